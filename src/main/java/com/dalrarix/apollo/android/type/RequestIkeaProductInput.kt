/*
 * Sends one product line as a productId of the ID custom type and an integer quantity; both are
 * required and written every time.
 */
package com.dalrarix.apollo.android.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RequestIkeaProductInput(
  val productId: String,
  val quantity: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeCustom("productId", CustomType.ID, productId)
    it.writeInt("quantity", quantity)
  }
}
