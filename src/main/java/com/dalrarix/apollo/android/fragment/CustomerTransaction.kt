/*
 * Maps the CustomerTransaction GraphQL fragment between response data and a Kotlin value. The
 * companion's RESPONSE_FIELDS array is the shared field list: the marshaller writes each property
 * at a fixed index, and invoke reads them back at the same indexes. Reordering the array therefore
 * means changing both. Mapper wraps invoke for Apollo's mapping API, and FRAGMENT_DEFINITION holds
 * the query text for the same fields.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.CustomerTransactionStatusEnum
import java.util.Date

data class CustomerTransaction(
  val __typename: String = "CustomerTransaction",
  val amount: Double,
  val date: Date,
  val id: String,
  val orderId: String,
  val orderStatus: CustomerTransactionStatusEnum,
  val paymentCard: String?,
  val paymentMethod: String?,
  val paymentMethodBrandImageUrl: String?,
  val title: String
) : GraphqlFragment {
  /**
   * Writes one value per field in array order; date, id and orderId go through the custom-type
   * adapters for CustomType.DATE and CustomType.ID, so each cast relies on those entries being
   * built with forCustomType.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeDouble(RESPONSE_FIELDS[1], amount)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, date)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, orderId)
    // The enum is written as its raw string, which fromRawValue in invoke turns back into the
    // enum.
    writer.writeString(RESPONSE_FIELDS[5], orderStatus.rawValue)
    writer.writeString(RESPONSE_FIELDS[6], paymentCard)
    writer.writeString(RESPONSE_FIELDS[7], paymentMethod)
    writer.writeString(RESPONSE_FIELDS[8], paymentMethodBrandImageUrl)
    writer.writeString(RESPONSE_FIELDS[9], title)
  }

  companion object {
    /**
     * Only the three payment fields are marked nullable (fourth argument true); the rest are
     * required.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
	"__typename", "__typename", null, false, null),
      ResponseField.forDouble("amount", "amount", null, false, null),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("orderId", "orderId", null, false, CustomType.ID, null),
      ResponseField.forEnum("orderStatus", "orderStatus", null, false, null),
      ResponseField.forString("paymentCard", "paymentCard", null, true, null),
      ResponseField.forString("paymentMethod", "paymentMethod", null, true, null),
      ResponseField.forString("paymentMethodBrandImageUrl", "paymentMethodBrandImageUrl", null,
	true, null),
      ResponseField.forString("title", "title", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """
        |fragment CustomerTransaction on CustomerTransaction {
        |  __typename
        |  amount
        |  date
        |  id
        |  orderId
        |  orderStatus
        |  paymentCard
        |  paymentMethod
        |  paymentMethodBrandImageUrl
        |  title
        |}
        """.trimMargin()

    /**
     * Each !! throws NullPointerException if the reader yields null for a required field, while
     * the three payment fields pass null through unchanged.
     */
    operator fun invoke(reader: ResponseReader): CustomerTransaction =
      CustomerTransaction(
	reader.readString(RESPONSE_FIELDS[0])!!,
	reader.readDouble(RESPONSE_FIELDS[1])!!,
	reader.readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
	reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
	reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
	CustomerTransactionStatusEnum.fromRawValue(reader.readString(RESPONSE_FIELDS[5])!!),
	reader.readString(RESPONSE_FIELDS[6]),
	reader.readString(RESPONSE_FIELDS[7]),
	reader.readString(RESPONSE_FIELDS[8]),
	reader.readString(RESPONSE_FIELDS[9])!!
      )

    /**
     * Returns a new mapper on each call that just delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<CustomerTransaction> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
