package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.m_2

// Writes each service of the list through its own marshaller; null items are written as null.
val servicesL4Marshaller: Function2<List<L4Spec.ServicesL4?>?, m_2, Unit>
        get() {
      // A null list writes nothing at all, so it is not distinguishable from an empty list here.
      return { value: List<L4Spec.ServicesL4?>?, listItemWriter: m_2 ->
        if (value != null) {
          for (value_ in value) {
            // A null item passes a null marshaller, keeping the item's position in the list.
            listItemWriter.c(value_?.marshaller())
          }
        }
      }
    }
