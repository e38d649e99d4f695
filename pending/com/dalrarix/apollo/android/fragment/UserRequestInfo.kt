package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.UserRequestStatusTypeEnum
import java.util.Date

/**
 * One user request as selected by the UserRequestInfo fragment. Each nested class mirrors one
 * selection set in fragmentDefinition, and a nullable Kotlin type matches a field whose
 * responseFields entry passes true as its fourth argument.
 */
data class UserRequestInfo(
  val __typename: String,
  val id: String,
  val seen: Boolean,
  val createdAt: Date,
  val canBeCanceled: Boolean,
  val providersContacted: Int?,
  val address: String,
  val status: UserRequestStatusTypeEnum,
  val expired: Boolean,
  val wasCustomerActive: Boolean,
  val showReviewReminder: Boolean,
  val iconUrl: String?,
  val l4Category: L4Category,
  val providersSeen: ProvidersSeen?,
  val details: List<Detail?>,
  val directProvider: DirectProvider?,
  val isDirectProviderPending: Boolean,
  val isPayWithDalrarix: Boolean,
  val providersDirect: List<ProvidersDirect?>?,
  val conversations: List<Conversation?>?
) {
  data class FeedbacksInfo(
    val __typename: String,
    val averageValue: Double?,
    val count: Int?
  ) {
    companion object {
      /**
       * Each entry's position is the index that invoke reads it by, so reordering or inserting an
       * entry shifts every later index and misaligns the reads.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.c("averageValue", "averageValue", null, true, null),
        ResponseField.g.f("count", "count", null, true, null)
      )

      /**
       * The !! on __typename throws NullPointerException if the read gives null. averageValue and
       * count stay null when absent.
       */
      operator fun invoke(reader: ResponseReader): FeedbacksInfo {
        val __typename = reader.j(responseFields[0])!!
        val averageValue = reader.i(responseFields[1])
        val count = reader.e(responseFields[2])
        return FeedbacksInfo(
          __typename = __typename,
          averageValue = averageValue,
          count = count
        )
      }
    }
  }

  data class RelatedService(
    val __typename: String,
    val id: String,
    val imageUrl: String?,
    val name: String,
    val providerCount: Int?,
    val feedbacksInfo: FeedbacksInfo
  ) {
    companion object {
      /**
       * Index 5 (feedbacksInfo) is the only object field here. The reads below use indices 0 to 5
       * in this order.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.b("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.g.i("imageUrl", "imageUrl", null, true, null),
        ResponseField.g.i("name", "name", null, false, null),
        ResponseField.g.f("providerCount", "providerCount", null, true, null),
        ResponseField.g.h("feedbacksInfo", "feedbacksInfo", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RelatedService {
        val __typename = reader.j(responseFields[0])!!
        // The id is typed through CustomType.ID, so the entry must be cast to
        // ResponseField.CustomTypeField. If the entry at index 1 were built without a custom type,
        // the cast would throw ClassCastException.
        val id = reader.c<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val imageUrl = reader.j(responseFields[2])
        val name = reader.j(responseFields[3])!!
        val providerCount = reader.e(responseFields[4])
        // feedbacksInfo is non-null in the class, so a null object here throws at the !! rather
        // than producing a partial RelatedService.
        val feedbacksInfo = reader.d(responseFields[5]) { reader ->
          FeedbacksInfo(reader)
        }!!
        return RelatedService(
          __typename = __typename,
          id = id,
          imageUrl = imageUrl,
          name = name,
          providerCount = providerCount,
          feedbacksInfo = feedbacksInfo
        )
      }
    }

    /**
     * Writes by the same indices as invoke reads. Any entry added to responseFields needs its own
     * line here if it is to be written back.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.a(responseFields[0], __typename)
        it.b(responseFields[1], id)
        it.a(responseFields[2], imageUrl)
        it.a(responseFields[3], name)
        it.a(responseFields[4], providerCount)
      }
  }

  data class TimeToQuote(
    val __typename: String,
    val humanFrom: String,
    val humanTo: String
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("humanFrom", "humanFrom", null, false, null),
        ResponseField.g.i("humanTo", "humanTo", null, false, null)
      )

      /**
       * All three strings are required, so a null humanFrom or humanTo throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): TimeToQuote {
        val __typename = reader.j(responseFields[0])!!
        val humanFrom = reader.j(responseFields[1])!!
        val humanTo = reader.j(responseFields[2])!!
        return TimeToQuote(
          __typename = __typename,
          humanFrom = humanFrom,
          humanTo = humanTo
        )
      }
    }
  }

  /**
   * L2 and L3 hold identical fields. They are kept as separate classes because each maps its own
   * selection under l4Category.
   */
  data class L2(
    val __typename: String,
    val id: String,
    val slug: String
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.b("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.g.i("slug", "slug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): L2 {
        val __typename = reader.j(responseFields[0])!!
        val id = reader.c<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val slug = reader.j(responseFields[2])!!
        return L2(
          __typename = __typename,
          id = id,
          slug = slug
        )
      }
    }
  }

  data class L3(
    val __typename: String,
    val id: String,
    val slug: String
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.b("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.g.i("slug", "slug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): L3 {
        val __typename = reader.j(responseFields[0])!!
        val id = reader.c<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val slug = reader.j(responseFields[2])!!
        return L3(
          __typename = __typename,
          id = id,
          slug = slug
        )
      }
    }
  }

  /**
   * relatedServices may be absent as a whole. When it is present, every element must be non-null:
   * the map with !! throws on the first null element.
   */
  data class L4Category(
    val __typename: String,
    val id: String,
    val name: String,
    val slug: String,
    val coverUrl: String?,
    val relatedServices: List<RelatedService>?,
    val timeToQuote: TimeToQuote,
    val l2: L2?,
    val l3: L3?
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.b("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.g.i("name", "name", null, false, null),
        ResponseField.g.i("slug", "slug", null, false, null),
        ResponseField.g.i("coverUrl", "coverUrl", null, true, null),
        ResponseField.g.g("relatedServices", "relatedServices", null, true, null),
        ResponseField.g.h("timeToQuote", "timeToQuote", null, false, null),
        ResponseField.g.h("l2", "l2", null, true, null),
        ResponseField.g.h("l3", "l3", null, true, null)
      )

      /**
       * Reads follow responseFields order: indices 0 to 4 are scalars, 5 is the list, and 6 to 8
       * are objects.
       */
      operator fun invoke(reader: ResponseReader): L4Category {
        val __typename = reader.j(responseFields[0])!!
        val id = reader.c<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val name = reader.j(responseFields[2])!!
        val slug = reader.j(responseFields[3])!!
        val coverUrl = reader.j(responseFields[4])
        // With a list of three services where the second is null, the map throws
        // NullPointerException and no L4Category is built.
        val relatedServices = reader.b(responseFields[5]) { reader ->
          RelatedService(reader)
        }?.map { it!! }
        // timeToQuote is the only required nested object here. l2 and l3 below may be null.
        val timeToQuote = reader.d(responseFields[6]) { reader ->
          TimeToQuote(reader)
        }!!
        val l2 = reader.d(responseFields[7]) { reader ->
          L2(reader)
        }
        val l3 = reader.d(responseFields[8]) { reader ->
          L3(reader)
        }
        return L4Category(
          __typename = __typename,
          id = id,
          name = name,
          slug = slug,
          coverUrl = coverUrl,
          relatedServices = relatedServices,
          timeToQuote = timeToQuote,
          l2 = l2,
          l3 = l3
        )
      }
    }
  }

  data class ProvidersSeen(
    val __typename: String,
    val count: Int?,
    val avatars: List<String?>?
  ) {
    companion object {
      /**
       * avatars is nullable both as a list and per element, so the result can be null, an empty
       * list, or a list with null entries.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.f("count", "count", null, true, null),
        ResponseField.g.g("avatars", "avatars", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProvidersSeen {
        val __typename = reader.j(responseFields[0])!!
        val count = reader.e(responseFields[1])
        // Each element is read as a plain string and kept as-is, null entries included.
        val avatars = reader.b(responseFields[2]) { reader ->
          reader.readString()
        }
        return ProvidersSeen(
          __typename = __typename,
          count = count,
          avatars = avatars
        )
      }
    }
  }

  data class DocumentFile(
    val __typename: String,
    val name: String,
    val url: String
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("name", "name", null, false, null),
        ResponseField.g.i("url", "url", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DocumentFile {
        val __typename = reader.j(responseFields[0])!!
        val name = reader.j(responseFields[1])!!
        val url = reader.j(responseFields[2])!!
        return DocumentFile(
          __typename = __typename,
          name = name,
          url = url
        )
      }
    }

    /**
     * Writes only the three scalar fields, which cover every entry in this class's responseFields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.a(responseFields[0], __typename)
        it.a(responseFields[1], name)
        it.a(responseFields[2], url)
      }
  }

  /**
   * files and documentFiles keep null elements, unlike relatedServices, which rejects them.
   */
  data class Detail(
    val __typename: String,
    val questionId: String,
    val question: String,
    val answer: String,
    val files: List<String?>?,
    val documentFiles: List<DocumentFile?>?
  ) {
    companion object {
      /**
       * Both list entries (indices 4 and 5) are nullable. questionId, question and answer must be
       * present.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("questionId", "questionId", null, false, null),
        ResponseField.g.i("question", "question", null, false, null),
        ResponseField.g.i("answer", "answer", null, false, null),
        ResponseField.g.g("files", "files", null, true, null),
        ResponseField.g.g("documentFiles", "documentFiles", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Detail {
        val __typename = reader.j(responseFields[0])!!
        val questionId = reader.j(responseFields[1])!!
        val question = reader.j(responseFields[2])!!
        val answer = reader.j(responseFields[3])!!
        val files = reader.b(responseFields[4]) { reader ->
          reader.readString()
        }
        // The list itself may be null, and elements that come back null are kept in the list.
        val documentFiles = reader.b(responseFields[5]) { reader ->
          DocumentFile(reader)
        }
        return Detail(
          __typename = __typename,
          questionId = questionId,
          question = question,
          answer = answer,
          files = files,
          documentFiles = documentFiles
        )
      }
    }

    /**
     * The two list fields are written as whole lists at indices 4 and 5, in the same order they
     * were read.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.a(responseFields[0], __typename)
        it.a(responseFields[1], questionId)
        it.a(responseFields[2], question)
        it.a(responseFields[3], answer)
        it.a(responseFields[4], files)
        it.a(responseFields[5], documentFiles)
      }
  }

  /**
   * Company and CompanyLite have the same two fields. Company belongs to directProvider, and
   * CompanyLite belongs to providersDirect.
   */
  data class Company(
    val __typename: String,
    val nip: String
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("nip", "nip", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Company {
        val __typename = reader.j(responseFields[0])!!
        val nip = reader.j(responseFields[1])!!
        return Company(
          __typename = __typename,
          nip = nip
        )
      }
    }
  }

  data class DirectProvider(
    val __typename: String,
    val id: String,
    val slug: String,
    val firstName: String,
    val lastName: String,
    val gender: String?,
    val companyName: String?,
    val lastActivity: Date?,
    val avatarUrl: String,
    val rating: Double,
    val isNewcomer: Boolean,
    val feedbacksCount: Int,
    val featured: Boolean,
    val cityName: String,
    val company: Company?
  ) {
    companion object {
      /**
       * lastActivity at index 7 uses CustomType.DATE and is nullable, so it is read as Date
       * without !!. rating at index 9 is a required double.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.b("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.g.i("slug", "slug", null, false, null),
        ResponseField.g.i("firstName", "firstName", null, false, null),
        ResponseField.g.i("lastName", "lastName", null, false, null),
        ResponseField.g.i("gender", "gender", null, true, null),
        ResponseField.g.i("companyName", "companyName", null, true, null),
        ResponseField.g.b("lastActivity", "lastActivity", null, true,
            CustomType.DATE, null),
        ResponseField.g.i("avatarUrl", "avatarUrl", null, false, null),
        ResponseField.g.c("rating", "rating", null, false, null),
        ResponseField.g.a("isNewcomer", "isNewcomer", null, false, null),
        ResponseField.g.f("feedbacksCount", "feedbacksCount", null, false, null),
        ResponseField.g.a("featured", "featured", null, false, null),
        ResponseField.g.i("cityName", "cityName", null, false, null),
        ResponseField.g.h("company", "company", null, true, null)
      )

      /**
       * Fifteen reads follow indices 0 to 14. Every field except gender, companyName, lastActivity
       * and company throws on null.
       */
      operator fun invoke(reader: ResponseReader): DirectProvider {
        val __typename = reader.j(responseFields[0])!!
        val id = reader.c<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val slug = reader.j(responseFields[2])!!
        val firstName = reader.j(responseFields[3])!!
        val lastName = reader.j(responseFields[4])!!
        val gender = reader.j(responseFields[5])
        val companyName = reader.j(responseFields[6])
        // The cast to CustomTypeField is needed here as well, because the entry at index 7 carries
        // CustomType.DATE.
        val lastActivity = reader.c<Date>(responseFields[7] as ResponseField.CustomTypeField)
        val avatarUrl = reader.j(responseFields[8])!!
        val rating = reader.i(responseFields[9])!!
        val isNewcomer = reader.h(responseFields[10])!!
        val feedbacksCount = reader.e(responseFields[11])!!
        val featured = reader.h(responseFields[12])!!
        val cityName = reader.j(responseFields[13])!!
        val company = reader.d(responseFields[14]) { reader ->
          Company(reader)
        }
        return DirectProvider(
          __typename = __typename,
          id = id,
          slug = slug,
          firstName = firstName,
          lastName = lastName,
          gender = gender,
          companyName = companyName,
          lastActivity = lastActivity,
          avatarUrl = avatarUrl,
          rating = rating,
          isNewcomer = isNewcomer,
          feedbacksCount = feedbacksCount,
          featured = featured,
          cityName = cityName,
          company = company
        )
      }
    }
  }

  data class CompanyLite(
    val __typename: String,
    val nip: String
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.i("nip", "nip", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CompanyLite {
        val __typename = reader.j(responseFields[0])!!
        val nip = reader.j(responseFields[1])!!
        return CompanyLite(
          __typename = __typename,
          nip = nip
        )
      }
    }

    // Printed under the generated type name of the providersDirect company
    override fun toString(): String = "Company1(__typename=$__typename, nip=$nip)"
  }

  /**
   * Compared with DirectProvider, this adds phone and shortDescription and leaves out gender,
   * lastActivity and cityName, following its own selection.
   */
  data class ProvidersDirect(
    val __typename: String,
    val id: String,
    val feedbacksCount: Int,
    val avatarUrl: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val rating: Double,
    val featured: Boolean,
    val isNewcomer: Boolean,
    val shortDescription: String?,
    val companyName: String?,
    val slug: String,
    val company: CompanyLite?
  ) {
    companion object {
      /**
       * Indices 0 to 13. company at index 13 is the only object entry.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.b("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.g.f("feedbacksCount", "feedbacksCount", null, false, null),
        ResponseField.g.i("avatarUrl", "avatarUrl", null, false, null),
        ResponseField.g.i("firstName", "firstName", null, false, null),
        ResponseField.g.i("lastName", "lastName", null, false, null),
        ResponseField.g.i("phone", "phone", null, false, null),
        ResponseField.g.c("rating", "rating", null, false, null),
        ResponseField.g.a("featured", "featured", null, false, null),
        ResponseField.g.a("isNewcomer", "isNewcomer", null, false, null),
        ResponseField.g.i("shortDescription", "shortDescription", null, true, null),
        ResponseField.g.i("companyName", "companyName", null, true, null),
        ResponseField.g.i("slug", "slug", null, false, null),
        ResponseField.g.h("company", "company", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProvidersDirect {
        val __typename = reader.j(responseFields[0])!!
        val id = reader.c<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val feedbacksCount = reader.e(responseFields[2])!!
        val avatarUrl = reader.j(responseFields[3])!!
        val firstName = reader.j(responseFields[4])!!
        val lastName = reader.j(responseFields[5])!!
        val phone = reader.j(responseFields[6])!!
        val rating = reader.i(responseFields[7])!!
        val featured = reader.h(responseFields[8])!!
        val isNewcomer = reader.h(responseFields[9])!!
        val shortDescription = reader.j(responseFields[10])
        val companyName = reader.j(responseFields[11])
        val slug = reader.j(responseFields[12])!!
        val company = reader.d(responseFields[13]) { reader ->
          CompanyLite(reader)
        }
        return ProvidersDirect(
          __typename = __typename,
          id = id,
          feedbacksCount = feedbacksCount,
          avatarUrl = avatarUrl,
          firstName = firstName,
          lastName = lastName,
          phone = phone,
          rating = rating,
          featured = featured,
          isNewcomer = isNewcomer,
          shortDescription = shortDescription,
          companyName = companyName,
          slug = slug,
          company = company
        )
      }
    }

    /**
     * Writes indices 0 to 12 in read order. id at index 1 goes through the custom-type writer,
     * matching its CustomType.ID entry.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.a(responseFields[0], __typename)
        it.b(responseFields[1], id)
        it.a(responseFields[2], feedbacksCount)
        it.a(responseFields[3], avatarUrl)
        it.a(responseFields[4], firstName)
        it.a(responseFields[5], lastName)
        it.a(responseFields[6], phone)
        it.a(responseFields[7], rating)
        it.a(responseFields[8], featured)
        it.a(responseFields[9], isNewcomer)
        it.a(responseFields[10], shortDescription)
        it.a(responseFields[11], companyName)
        it.a(responseFields[12], slug)
      }
  }

  data class SuggestedL4Category(
    val __typename: String,
    val id: String,
    val name: String
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.b("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.g.i("name", "name", null, false, null)
      )

      /**
       * Needs the CustomTypeField cast for id, as in the other classes.
       */
      operator fun invoke(reader: ResponseReader): SuggestedL4Category {
        val __typename = reader.j(responseFields[0])!!
        val id = reader.c<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val name = reader.j(responseFields[2])!!
        return SuggestedL4Category(
          __typename = __typename,
          id = id,
          name = name
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.a(responseFields[0], __typename)
        it.b(responseFields[1], id)
        it.a(responseFields[2], name)
      }
  }

  data class AskForReview(
    val __typename: String,
    val isAsked: Boolean,
    val suggestedL4Categories: List<SuggestedL4Category?>?
  ) {
    /**
     * suggestedL4Categories may be null, and its elements may be null too.
     */
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.a("isAsked", "isAsked", null, false, null),
        ResponseField.g.g("suggestedL4Categories", "suggestedL4Categories", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AskForReview {
        val __typename = reader.j(responseFields[0])!!
        val isAsked = reader.h(responseFields[1])!!
        val suggestedL4Categories = reader.b(responseFields[2]) { reader ->
          SuggestedL4Category(reader)
        }
        return AskForReview(
          __typename = __typename,
          isAsked = isAsked,
          suggestedL4Categories = suggestedL4Categories
        )
      }
    }
  }

  data class Review(
    val __typename: String,
    val rating: Double
  ) {
    /**
     * rating is required, so a review object without a rating throws at the !!.
     */
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.c("rating", "rating", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Review {
        val __typename = reader.j(responseFields[0])!!
        val rating = reader.i(responseFields[1])!!
        return Review(
          __typename = __typename,
          rating = rating
        )
      }
    }
  }

  data class Conversation(
    val __typename: String,
    val id: String,
    val providerId: String,
    val userUnreadMessagesCount: Int,
    val lastMessageSenderId: String?,
    val userMutedAt: Date?,
    val review: Review?,
    val askForReview: AskForReview?,
    val fragments: Fragments
  ) {
    companion object {
      /**
       * The last entry repeats __typename without a custom type or a nullable flag.
       * Fragments(reader) below reads through its own responseFields rather than through this
       * index.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.g.i("__typename", "__typename", null, false, null),
        ResponseField.g.b("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.g.b("providerId", "providerId", null, false,
            CustomType.ID, null),
        ResponseField.g.f("userUnreadMessagesCount", "userUnreadMessagesCount", null, false, null),
        ResponseField.g.b("lastMessageSenderId", "lastMessageSenderId", null, true,
            CustomType.ID, null),
        ResponseField.g.b("userMutedAt", "userMutedAt", null, true,
            CustomType.DATE, null),
        ResponseField.g.h("review", "review", null, true, null),
        ResponseField.g.h("askForReview", "askForReview", null, true, null),
        ResponseField.g.i("__typename", "__typename", null, false, null)
      )

      /**
       * Reads indices 0 to 7 here. Three of the ID fields need the CustomTypeField cast, and only
       * lastMessageSenderId of those may be null.
       */
      operator fun invoke(reader: ResponseReader): Conversation {
        val __typename = reader.j(responseFields[0])!!
        val id = reader.c<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val providerId = reader.c<String>(responseFields[2] as ResponseField.CustomTypeField)!!
        val userUnreadMessagesCount = reader.e(responseFields[3])!!
        val lastMessageSenderId = reader.c<String>(responseFields[4] as ResponseField.CustomTypeField)
        val userMutedAt = reader.c<Date>(responseFields[5] as ResponseField.CustomTypeField)
        val review = reader.d(responseFields[6]) { reader ->
          Review(reader)
        }
        val askForReview = reader.d(responseFields[7]) { reader ->
          AskForReview(reader)
        }
        // Fragments are read from the same reader after the direct fields, so ProviderFragment
        // sees the same conversation object.
        val fragments = Fragments(reader)
        return Conversation(
          __typename = __typename,
          id = id,
          providerId = providerId,
          userUnreadMessagesCount = userUnreadMessagesCount,
          lastMessageSenderId = lastMessageSenderId,
          userMutedAt = userMutedAt,
          review = review,
          askForReview = askForReview,
          fragments = fragments
        )
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    }

    /**
     * Holds the ProviderFragment spread that fragmentDefinition pulls into each conversation.
     */
    data class Fragments(
      val providerFragment: ProviderFragment
    ) {
      companion object {
        /**
         * Built with ResponseField.g.e and only a name, alias and null, unlike the field entries
         * above.
         */
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.g.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The result is required: a null ProviderFragment throws at the !! and the whole
          // Conversation fails.
          val providerFragment = reader.k(responseFields[0]) { reader ->
            ProviderFragment(reader)
          }!!
          return Fragments(
            providerFragment = providerFragment
          )
        }
      }
    }
  }
  companion object {
    /**
     * Top-level order used by invoke: 20 entries, indices 0 to 19. status at index 7 uses g.d
     * rather than the string builder g.i.
     */
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.g.i("__typename", "__typename", null, false, null),
      ResponseField.g.b("id", "id", null, false,
          CustomType.ID, null),
      ResponseField.g.a("seen", "seen", null, false, null),
      ResponseField.g.b("createdAt", "createdAt", null, false,
          CustomType.DATE, null),
      ResponseField.g.a("canBeCanceled", "canBeCanceled", null, false, null),
      ResponseField.g.f("providersContacted", "providersContacted", null, true, null),
      ResponseField.g.i("address", "address", null, false, null),
      ResponseField.g.d("status", "status", null, false, null),
      ResponseField.g.a("expired", "expired", null, false, null),
      ResponseField.g.a("wasCustomerActive", "wasCustomerActive", null, false, null),
      ResponseField.g.a("showReviewReminder", "showReviewReminder", null, false, null),
      ResponseField.g.i("iconUrl", "iconUrl", null, true, null),
      ResponseField.g.h("l4Category", "l4Category", null, false, null),
      ResponseField.g.h("providersSeen", "providersSeen", null, true, null),
      ResponseField.g.g("details", "details", null, false, null),
      ResponseField.g.h("directProvider", "directProvider", null, true, null),
      ResponseField.g.a("isDirectProviderPending", "isDirectProviderPending", null, false, null),
      ResponseField.g.a("isPayWithDalrarix", "isPayWithDalrarix", null, false, null),
      ResponseField.g.g("providersDirect", "providersDirect", null, true, null),
      ResponseField.g.g("conversations", "conversations", null, true, null)
    )

    /**
     * Query text for this fragment. Its fields and nesting must match the responseFields arrays,
     * or the reads will look for names the response does not carry.
     */
    const val fragmentDefinition: String =
        "fragment UserRequestInfo on UserRequest {\n" +
        "  __typename\n" +
        "  id\n" +
        "  seen\n" +
        "  createdAt\n" +
        "  canBeCanceled\n" +
        "  providersContacted\n" +
        "  address\n" +
        "  status\n" +
        "  expired\n" +
        "  wasCustomerActive\n" +
        "  showReviewReminder\n" +
        "  iconUrl\n" +
        "  l4Category {\n" +
        "    __typename\n" +
        "    id\n" +
        "    name\n" +
        "    slug\n" +
        "    coverUrl\n" +
        "    relatedServices {\n" +
        "      __typename\n" +
        "      id\n" +
        "      imageUrl\n" +
        "      name\n" +
        "      providerCount\n" +
        "      feedbacksInfo {\n" +
        "        __typename\n" +
        "        averageValue\n" +
        "        count\n" +
        "      }\n" +
        "    }\n" +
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
        "  details {\n" +
        "    __typename\n" +
        "    questionId\n" +
        "    question\n" +
        "    answer\n" +
        "    files\n" +
        "    documentFiles {\n" +
        "      __typename\n" +
        "      name\n" +
        "      url\n" +
        "    }\n" +
        "  }\n" +
        "  directProvider {\n" +
        "    __typename\n" +
        "    id\n" +
        "    slug\n" +
        "    firstName\n" +
        "    lastName\n" +
        "    gender\n" +
        "    companyName\n" +
        "    lastActivity\n" +
        "    avatarUrl\n" +
        "    rating\n" +
        "    isNewcomer\n" +
        "    feedbacksCount\n" +
        "    featured\n" +
        "    cityName\n" +
        "    company {\n" +
        "      __typename\n" +
        "      nip\n" +
        "    }\n" +
        "  }\n" +
        "  isDirectProviderPending\n" +
        "  isPayWithDalrarix\n" +
        "  providersDirect {\n" +
        "    __typename\n" +
        "    id\n" +
        "    feedbacksCount\n" +
        "    avatarUrl\n" +
        "    firstName\n" +
        "    lastName\n" +
        "    phone\n" +
        "    rating\n" +
        "    featured\n" +
        "    isNewcomer\n" +
        "    shortDescription\n" +
        "    companyName\n" +
        "    slug\n" +
        "    company {\n" +
        "      __typename\n" +
        "      nip\n" +
        "    }\n" +
        "  }\n" +
        "  conversations {\n" +
        "    __typename\n" +
        "    id\n" +
        "    providerId\n" +
        "    userUnreadMessagesCount\n" +
        "    lastMessageSenderId\n" +
        "    userMutedAt\n" +
        "    review {\n" +
        "      __typename\n" +
        "      rating\n" +
        "    }\n" +
        "    askForReview {\n" +
        "      __typename\n" +
        "      isAsked\n" +
        "      suggestedL4Categories {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "    }\n" +
        "    ...ProviderFragment\n" +
        "  }\n" +
        "}"

    /**
     * Builds the whole request. A failure in any required nested read (l4Category, details, or a
     * ProviderFragment) throws from here.
     */
    operator fun invoke(reader: ResponseReader): UserRequestInfo {
      val __typename = reader.j(responseFields[0])!!
      val id = reader.c<String>(responseFields[1] as ResponseField.CustomTypeField)!!
      val seen = reader.h(responseFields[2])!!
      val createdAt = reader.c<Date>(responseFields[3] as ResponseField.CustomTypeField)!!
      val canBeCanceled = reader.h(responseFields[4])!!
      val providersContacted = reader.e(responseFields[5])
      val address = reader.j(responseFields[6])!!
      // status is read as a required string and then converted through
      // UserRequestStatusTypeEnum.safeValueOf. The converted value, not the raw string, is what
      // the result stores.
      val status = reader.j(responseFields[7])!!
      val wwstatus = status.let { UserRequestStatusTypeEnum.safeValueOf(it) }
      val expired = reader.h(responseFields[8])!!
      val wasCustomerActive = reader.h(responseFields[9])!!
      val showReviewReminder = reader.h(responseFields[10])!!
      val iconUrl = reader.j(responseFields[11])
      val l4Category = reader.d(responseFields[12]) { reader ->
        L4Category(reader)
      }!!
      val providersSeen = reader.d(responseFields[13]) { reader ->
        ProvidersSeen(reader)
      }
      // details must be present, but unlike relatedServices, null elements are kept.
      val details = reader.b(responseFields[14]) { reader ->
        Detail(reader)
      }!!
      val directProvider = reader.d(responseFields[15]) { reader ->
        DirectProvider(reader)
      }
      val isDirectProviderPending = reader.h(responseFields[16])!!
      val isPayWithDalrarix = reader.h(responseFields[17])!!
      // providersDirect and conversations may each be null as a whole list, and elements that come
      // back null are kept.
      val providersDirect = reader.b(responseFields[18]) { reader ->
        ProvidersDirect(reader)
      }
      val conversations = reader.b(responseFields[19]) { reader ->
        Conversation(reader)
      }
      return UserRequestInfo(
        __typename = __typename,
        id = id,
        seen = seen,
        createdAt = createdAt,
        canBeCanceled = canBeCanceled,
        providersContacted = providersContacted,
        address = address,
        status = wwstatus,
        expired = expired,
        wasCustomerActive = wasCustomerActive,
        showReviewReminder = showReviewReminder,
        iconUrl = iconUrl,
        l4Category = l4Category,
        providersSeen = providersSeen,
        details = details,
        directProvider = directProvider,
        isDirectProviderPending = isDirectProviderPending,
        isPayWithDalrarix = isPayWithDalrarix,
        providersDirect = providersDirect,
        conversations = conversations
      )
    }
  }
}
