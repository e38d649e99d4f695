package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.p_2

/**
 * Each constant pairs a scalar name with the Kotlin or Java class it maps to.
 */
enum class CustomType : p_2 {
  /**
   * Date type.
   */
  DATE {
    override fun a(): String = "Date"

    override fun b(): String = "java.util.Date"
  },
  /**
   * DateTime type.
   */
  DATETIME {
    // DateTime maps to the same class as Date, so both arrive as java.util.Date.
    override fun a(): String = "DateTime"

    override fun b(): String = "java.util.Date"
  },
  /**
   * ID type.
   */
  ID {
    override fun a(): String = "ID"

    override fun b(): String = "kotlin.String"
  },
  ;
}
