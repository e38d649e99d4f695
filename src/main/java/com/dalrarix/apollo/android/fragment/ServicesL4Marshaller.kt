package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
// Writes each service of the list through its own marshaller; null items are written as null.
val servicesL4Marshaller: Function2<List<L4Spec.ServicesL4?>?, ResponseWriter.ListItemWriter, Unit>
        get() {
      // A null list writes nothing at all, so it is not distinguishable from an empty list here.
      return { value: List<L4Spec.ServicesL4?>?, listItemWriter: ResponseWriter.ListItemWriter ->
        if (value != null) {
          for (value_ in value) {
            // A null item passes a null marshaller, keeping the item's position in the list.
            listItemWriter.writeObject(value_?.marshaller())
          }
        }
      }
    }
