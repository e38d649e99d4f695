/*
 * Writes each popular-city item into an Apollo list writer as one object; a null list writes
 * nothing, and a null item passes a null marshaller to writeObject.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CityListMarshaller {
    fun write(listItems: List<GetBiggestCitiesQuery.LocationSuggestPopularCity?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (listItems != null) {
            for (listItem: GetBiggestCitiesQuery.LocationSuggestPopularCity? in listItems) {
                listItemWriter.writeObject(listItem?.getMarshaller())
            }
        }
    }
}
