package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes every experiment of the list through its own marshaller.
object ExperimentsMarshaller : (List<GetExperimentsQuery.Experiment>?, ResponseWriter.ListItemWriter) -> Unit {
    /**
     * A null list writes nothing; each entry is written as one object through its own marshaller.
     */
    override fun invoke(
        items: List<GetExperimentsQuery.Experiment>?,
        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
        items?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
        }
    }
}
