/*
 * Represents one customer transaction that can be read from, or written back to, a GraphQL
 * response through the Apollo runtime. FIELDS is a shared list of descriptors addressed by index.
 * map reads positions 0 to 9 into the constructor in order, and marshaller writes the same
 * positions from the properties. FIELDS, QUERY_DOCUMENT, the constructor, map and marshaller must
 * therefore change together. orderStatus is required and travels as its raw string value.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.CustomerTransactionStatusEnum
import java.util.Date

class CustomerTransactionFragment(
  val typename: String,
  val amount: Double,
  val date: Date,
  val id: String,
  val orderId: String,
  val orderStatus: CustomerTransactionStatusEnum,
  val paymentCard: String?,
  val paymentMethod: String?,
  val paymentMethodBrandImageUrl: String?,
  val title: String
) {
  /**
   * Returns a writer callback instead of writing right away. Each time it runs, it writes the ten
   * fields in FIELDS order and passes the nullable strings through as null.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], typename)
    writer.writeDouble(FIELDS[1], amount)
    // Custom scalars go through the CustomTypeField cast so that the writer uses the adapter for
    // DATE or ID.
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, date)
    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, id)
    writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, orderId)
    // The enum is written as its rawValue, the same string that map hands to fromRawValue, so
    // writing and then reading restores the status.
    writer.writeString(FIELDS[5], orderStatus.rawValue)
    writer.writeString(FIELDS[6], paymentCard)
    writer.writeString(FIELDS[7], paymentMethod)
    writer.writeString(FIELDS[8], paymentMethodBrandImageUrl)
    writer.writeString(FIELDS[9], title)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomerTransactionFragment) return false
    if (typename != other.typename) return false
    // Uses the total-order Double compare, which is consistent with amount.hashCode(): NaN equals
    // NaN, and 0.0 differs from -0.0.
    if (amount.compareTo(other.amount) != 0) return false
    if (date != other.date) return false
    if (id != other.id) return false
    if (orderId != other.orderId) return false
    if (orderStatus != other.orderStatus) return false
    if (paymentCard != other.paymentCard) return false
    if (paymentMethod != other.paymentMethod) return false
    if (paymentMethodBrandImageUrl != other.paymentMethodBrandImageUrl) return false
    if (title != other.title) return false
    return true
  }

  /**
   * Multiplier-31 fold in the same field order that equals checks; each absent nullable string
   * adds 0.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + date.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + orderId.hashCode()
    result = 31 * result + orderStatus.hashCode()
    result = 31 * result + (paymentCard?.hashCode() ?: 0)
    result = 31 * result + (paymentMethod?.hashCode() ?: 0)
    result = 31 * result + (paymentMethodBrandImageUrl?.hashCode() ?: 0)
    result = 31 * result + title.hashCode()
    return result
  }

  override fun toString(): String =
      "CustomerTransaction(__typename=$typename, amount=$amount, date=$date, id=$id, orderId=$orderId, orderStatus=$orderStatus, paymentCard=$paymentCard, paymentMethod=$paymentMethod, paymentMethodBrandImageUrl=$paymentMethodBrandImageUrl, title=$title)"

  companion object {
    val QUERY_DOCUMENT: String = """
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
     * date uses the DATE scalar rather than DATETIME, so that adapter produces the Date.
     * orderStatus is not optional, and only the three payment strings may be null.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("amount", "amount", null, false, null),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("orderId", "orderId", null, false, CustomType.ID, null),
      ResponseField.forEnum("orderStatus", "orderStatus", null, false, null),
      ResponseField.forString("paymentCard", "paymentCard", null, true, null),
      ResponseField.forString("paymentMethod", "paymentMethod", null, true, null),
      ResponseField.forString("paymentMethodBrandImageUrl", "paymentMethodBrandImageUrl", null, true,
          null),
      ResponseField.forString("title", "title", null, false, null)
    )

    /**
     * Reads FIELDS by position, and required values use !!, so a null throws. The status string is
     * asserted non-null before fromRawValue, while paymentCard, paymentMethod and
     * paymentMethodBrandImageUrl stay nullable.
     */
    fun map(reader: ResponseReader): CustomerTransactionFragment = CustomerTransactionFragment(
      reader.readString(FIELDS[0])!!,
      reader.readDouble(FIELDS[1])!!,
      reader.readCustomType<Any>(FIELDS[2] as ResponseField.CustomTypeField)!! as Date,
      reader.readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)!! as String,
      reader.readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField)!! as String,
      reader.readString(FIELDS[5])!!.let { CustomerTransactionStatusEnum.fromRawValue(it) },
      reader.readString(FIELDS[6]),
      reader.readString(FIELDS[7]),
      reader.readString(FIELDS[8]),
      reader.readString(FIELDS[9])!!
    )
  }
}
