/*
 * Models a PointsTransaction GraphQL fragment as an immutable value that can be read from a
 * response and written back out. The companion's RESPONSE_FIELDS array is shared by both
 * directions: invoke reads each field by index, and marshaller writes the same indices in the same
 * order. The array order, the constructor parameters and FRAGMENT_DEFINITION must therefore stay
 * in step. Mapper wraps invoke for callers that expect a ResponseFieldMapper.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import java.util.Date

data class PointsTransaction(
  val __typename: String = "PointsTransaction",
  val accountBalance: Int,
  val amount: Double,
  val date: Date,
  val id: String,
  val title: String,
  val transactionId: String
) : GraphqlFragment {
  /**
   * Writes all seven fields in array order. date, id and transactionId go through writeCustom
   * because their entries are built with forCustomType, so the casts fail if those entries change
   * kind.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeInt(RESPONSE_FIELDS[1], accountBalance)
    writer.writeDouble(RESPONSE_FIELDS[2], amount)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, date)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[5], title)
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, transactionId)
  }

  companion object {
    /**
     * Index order here is the contract for both reading and writing, and every field is declared
     * non-nullable (the fourth argument is false).
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("accountBalance", "accountBalance", null, false, null),
      ResponseField.forDouble("amount", "amount", null, false, null),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATETIME, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forCustomType("transactionId", "transactionId", null, false, CustomType.ID,
          null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment PointsTransaction on PointsTransaction {\n  __typename\n  accountBalance\n  amount\n  date\n  id\n  title\n  transactionId\n}"

    /**
     * Each read ends in !!, so a null for any field throws a NullPointerException instead of
     * building a partial object. The DATETIME custom type must also read back as a Date.
     */
    operator fun invoke(reader: ResponseReader): PointsTransaction {
      return PointsTransaction(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          accountBalance = reader.readInt(RESPONSE_FIELDS[1])!!,
          amount = reader.readDouble(RESPONSE_FIELDS[2])!!,
          date = reader.readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
          title = reader.readString(RESPONSE_FIELDS[5])!!,
          transactionId = reader.readCustomType<String>(RESPONSE_FIELDS[6] as
              ResponseField.CustomTypeField)!!
      )
    }

    fun Mapper(): ResponseFieldMapper<PointsTransaction> {
      return ResponseFieldMapper { invoke(it) }
    }
  }
}
