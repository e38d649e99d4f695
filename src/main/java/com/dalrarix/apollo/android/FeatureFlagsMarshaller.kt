package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes every feature flag of the list; missing entries are written as null objects.
object FeatureFlagsMarshaller : (List<GetFeatureFlagsQuery.FeatureFlag?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(
        items: List<GetFeatureFlagsQuery.FeatureFlag?>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        // A null list writes nothing; a null entry passes a null marshaller, keeping the list's
        // positions.
        items?.forEach { item ->
            listItemWriter.writeObject(item?.marshaller())
        }
    }
}
