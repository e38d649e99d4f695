/*
 * Turns a GraphQL response for the AppliedProviderModel fragment into an immutable
 * AppliedProviderModel, with an optional nested Review. Each companion holds a fields array whose
 * indexes are read in order: invoke reads the outer fields and passes the review object to
 * Review.fromReader through a nested reader. queryString carries the fragment text that selects
 * these same fields. Required values are unwrapped with !!, so a null in any of them throws.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType

data class AppliedProviderModel(
  val __typename: String,
  val id: String,
  val featured: Boolean,
  val isNewcomer: Boolean,
  val avatar: String,
  val feedbackCount: Int,
  val rating: Double,
  val isPayWithDalrarixRegistered: Boolean,
  val review: Review?
) {
  data class Review(
    val __typename: String,
    val rating: Double,
    val text: String,
    val title: String
  ) {
    companion object {
      /**
       * Indexes 0 to 3 are what fromReader reads, and every entry is non-optional, which is why
       * each read there is forced with !!.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("rating", "rating", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      fun fromReader(reader: ResponseReader): Review {
        val __typename = reader.readString(fields[0])!!
        val rating = reader.readDouble(fields[1])!!
        val text = reader.readString(fields[2])!!
        val title = reader.readString(fields[3])!!
        return Review(__typename, rating, text, title)
      }
    }
  }

  companion object {
    // Response fields in the order they are read by invoke
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forBoolean("featured", "featured", null, false, null),
      ResponseField.forBoolean("isNewcomer", "isNewcomer", null, false, null),
      ResponseField.forString("avatar", "avatar", null, false, null),
      ResponseField.forInt("feedbackCount", "feedbackCount", null, false, null),
      ResponseField.forDouble("rating", "rating", null, false, null),
      ResponseField.forBoolean("isPayWithDalrarixRegistered", "isPayWithDalrarixRegistered", null, false, null),
      ResponseField.forObject("review", "review", null, true, null)
    )

    /**
     * Lists the same field names as the two fields arrays, so a field added or removed in one
     * place has to change in the others.
     */
    val queryString: String = "fragment AppliedProviderModel on AppliedProvider {\n  __typename\n  id\n  featured\n  isNewcomer\n  avatar\n  feedbackCount\n  rating\n  isPayWithDalrarixRegistered\n  review {\n    __typename\n    rating\n    text\n    title\n  }\n}"

    operator fun invoke(reader: ResponseReader): AppliedProviderModel {
      val __typename = reader.readString(fields[0])!!
      // id is declared through forCustomType with CustomType.ID, so it is read as a custom type;
      // the cast fails if fields[1] is built by another factory.
      val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
      val featured = reader.readBoolean(fields[2])!!
      val isNewcomer = reader.readBoolean(fields[3])!!
      val avatar = reader.readString(fields[4])!!
      val feedbackCount = reader.readInt(fields[5])!!
      val rating = reader.readDouble(fields[6])!!
      val isPayWithDalrarixRegistered = reader.readBoolean(fields[7])!!
      // review is the only field marked optional, so it stays nullable and skips !!; when the
      // object is present, Review.fromReader parses it.
      val review = reader.readObject<Review>(fields[8]) { reader ->
        Review.fromReader(reader)
      }
      return AppliedProviderModel(
        __typename, id, featured, isNewcomer, avatar, feedbackCount, rating,
        isPayWithDalrarixRegistered, review
      )
    }
  }
}
