/*
 * Converts a CurrencyTransaction GraphQL fragment between a response and a Kotlin value, in both
 * directions. RESPONSE_FIELDS is the shared table of field descriptors. invoke, reached directly
 * or through Mapper, reads each field by its index into the data class, and marshaller writes the
 * same indices back out. Both directions depend on the array order matching the property order.
 * FRAGMENT_DEFINITION holds the fragment text that selects these fields.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

/**
 * Nullable properties here line up with the descriptors whose optional flag is true in
 * RESPONSE_FIELDS. Non-null properties are read with !!, so a missing value throws
 * NullPointerException while parsing. __typename has a default, so code building an instance by
 * hand need not pass it.
 */
data class CurrencyTransaction(
  val __typename: String = "CurrencyTransaction",
  val amount: Double,
  val date: Date,
  val id: String,
  val invoiceId: String?,
  val invoiceUrl: String?,
  val isInvoiceRequested: Boolean,
  val isSubscription: Boolean,
  val orderId: String,
  val orderStatus: CurrencyTransactionOrderStatus?,
  val paymentCard: String?,
  val paymentMethodBrandImageUrl: String?,
  val subscriptionEndDate: Date?,
  val subscriptionStartDate: Date?,
  val title: String
) : GraphqlFragment {
  /**
   * Writes every property under the descriptor at the same index invoke reads from, so reordering
   * RESPONSE_FIELDS means changing both methods together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeDouble(RESPONSE_FIELDS[1], amount)
    // The cast is needed because the array is typed as plain ResponseField. It succeeds only while
    // index 2 stays a forCustomType entry; otherwise it throws ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
    // id, invoiceId and orderId are Strings in Kotlin but are declared with CustomType.ID, so they
    // go through the custom scalar path rather than writeString.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, invoiceId)
    writer.writeString(RESPONSE_FIELDS[5], invoiceUrl)
    writer.writeBoolean(RESPONSE_FIELDS[6], isInvoiceRequested)
    writer.writeBoolean(RESPONSE_FIELDS[7], isSubscription)
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, orderId)
    // The enum is written as its rawValue string. A null orderStatus writes null, which matches
    // the optional flag at index 9.
    writer.writeString(RESPONSE_FIELDS[9], orderStatus?.rawValue)
    writer.writeString(RESPONSE_FIELDS[10], paymentCard)
    writer.writeString(RESPONSE_FIELDS[11], paymentMethodBrandImageUrl)
    writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, subscriptionEndDate)
    writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, subscriptionStartDate)
    writer.writeString(RESPONSE_FIELDS[14], title)
  }

  companion object {
    /**
     * Index order is the contract here: positions 0 through 14 follow the property order, and both
     * the reader and the writer use these positions. The fourth argument marks a field as
     * optional. forCustomType also names the scalar type that picks the adapter for Date and ID
     * values.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("amount", "amount", null, false, null),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("invoiceId", "invoiceId", null, true, CustomType.ID, null),
      ResponseField.forString("invoiceUrl", "invoiceUrl", null, true, null),
      ResponseField.forBoolean("isInvoiceRequested", "isInvoiceRequested", null, false, null),
      ResponseField.forBoolean("isSubscription", "isSubscription", null, false, null),
      ResponseField.forCustomType("orderId", "orderId", null, false, CustomType.ID, null),
      ResponseField.forEnum("orderStatus", "orderStatus", null, true, null),
      ResponseField.forString("paymentCard", "paymentCard", null, true, null),
      ResponseField.forString("paymentMethodBrandImageUrl", "paymentMethodBrandImageUrl", null,
          true, null),
      ResponseField.forCustomType("subscriptionEndDate", "subscriptionEndDate", null, true,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("subscriptionStartDate", "subscriptionStartDate", null, true,
          CustomType.DATETIME, null),
      ResponseField.forString("title", "title", null, false, null)
    )

    /**
     * Lists the same fifteen fields as RESPONSE_FIELDS. Adding a field means updating this text,
     * the array, the data class and both mapping methods.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CurrencyTransaction on CurrencyTransaction {\n" + 
        "  __typename\n" + 
        "  amount\n" + 
        "  date\n" + 
        "  id\n" + 
        "  invoiceId\n" + 
        "  invoiceUrl\n" + 
        "  isInvoiceRequested\n" + 
        "  isSubscription\n" + 
        "  orderId\n" + 
        "  orderStatus\n" + 
        "  paymentCard\n" + 
        "  paymentMethodBrandImageUrl\n" + 
        "  subscriptionEndDate\n" + 
        "  subscriptionStartDate\n" + 
        "  title\n" + 
        "}"

    /**
     * Builds the object from a reader. orderStatus is read as a string and converted with
     * fromRawValue only when it is non-null, so an absent status stays null.
     */
    operator fun invoke(reader: ResponseReader): CurrencyTransaction =
      CurrencyTransaction(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        amount = reader.readDouble(RESPONSE_FIELDS[1])!!,
        date = reader.readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
        invoiceId = reader.readCustomType<String>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField),
        invoiceUrl = reader.readString(RESPONSE_FIELDS[5]),
        isInvoiceRequested = reader.readBoolean(RESPONSE_FIELDS[6])!!,
        isSubscription = reader.readBoolean(RESPONSE_FIELDS[7])!!,
        orderId = reader.readCustomType<String>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!,
        orderStatus = reader.readString(RESPONSE_FIELDS[9])?.let { CurrencyTransactionOrderStatus.fromRawValue(it) },
        paymentCard = reader.readString(RESPONSE_FIELDS[10]),
        paymentMethodBrandImageUrl = reader.readString(RESPONSE_FIELDS[11]),
        subscriptionEndDate = reader.readCustomType<Date>(RESPONSE_FIELDS[12] as
            ResponseField.CustomTypeField),
        subscriptionStartDate = reader.readCustomType<Date>(RESPONSE_FIELDS[13] as
            ResponseField.CustomTypeField),
        title = reader.readString(RESPONSE_FIELDS[14])!!
      )

    /**
     * Wraps invoke as a ResponseFieldMapper so this parser can be passed wherever a mapper is
     * expected.
     */
    fun Mapper(): ResponseFieldMapper<CurrencyTransaction> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
