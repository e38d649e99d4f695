/*
 * Names three custom GraphQL scalars and the class each one maps to: Date and DateTime both map to
 * java.util.Date, and ID maps to kotlin.String.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  /**
   * Date type.
   */
  DATE {
    override fun typeName(): String = "Date"

    override fun className(): String = "java.util.Date"
  },
  /**
   * DateTime type.
   */
  DATETIME {
    override fun typeName(): String = "DateTime"

    override fun className(): String = "java.util.Date"
  },
  /**
   * ID type.
   */
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  },
  ;
}
