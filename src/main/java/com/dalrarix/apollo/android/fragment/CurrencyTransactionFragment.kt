/*
 * Holds one currency transaction as read from a GraphQL response through the Apollo runtime,
 * together with the fragment text and the field descriptors that drive that read. The companion's
 * map walks FIELDS by index and passes each value by position into the constructor. FIELDS,
 * QUERY_DOCUMENT and the constructor parameters must therefore list the same fifteen fields in the
 * same order. Equality, hashing and toString cover every property, so instances parsed from equal
 * responses compare equal.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CurrencyTransactionOrderStatus
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

class CurrencyTransactionFragment(
  val typename: String,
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
) {
  /**
   * Compares every property in declaration order; nullable properties match when both are null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CurrencyTransactionFragment) return false
    if (typename != other.typename) return false
    // Kotlin's compareTo on Double is a total order, so NaN equals NaN and 0.0 differs from -0.0.
    // This matches the Double.hashCode used below, so equal instances always hash alike.
    if (amount.compareTo(other.amount) != 0) return false
    if (date != other.date) return false
    if (id != other.id) return false
    if (invoiceId != other.invoiceId) return false
    if (invoiceUrl != other.invoiceUrl) return false
    if (isInvoiceRequested != other.isInvoiceRequested) return false
    if (isSubscription != other.isSubscription) return false
    if (orderId != other.orderId) return false
    if (orderStatus != other.orderStatus) return false
    if (paymentCard != other.paymentCard) return false
    if (paymentMethodBrandImageUrl != other.paymentMethodBrandImageUrl) return false
    if (subscriptionEndDate != other.subscriptionEndDate) return false
    if (subscriptionStartDate != other.subscriptionStartDate) return false
    if (title != other.title) return false
    return true
  }

  /**
   * Folds each property into a running Int, multiplying by 31 before each step, in the same order
   * that equals checks them; overflow wraps. A null adds 0 and a boolean adds 1 or 0, so flipping
   * isInvoiceRequested shifts the result by 31^8 modulo 2^32, because eight more fields follow it.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + amount.hashCode()
    result = 31 * result + date.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + (invoiceId?.hashCode() ?: 0)
    result = 31 * result + (invoiceUrl?.hashCode() ?: 0)
    result = 31 * result + (if (isInvoiceRequested) 1 else 0)
    result = 31 * result + (if (isSubscription) 1 else 0)
    result = 31 * result + orderId.hashCode()
    result = 31 * result + (orderStatus?.hashCode() ?: 0)
    result = 31 * result + (paymentCard?.hashCode() ?: 0)
    result = 31 * result + (paymentMethodBrandImageUrl?.hashCode() ?: 0)
    result = 31 * result + (subscriptionEndDate?.hashCode() ?: 0)
    result = 31 * result + (subscriptionStartDate?.hashCode() ?: 0)
    result = 31 * result + title.hashCode()
    return result
  }

  override fun toString(): String =
      "CurrencyTransaction(__typename=$typename, amount=$amount, date=$date, id=$id, invoiceId=$invoiceId, invoiceUrl=$invoiceUrl, isInvoiceRequested=$isInvoiceRequested, isSubscription=$isSubscription, orderId=$orderId, orderStatus=$orderStatus, paymentCard=$paymentCard, paymentMethodBrandImageUrl=$paymentMethodBrandImageUrl, subscriptionEndDate=$subscriptionEndDate, subscriptionStartDate=$subscriptionStartDate, title=$title)"

  companion object {
    /**
     * The fragment's GraphQL text. trimMargin strips each line up to and including its leading
     * bar, which leaves the selection set with two-space indents and the same field order as
     * FIELDS.
     */
    val QUERY_DOCUMENT: String = """
        |fragment CurrencyTransaction on CurrencyTransaction {
        |  __typename
        |  amount
        |  date
        |  id
        |  invoiceId
        |  invoiceUrl
        |  isInvoiceRequested
        |  isSubscription
        |  orderId
        |  orderStatus
        |  paymentCard
        |  paymentMethodBrandImageUrl
        |  subscriptionEndDate
        |  subscriptionStartDate
        |  title
        |}
        """.trimMargin()

    /**
     * These are the descriptors that map reads by position. The arguments are response name, field
     * name, arguments, the optional flag, then for custom scalars the CustomType, then conditions.
     * Only entries with the flag set to true may come back null, and map reflects this by skipping
     * the non-null assertion for them. DATETIME selects the date adapter and ID the identifier
     * adapter.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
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
      ResponseField.forString("paymentMethodBrandImageUrl", "paymentMethodBrandImageUrl", null, true,
          null),
      ResponseField.forCustomType("subscriptionEndDate", "subscriptionEndDate", null, true,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("subscriptionStartDate", "subscriptionStartDate", null, true,
          CustomType.DATETIME, null),
      ResponseField.forString("title", "title", null, false, null)
    )

    /**
     * Builds an instance from the reader in FIELDS order. Each required field is asserted with !!,
     * so a missing value throws NullPointerException. Each custom scalar is cast, so an adapter
     * that returns something other than Date or String here throws ClassCastException. orderStatus
     * goes through fromRawValue only when the string is present; otherwise it stays null.
     */
    fun map(reader: ResponseReader): CurrencyTransactionFragment = CurrencyTransactionFragment(
      reader.readString(FIELDS[0])!!,
      reader.readDouble(FIELDS[1])!!,
      reader.readCustomType<Any>(FIELDS[2] as ResponseField.CustomTypeField)!! as Date,
      reader.readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)!! as String,
      reader.readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField) as String?,
      reader.readString(FIELDS[5]),
      reader.readBoolean(FIELDS[6])!!,
      reader.readBoolean(FIELDS[7])!!,
      reader.readCustomType<Any>(FIELDS[8] as ResponseField.CustomTypeField)!! as String,
      reader.readString(FIELDS[9])?.let { CurrencyTransactionOrderStatus.fromRawValue(it) },
      reader.readString(FIELDS[10]),
      reader.readString(FIELDS[11]),
      reader.readCustomType<Any>(FIELDS[12] as ResponseField.CustomTypeField) as Date?,
      reader.readCustomType<Any>(FIELDS[13] as ResponseField.CustomTypeField) as Date?,
      reader.readString(FIELDS[14])!!
    )
  }
}
