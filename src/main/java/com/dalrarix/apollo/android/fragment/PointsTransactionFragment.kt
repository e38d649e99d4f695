/*
 * Holds one points transaction parsed from a GraphQL response, along with its fragment text and
 * the FIELDS descriptors that map reads by index straight into the constructor. All seven fields
 * are required, so every read is asserted non-null, and a single missing value fails the whole
 * mapping. Equality and hashing cover every property.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

class PointsTransactionFragment(
  val typename: String,
  val accountBalance: Int,
  val amount: Double,
  val date: Date,
  val id: String,
  val title: String,
  val transactionId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PointsTransactionFragment) return false
    if (typename != other.typename) return false
    if (accountBalance != other.accountBalance) return false
    // Total-order compare on Double, matching hashCode: NaN equals NaN, and 0.0 differs from -0.0.
    if (amount.compareTo(other.amount) != 0) return false
    if (date != other.date) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (transactionId != other.transactionId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // accountBalance is already an Int, so it is added directly as its own hash; for example, a
    // balance of 5 adds 5 before the next multiply by 31.
    result = 31 * result + accountBalance
    result = 31 * result + amount.hashCode()
    result = 31 * result + date.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + transactionId.hashCode()
    return result
  }

  override fun toString(): String =
      "PointsTransaction(__typename=$typename, accountBalance=$accountBalance, amount=$amount, date=$date, id=$id, title=$title, transactionId=$transactionId)"

  companion object {
    val QUERY_DOCUMENT: String = """
        |fragment PointsTransaction on PointsTransaction {
        |  __typename
        |  accountBalance
        |  amount
        |  date
        |  id
        |  title
        |  transactionId
        |}
        """.trimMargin()

    /**
     * accountBalance is read as Int and amount as Double. Both identifiers use the ID scalar, and
     * date uses DATETIME.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("accountBalance", "accountBalance", null, false, null),
      ResponseField.forDouble("amount", "amount", null, false, null),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forCustomType("transactionId", "transactionId", null, false, CustomType.ID, null)
    )

    /**
     * The argument order follows FIELDS indexes 0 to 6. Custom scalars are cast to Date or String,
     * and the cast throws ClassCastException if the adapter returns another type.
     */
    fun map(reader: ResponseReader): PointsTransactionFragment = PointsTransactionFragment(
      reader.readString(FIELDS[0])!!,
      reader.readInt(FIELDS[1])!!,
      reader.readDouble(FIELDS[2])!!,
      reader.readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)!! as Date,
      reader.readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField)!! as String,
      reader.readString(FIELDS[5])!!,
      reader.readCustomType<Any>(FIELDS[6] as ResponseField.CustomTypeField)!! as String
    )
  }
}
