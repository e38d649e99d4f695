package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.UserRequestStatusTypeEnum
import java.util.Date

/**
 * Maps one GraphQL UserRequest selection of DashboardRequestFragment; FIELDS, the marshaller and
 * invoke must list the same fields in the same order as QUERY_DOCUMENT.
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
   * Writes fields in FIELDS order, so that a list of eleven entries stays index-aligned with the
   * constructor; inserting a field means shifting every later index here and in invoke.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.b(FIELDS[0], this@DashboardRequestFragment.__typename)
    // The id and createdAt entries are built as custom-type fields, so the cast is needed to
    // select the custom-scalar write path; createdAt is converted through CustomType.DATE.
    writer.b(FIELDS[1] as ResponseField.CustomTypeField, this@DashboardRequestFragment.id)
    writer.b(FIELDS[2] as ResponseField.CustomTypeField, this@DashboardRequestFragment.createdAt)
    writer.c(FIELDS[3], this@DashboardRequestFragment.providersContacted)
    // The enum is written as its rawValue string, the same form invoke reads back through
    // safeValueOf.
    writer.b(FIELDS[4], this@DashboardRequestFragment.status.rawValue)
    writer.d(FIELDS[5], this@DashboardRequestFragment.expired)
    writer.d(FIELDS[6], this@DashboardRequestFragment.showReviewReminder)
    writer.b(FIELDS[7], this@DashboardRequestFragment.iconUrl)
    writer.a(FIELDS[8], this@DashboardRequestFragment.l4Category.marshaller())
    // A null providersSeen passes a null marshaller, matching its nullable entry in FIELDS.
    writer.a(FIELDS[9], this@DashboardRequestFragment.providersSeen?.marshaller())
    // Each list element may be null, and the whole list may be null; the shared marshaller object
    // handles both cases.
    writer.g(FIELDS[10], this@DashboardRequestFragment.conversations,
        DashboardRequestFragmentMarshaller)
  }

  /**
   * L2 and L3 have identical shapes but stay separate types because each maps its own nested
   * selection.
   */
  data class L3(
    val __typename: String,
    val id: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.b(L3.RESPONSE_FIELDS[0], this@L3.__typename)
      writer.b(L3.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@L3.id)
      writer.b(L3.RESPONSE_FIELDS[2], this@L3.slug)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.b("id", "id", null, false, CustomType.ID, null),
        ResponseField.i("slug", "slug", null, false, null)
      )

      /**
       * Every field here is declared non-null, so !! throws if the response omits one instead of
       * building a partial object.
       */
      fun invoke(reader: ResponseReader): L3 = L3(
          reader.j(RESPONSE_FIELDS[0])!!,
          reader.c<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.j(RESPONSE_FIELDS[2])!!
      )
    }
  }

  data class TimeToQuote(
    val __typename: String,
    val humanFrom: String,
    val humanTo: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.b(TimeToQuote.RESPONSE_FIELDS[0], this@TimeToQuote.__typename)
      writer.b(TimeToQuote.RESPONSE_FIELDS[1], this@TimeToQuote.humanFrom)
      writer.b(TimeToQuote.RESPONSE_FIELDS[2], this@TimeToQuote.humanTo)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.i("humanFrom", "humanFrom", null, false, null),
        ResponseField.i("humanTo", "humanTo", null, false, null)
      )

      fun invoke(reader: ResponseReader): TimeToQuote = TimeToQuote(
          reader.j(RESPONSE_FIELDS[0])!!,
          reader.j(RESPONSE_FIELDS[1])!!,
          reader.j(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * timeToQuote is required, while l2 and l3 may be absent; the nullability in RESPONSE_FIELDS and
   * in the constructor must agree.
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
      writer.b(L4Category.RESPONSE_FIELDS[0], this@L4Category.__typename)
      writer.b(L4Category.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@L4Category.id)
      writer.b(L4Category.RESPONSE_FIELDS[2], this@L4Category.name)
      writer.b(L4Category.RESPONSE_FIELDS[3], this@L4Category.slug)
      writer.a(L4Category.RESPONSE_FIELDS[4], this@L4Category.timeToQuote.marshaller())
      writer.a(L4Category.RESPONSE_FIELDS[5], this@L4Category.l2?.marshaller())
      writer.a(L4Category.RESPONSE_FIELDS[6], this@L4Category.l3?.marshaller())
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.b("id", "id", null, false, CustomType.ID, null),
        ResponseField.i("name", "name", null, false, null),
        ResponseField.i("slug", "slug", null, false, null),
        ResponseField.h("timeToQuote", "timeToQuote", null, false, null),
        ResponseField.h("l2", "l2", null, true, null),
        ResponseField.h("l3", "l3", null, true, null)
      )

      /**
       * Reads in RESPONSE_FIELDS order; the nested readers build child objects from their own
       * field arrays.
       */
      fun invoke(reader: ResponseReader): L4Category = L4Category(
          reader.j(RESPONSE_FIELDS[0])!!,
          reader.c<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.j(RESPONSE_FIELDS[2])!!,
          reader.j(RESPONSE_FIELDS[3])!!,
          reader.d(RESPONSE_FIELDS[4]) { reader2 ->
            TimeToQuote.invoke(reader2)
          }!!,
          reader.d(RESPONSE_FIELDS[5]) { reader2 ->
            L2.invoke(reader2)
          } as L2?,
          reader.d(RESPONSE_FIELDS[6]) { reader2 ->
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
      writer.b(L2.RESPONSE_FIELDS[0], this@L2.__typename)
      writer.b(L2.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@L2.id)
      writer.b(L2.RESPONSE_FIELDS[2], this@L2.slug)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.b("id", "id", null, false, CustomType.ID, null),
        ResponseField.i("slug", "slug", null, false, null)
      )

      fun invoke(reader: ResponseReader): L2 = L2(
          reader.j(RESPONSE_FIELDS[0])!!,
          reader.c<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.j(RESPONSE_FIELDS[2])!!
      )
    }
  }

  /**
   * count and avatars are both optional; an absent avatars list stays null rather than becoming
   * empty.
   */
  data class ProvidersSeen(
    val __typename: String,
    val count: Int?,
    val avatars: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.b(ProvidersSeen.RESPONSE_FIELDS[0], this@ProvidersSeen.__typename)
      writer.c(ProvidersSeen.RESPONSE_FIELDS[1], this@ProvidersSeen.count)
      writer.g(ProvidersSeen.RESPONSE_FIELDS[2], this@ProvidersSeen.avatars,
          DashboardRequestFragmentProvidersSeenMarshaller)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.f("count", "count", null, true, null),
        ResponseField.g("avatars", "avatars", null, true, null)
      )

      fun invoke(reader: ResponseReader): ProvidersSeen = ProvidersSeen(
          reader.j(RESPONSE_FIELDS[0])!!,
          reader.e(RESPONSE_FIELDS[1]),
          reader.b(RESPONSE_FIELDS[2]) { reader2 ->
            reader2.a()
          }
      )
    }
  }

  /**
   * userUnreadMessagesCount and provider are required; lastMessageSenderId and review may be null.
   */
  data class Conversation(
    val __typename: String,
    val userUnreadMessagesCount: Int,
    val lastMessageSenderId: String?,
    val review: Review?,
    val provider: Provider
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.b(Conversation.RESPONSE_FIELDS[0], this@Conversation.__typename)
      writer.c(Conversation.RESPONSE_FIELDS[1], this@Conversation.userUnreadMessagesCount)
      writer.b(Conversation.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,
          this@Conversation.lastMessageSenderId)
      writer.a(Conversation.RESPONSE_FIELDS[3], this@Conversation.review?.marshaller())
      writer.a(Conversation.RESPONSE_FIELDS[4], this@Conversation.provider.marshaller())
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.f("userUnreadMessagesCount", "userUnreadMessagesCount", null, false, null),
        ResponseField.b("lastMessageSenderId", "lastMessageSenderId", null, true,
            CustomType.ID, null),
        ResponseField.h("review", "review", null, true, null),
        ResponseField.h("provider", "provider", null, false, null)
      )

      fun invoke(reader: ResponseReader): Conversation = Conversation(
          reader.j(RESPONSE_FIELDS[0])!!,
          reader.e(RESPONSE_FIELDS[1])!!,
          reader.c<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
          reader.d(RESPONSE_FIELDS[3]) { reader2 ->
            Review.invoke(reader2)
          } as Review?,
          reader.d(RESPONSE_FIELDS[4]) { reader2 ->
            Provider.invoke(reader2)
          }!!
      )
    }
  }

  /**
   * rating is read as a Double and must be present.
   */
  data class Review(
    val __typename: String,
    val rating: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.b(Review.RESPONSE_FIELDS[0], this@Review.__typename)
      writer.e(Review.RESPONSE_FIELDS[1], this@Review.rating)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.c("rating", "rating", null, false, null)
      )

      fun invoke(reader: ResponseReader): Review = Review(
          reader.j(RESPONSE_FIELDS[0])!!,
          reader.i(RESPONSE_FIELDS[1])!!
      )
    }
  }

  /**
   * avatarUrl is required here, unlike the nullable iconUrl on the fragment itself.
   */
  data class Provider(
    val __typename: String,
    val id: String,
    val avatarUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.b(Provider.RESPONSE_FIELDS[0], this@Provider.__typename)
      writer.b(Provider.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Provider.id)
      writer.b(Provider.RESPONSE_FIELDS[2], this@Provider.avatarUrl)
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.i("__typename", "__typename", null, false, null),
        ResponseField.b("id", "id", null, false, CustomType.ID, null),
        ResponseField.i("avatarUrl", "avatarUrl", null, false, null)
      )

      fun invoke(reader: ResponseReader): Provider = Provider(
          reader.j(RESPONSE_FIELDS[0])!!,
          reader.c<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.j(RESPONSE_FIELDS[2])!!
      )
    }
  }

  companion object {
    /**
     * The positional indices 0 to 10 are shared by the marshaller and invoke; reordering this
     * array without updating both mismatches fields silently when the types coincide.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.i("__typename", "__typename", null, false, null),
      ResponseField.b("id", "id", null, false, CustomType.ID, null),
      ResponseField.b("createdAt", "createdAt", null, false, CustomType.DATE, null),
      ResponseField.f("providersContacted", "providersContacted", null, true, null),
      ResponseField.d("status", "status", null, false, null),
      ResponseField.a("expired", "expired", null, false, null),
      ResponseField.a("showReviewReminder", "showReviewReminder", null, false, null),
      ResponseField.i("iconUrl", "iconUrl", null, true, null),
      ResponseField.h("l4Category", "l4Category", null, false, null),
      ResponseField.h("providersSeen", "providersSeen", null, true, null),
      ResponseField.g("conversations", "conversations", null, true, null)
    )

    /**
     * Sent to the server as the fragment text; the selection here must match the FIELDS arrays, or
     * reads fail on absent keys.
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
     * Builds the fragment from a response; each required field uses !! so a null in any of them
     * throws.
     */
    fun invoke(reader: ResponseReader): DashboardRequestFragment = DashboardRequestFragment(
        reader.j(FIELDS[0])!!,
        reader.c<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.c<Date>(FIELDS[2] as ResponseField.CustomTypeField)!!,
        reader.e(FIELDS[3]),
        UserRequestStatusTypeEnum.Companion.safeValueOf(reader.j(FIELDS[4])!!),
        reader.h(FIELDS[5])!!,
        reader.h(FIELDS[6])!!,
        reader.j(FIELDS[7]),
        reader.d(FIELDS[8]) { reader2 ->
          L4Category.invoke(reader2)
        }!!,
        reader.d(FIELDS[9]) { reader2 ->
          ProvidersSeen.invoke(reader2)
        } as ProvidersSeen?,
        reader.b(FIELDS[10]) { reader2 ->
          reader2.d { reader3 ->
            Conversation.invoke(reader3)
          }
        }
    )
  }
}
