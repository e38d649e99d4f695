/*
 * Models the DashboardRequestFragment GraphQL fragment on UserRequest as an immutable Kotlin tree,
 * and converts that tree both ways through Apollo's reader and writer APIs. Each class pairs a
 * descriptor array (FIELDS or RESPONSE_FIELDS) with a companion invoke that reads from a
 * ResponseReader and a marshaller that writes to a ResponseWriter. Both walk that array by index.
 * Reading starts at the top-level invoke, which descends into L4Category, ProvidersSeen and
 * Conversation, and from those into TimeToQuote, L2, L3, Review and Provider. Marshalling follows
 * the same tree, and the two list fields are written through the standalone marshaller objects in
 * this package.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.UserRequestStatusTypeEnum
import java.util.Date

/**
 * Top-level fragment value. Each non-nullable property matches a field declared non-optional in
 * FIELDS, and reading throws if the response carries null for any of them.
 */
data class DashboardRequestFragment(
    val __typename: String,
    val id: String,
    val createdAt: Date,
    val providersContacted: Int?,
    val status: UserRequestStatusTypeEnum,
    val expired: Boolean,
    val showReviewReminder: Boolean,
    val iconUrl: String?,
    val l4Category: L4Category,
    val providersSeen: ProvidersSeen?,
    val conversations: List<Conversation?>?
) {
  /**
   * Writes every property in FIELDS order. The index used for each write must name the same field
   * that the companion invoke reads at that index, so reordering FIELDS means updating both.
   * Nullable values such as providersContacted, iconUrl, providersSeen and conversations are
   * passed through as null rather than skipped.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@DashboardRequestFragment.__typename)
    // id and createdAt are custom scalars, so their descriptors are cast to CustomTypeField. The
    // cast fails with ClassCastException if FIELDS[1] or FIELDS[2] is changed to a plain forString
    // entry.
    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@DashboardRequestFragment.id)
    writer.writeCustom(FIELDS[2] as ResponseField.CustomTypeField, this@DashboardRequestFragment.createdAt)
    writer.writeInt(FIELDS[3], this@DashboardRequestFragment.providersContacted)
    // The enum is written as its rawValue string, which the reader maps back through safeValueOf.
    writer.writeString(FIELDS[4], this@DashboardRequestFragment.status.rawValue)
    writer.writeBoolean(FIELDS[5], this@DashboardRequestFragment.expired)
    writer.writeBoolean(FIELDS[6], this@DashboardRequestFragment.showReviewReminder)
    writer.writeString(FIELDS[7], this@DashboardRequestFragment.iconUrl)
    writer.writeObject(FIELDS[8], this@DashboardRequestFragment.l4Category.marshaller())
    // A null providersSeen gives a null marshaller, so the object field is written as null.
    writer.writeObject(FIELDS[9], this@DashboardRequestFragment.providersSeen?.marshaller())
    // Each conversation is written by DashboardRequestFragmentMarshaller. A list such as [c1,
    // null] is written as one object entry followed by one null entry.
    writer.writeList(FIELDS[10], this@DashboardRequestFragment.conversations,
        DashboardRequestFragmentMarshaller)
  }

  /**
   * Object selected as l3 inside l4Category. All three fields are required, so a null in any of
   * them makes invoke throw.
   */
  data class L3(
    val __typename: String,
    val id: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(L3.RESPONSE_FIELDS[0], this@L3.__typename)
      writer.writeCustom(L3.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@L3.id)
      writer.writeString(L3.RESPONSE_FIELDS[2], this@L3.slug)
    }

    companion object {
      /**
       * Descriptors shared by index between marshaller and invoke. The fourth argument, false,
       * marks each field as non-nullable.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * This invoke is not an operator, so callers write L3.invoke(reader), as L4Category's reader
       * does. The !! turns a missing value into a NullPointerException.
       */
      fun invoke(reader: ResponseReader): L3 = L3(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * Object selected as timeToQuote inside l4Category. Its two required strings, humanFrom and
   * humanTo, are copied exactly as received.
   */
  data class TimeToQuote(
    val __typename: String,
    val humanFrom: String,
    val humanTo: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(TimeToQuote.RESPONSE_FIELDS[0], this@TimeToQuote.__typename)
      writer.writeString(TimeToQuote.RESPONSE_FIELDS[1], this@TimeToQuote.humanFrom)
      writer.writeString(TimeToQuote.RESPONSE_FIELDS[2], this@TimeToQuote.humanTo)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("humanFrom", "humanFrom", null, false, null),
        ResponseField.forString("humanTo", "humanTo", null, false, null)
      )

      fun invoke(reader: ResponseReader): TimeToQuote = TimeToQuote(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * Category object selected as l4Category. timeToQuote is required, while l2 and l3 may be
   * absent.
   */
  data class L4Category(
    val __typename: String,
    val id: String,
    val name: String,
    val slug: String,
    val timeToQuote: TimeToQuote,
    val l2: L2?,
    val l3: L3?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(L4Category.RESPONSE_FIELDS[0], this@L4Category.__typename)
      writer.writeCustom(L4Category.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@L4Category.id)
      writer.writeString(L4Category.RESPONSE_FIELDS[2], this@L4Category.name)
      writer.writeString(L4Category.RESPONSE_FIELDS[3], this@L4Category.slug)
      writer.writeObject(L4Category.RESPONSE_FIELDS[4], this@L4Category.timeToQuote.marshaller())
      // Because l2 and l3 may be null, ?.marshaller() passes null through and the writer records a
      // null object for that field.
      writer.writeObject(L4Category.RESPONSE_FIELDS[5], this@L4Category.l2?.marshaller())
      writer.writeObject(L4Category.RESPONSE_FIELDS[6], this@L4Category.l3?.marshaller())
    }

    companion object {
      /**
       * This index order must match both the writes in marshaller and the reads in invoke: 4 is
       * timeToQuote, 5 is l2 and 6 is l3.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forObject("timeToQuote", "timeToQuote", null, false, null),
        ResponseField.forObject("l2", "l2", null, true, null),
        ResponseField.forObject("l3", "l3", null, true, null)
      )

      /**
       * Reads each nested object by handing a sub-reader to the child's invoke. timeToQuote is
       * forced non-null with !!, while l2 and l3 stay null when the response omits them.
       */
      fun invoke(reader: ResponseReader): L4Category = L4Category(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3])!!,
          reader.readObject(RESPONSE_FIELDS[4]) { reader2 ->
            TimeToQuote.invoke(reader2)
          }!!,
          reader.readObject(RESPONSE_FIELDS[5]) { reader2 ->
            L2.invoke(reader2)
          } as L2?,
          reader.readObject(RESPONSE_FIELDS[6]) { reader2 ->
            L3.invoke(reader2)
          } as L3?
      )
    }
  }

  data class L2(
    val __typename: String,
    val id: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(L2.RESPONSE_FIELDS[0], this@L2.__typename)
      writer.writeCustom(L2.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@L2.id)
      writer.writeString(L2.RESPONSE_FIELDS[2], this@L2.slug)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      fun invoke(reader: ResponseReader): L2 = L2(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * Object selected as providersSeen. Both count and the avatars list are nullable, but individual
   * avatar entries are not.
   */
  data class ProvidersSeen(
    val __typename: String,
    val count: Int?,
    val avatars: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(ProvidersSeen.RESPONSE_FIELDS[0], this@ProvidersSeen.__typename)
      writer.writeInt(ProvidersSeen.RESPONSE_FIELDS[1], this@ProvidersSeen.count)
      // Avatars are written one string per item by
      // DashboardRequestFragmentProvidersSeenMarshaller, which writes no items for a null list.
      writer.writeList(ProvidersSeen.RESPONSE_FIELDS[2], this@ProvidersSeen.avatars,
          DashboardRequestFragmentProvidersSeenMarshaller)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, true, null),
        ResponseField.forList("avatars", "avatars", null, true, null)
      )

      /**
       * count is read as-is, so null stays null. avatars is read one string at a time, and map {
       * it!! } throws if any element is null. For example, ["a", null] fails, while a null list
       * stays null.
       */
      fun invoke(reader: ResponseReader): ProvidersSeen = ProvidersSeen(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1]),
          reader.readList(RESPONSE_FIELDS[2]) { reader2 ->
            reader2.readString()
          }?.map { it!! }
      )
    }
  }

  /**
   * One entry of the conversations list. userUnreadMessagesCount and provider are required;
   * lastMessageSenderId and review may be null.
   */
  data class Conversation(
    val __typename: String,
    val userUnreadMessagesCount: Int,
    val lastMessageSenderId: String?,
    val review: Review?,
    val provider: Provider
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Conversation.RESPONSE_FIELDS[0], this@Conversation.__typename)
      writer.writeInt(Conversation.RESPONSE_FIELDS[1], this@Conversation.userUnreadMessagesCount)
      // lastMessageSenderId is an ID custom scalar that may be null, so a nullable value goes
      // through writeCustom.
      writer.writeCustom(Conversation.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,
          this@Conversation.lastMessageSenderId)
      writer.writeObject(Conversation.RESPONSE_FIELDS[3], this@Conversation.review?.marshaller())
      writer.writeObject(Conversation.RESPONSE_FIELDS[4], this@Conversation.provider.marshaller())
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("userUnreadMessagesCount", "userUnreadMessagesCount", null, false, null),
        ResponseField.forCustomType("lastMessageSenderId", "lastMessageSenderId", null, true,
            CustomType.ID, null),
        ResponseField.forObject("review", "review", null, true, null),
        ResponseField.forObject("provider", "provider", null, false, null)
      )

      /**
       * Unlike the other ID fields, lastMessageSenderId is read without !!, so a null sender
       * survives. provider is forced with !! and throws when absent.
       */
      fun invoke(reader: ResponseReader): Conversation = Conversation(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
          reader.readObject(RESPONSE_FIELDS[3]) { reader2 ->
            Review.invoke(reader2)
          } as Review?,
          reader.readObject(RESPONSE_FIELDS[4]) { reader2 ->
            Provider.invoke(reader2)
          }!!
      )
    }
  }

  /**
   * Review with a required numeric rating. For example, a rating of 4.5 is written with
   * writeDouble and read back with readDouble as 4.5.
   */
  data class Review(
    val __typename: String,
    val rating: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Review.RESPONSE_FIELDS[0], this@Review.__typename)
      writer.writeDouble(Review.RESPONSE_FIELDS[1], this@Review.rating)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("rating", "rating", null, false, null)
      )

      fun invoke(reader: ResponseReader): Review = Review(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readDouble(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * Provider with a required id and avatarUrl. A null in the response for either one makes invoke
   * throw.
   */
  data class Provider(
    val __typename: String,
    val id: String,
    val avatarUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(Provider.RESPONSE_FIELDS[0], this@Provider.__typename)
      writer.writeCustom(Provider.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Provider.id)
      writer.writeString(Provider.RESPONSE_FIELDS[2], this@Provider.avatarUrl)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, false, null)
      )

      fun invoke(reader: ResponseReader): Provider = Provider(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!
      )
    }
  }

  companion object {
    /**
     * Descriptors for the top-level fields, in the exact order used by marshaller and invoke. id
     * and createdAt reference CustomType.ID and CustomType.DATE so the reader and writer treat
     * them as custom scalars. A true fourth argument marks a field that may be null.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, null),
      ResponseField.forInt("providersContacted", "providersContacted", null, true, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forBoolean("expired", "expired", null, false, null),
      ResponseField.forBoolean("showReviewReminder", "showReviewReminder", null, false, null),
      ResponseField.forString("iconUrl", "iconUrl", null, true, null),
      ResponseField.forObject("l4Category", "l4Category", null, false, null),
      ResponseField.forObject("providersSeen", "providersSeen", null, true, null),
      ResponseField.forList("conversations", "conversations", null, true, null)
    )

    /**
     * GraphQL text of the fragment. Its selection set lists the same fields and nesting as the
     * descriptor arrays. Adding or removing a field means editing this string, the matching
     * descriptor, the property, and both the read and write paths.
     */
    val QUERY_DOCUMENT: String = "fragment DashboardRequestFragment on UserRequest {\n" +
        "  __typename\n" +
        "  id\n" +
        "  createdAt\n" +
        "  providersContacted\n" +
        "  status\n" +
        "  expired\n" +
        "  showReviewReminder\n" +
        "  iconUrl\n" +
        "  l4Category {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    slug\n" +
        "    timeToQuote {\n" +
        "      __typename\n" +
        "      humanFrom\n" +
        "      humanTo\n" +
        "    }\n" +
        "    l2 {\n" +
        "      __typename\n" +
        "      id\n" +
        "      slug\n" +
        "    }\n" +
        "    l3 {\n" +
        "      __typename\n" +
        "      id\n" +
        "      slug\n" +
        "    }\n" +
        "  }\n" +
        "  providersSeen {\n" +
        "    __typename\n" +
        "    count\n" +
        "    avatars\n" +
        "  }\n" +
        "  conversations {\n" +
        "    __typename\n" +
        "    userUnreadMessagesCount\n" +
        "    lastMessageSenderId\n" +
        "    review {\n" +
        "      __typename\n" +
        "      rating\n" +
        "    }\n" +
        "    provider {\n" +
        "      __typename\n" +
        "      id\n" +
        "      avatarUrl\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Operator invoke, so a fragment is built as DashboardRequestFragment(reader). It reads each
     * FIELDS entry in index order and throws NullPointerException through !! when a required field
     * is null.
     */
    operator fun invoke(reader: ResponseReader): DashboardRequestFragment = DashboardRequestFragment(
        reader.readString(FIELDS[0])!!,
        reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<Date>(FIELDS[2] as ResponseField.CustomTypeField)!!,
        reader.readInt(FIELDS[3]),
        UserRequestStatusTypeEnum.Companion.safeValueOf(reader.readString(FIELDS[4])!!),
        reader.readBoolean(FIELDS[5])!!,
        reader.readBoolean(FIELDS[6])!!,
        reader.readString(FIELDS[7]),
        reader.readObject(FIELDS[8]) { reader2 ->
          L4Category.invoke(reader2)
        }!!,
        reader.readObject(FIELDS[9]) { reader2 ->
          ProvidersSeen.invoke(reader2)
        } as ProvidersSeen?,
        reader.readList(FIELDS[10]) { reader2 ->
          reader2.readObject { reader3 ->
            Conversation.invoke(reader3)
          }
        }
    )
  }
}
