/*
 * Converts one GraphQL fragment on a user request between Apollo's ResponseReader and
 * ResponseWriter and a tree of immutable Kotlin data classes. The root class and most nested
 * classes pair three parts: a companion responseFields array of field descriptors in a fixed
 * order, a companion invoke(reader) that reads those fields by index and builds the instance, and
 * a marshaller() that writes the same fields back by the same indices. Reading starts at the root
 * invoke, which hands each nested object or list item to the matching nested invoke, and writing
 * walks the tree the same way through nested marshallers. Fields marked not nullable (false) in a
 * descriptor are unwrapped with !!, so a null arriving for one of them throws instead of producing
 * a half-built object. The fragmentDefinition text holds the selection whose shape and field order
 * the descriptor arrays and data classes mirror.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.UserRequestStatusTypeEnum
import java.util.Date

/**
 * Root of the tree. Each non-null property matches a descriptor built with nullable false in the
 * companion responseFields, and each nullable one matches true; for example, providersContacted is
 * Int? at index 5, while seen is Boolean at index 2. details is a non-null list whose items may
 * still be null.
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
  /**
   * Writes the 20 root fields in descriptor order 0 to 19, the same order the companion invoke
   * reads them. Nested objects delegate to their own marshaller, and optional children pass a null
   * marshaller through ?. so the writer receives null. For example, with directProvider == null,
   * index 15 gets null.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(responseFields[0], __typename)
    // id is a String, but index 1 is built with forCustomType(CustomType.ID). The cast to
    // CustomTypeField only holds while that descriptor stays a custom-type field; a plain
    // forString entry there would make the cast throw ClassCastException.
    writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
    writer.writeBoolean(responseFields[2], seen)
    // createdAt goes out as the Date itself through the custom-type writer. Index 3 must stay the
    // CustomType.DATE descriptor for the cast to succeed.
    writer.writeCustom(responseFields[3] as ResponseField.CustomTypeField, createdAt)
    writer.writeBoolean(responseFields[4], canBeCanceled)
    // providersContacted is nullable, so a missing count is written as null rather than 0.
    writer.writeInt(responseFields[5], providersContacted)
    writer.writeString(responseFields[6], address)
    // The enum is written back as its rawValue string, which mirrors the root invoke reading
    // status as a raw string and converting it afterwards.
    writer.writeString(responseFields[7], status.rawValue)
    writer.writeBoolean(responseFields[8], expired)
    writer.writeBoolean(responseFields[9], wasCustomerActive)
    writer.writeBoolean(responseFields[10], showReviewReminder)
    writer.writeString(responseFields[11], iconUrl)
    // l4Category is required, so its marshaller is called directly. The next line uses ?. because
    // providersSeen is optional.
    writer.writeObject(responseFields[12], l4Category.marshaller())
    writer.writeObject(responseFields[13], providersSeen?.marshaller())
    // Items are written in list order. Each item may be null, and it?.marshaller() passes null for
    // such an item so list positions are kept.
    writer.writeList(responseFields[14], details) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    writer.writeObject(responseFields[15], directProvider?.marshaller())
    writer.writeBoolean(responseFields[16], isDirectProviderPending)
    writer.writeBoolean(responseFields[17], isPayWithDalrarix)
    // providersDirect itself may be null. value?. skips the loop in that case, and null items
    // inside a present list are written as null objects.
    writer.writeList(responseFields[18], providersDirect) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    // Same pattern for conversations. Each present item delegates to Conversation.marshaller.
    writer.writeList(responseFields[19], conversations) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
  }

  /**
   * Average rating and count for a related service. It has no marshaller of its own;
   * RelatedService.marshaller writes these three fields inline using FeedbacksInfo.responseFields.
   */
  data class FeedbacksInfo(
    val __typename: String,
    val averageValue: Double?,
    val count: Int?
  ) {
    companion object {
      /**
       * Only __typename is required here. averageValue and count are marked nullable (true), so
       * either may be absent in a response.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("averageValue", "averageValue", null, true, null),
        ResponseField.forInt("count", "count", null, true, null)
      )

      /**
       * Only __typename is unwrapped with !!. For example, a response with averageValue null and
       * count 3 yields FeedbacksInfo(__typename, null, 3) without error.
       */
      operator fun invoke(reader: ResponseReader): FeedbacksInfo {
        val __typename = reader.readString(responseFields[0])!!
        val averageValue = reader.readDouble(responseFields[1])
        val count = reader.readInt(responseFields[2])
        return FeedbacksInfo(
          __typename = __typename,
          averageValue = averageValue,
          count = count
        )
      }
    }
  }

  /**
   * One entry of L4Category.relatedServices. id, name and feedbacksInfo are required, while
   * imageUrl and providerCount may be null.
   */
  data class RelatedService(
    val __typename: String,
    val id: String,
    val imageUrl: String?,
    val name: String,
    val providerCount: Int?,
    val feedbacksInfo: FeedbacksInfo
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("providerCount", "providerCount", null, true, null),
        ResponseField.forObject("feedbacksInfo", "feedbacksInfo", null, false, null)
      )

      /**
       * Reads the six descriptors in order. The id custom type is read as String, matching the
       * String property.
       */
      operator fun invoke(reader: ResponseReader): RelatedService {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val imageUrl = reader.readString(responseFields[2])
        val name = reader.readString(responseFields[3])!!
        val providerCount = reader.readInt(responseFields[4])
        // feedbacksInfo is required. The lambda parses the nested object through
        // FeedbacksInfo.invoke, and the trailing !! throws if the response carried null there.
        val feedbacksInfo = reader.readObject(responseFields[5]) { reader ->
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
     * Writes fields 0 to 5 in read order. The nested feedbacksInfo object is written by the inline
     * marshaller below rather than by a method on FeedbacksInfo.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(responseFields[0], __typename)
        it.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
        it.writeString(responseFields[2], imageUrl)
        it.writeString(responseFields[3], name)
        it.writeInt(responseFields[4], providerCount)
        // The inline writer uses FeedbacksInfo's own descriptors, 0 __typename, 1 averageValue and
        // 2 count, so its order must track FeedbacksInfo.responseFields if that array changes.
        it.writeObject(responseFields[5], ResponseFieldMarshaller { writer ->
          writer.writeString(FeedbacksInfo.responseFields[0], feedbacksInfo.__typename)
          writer.writeDouble(FeedbacksInfo.responseFields[1], feedbacksInfo.averageValue)
          writer.writeInt(FeedbacksInfo.responseFields[2], feedbacksInfo.count)
        })
      }
  }

  /**
   * Pair of human-readable bounds held by L4Category.timeToQuote. All three fields are required.
   */
  data class TimeToQuote(
    val __typename: String,
    val humanFrom: String,
    val humanTo: String
  ) {
    /**
     * Writes indices 0 to 2 in the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], humanFrom)
      writer.writeString(responseFields[2], humanTo)
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("humanFrom", "humanFrom", null, false, null),
        ResponseField.forString("humanTo", "humanTo", null, false, null)
      )

      /**
       * Every field is unwrapped with !!, so a null humanFrom or humanTo throws during parsing.
       */
      operator fun invoke(reader: ResponseReader): TimeToQuote {
        val __typename = reader.readString(responseFields[0])!!
        val humanFrom = reader.readString(responseFields[1])!!
        val humanTo = reader.readString(responseFields[2])!!
        return TimeToQuote(
          __typename = __typename,
          humanFrom = humanFrom,
          humanTo = humanTo
        )
      }
    }
  }

  /**
   * Optional L4Category.l2 object with required __typename, id and slug. id uses the CustomType.ID
   * descriptor and is held as a String.
   */
  data class L2(
    val __typename: String,
    val id: String,
    val slug: String
  ) {
    /**
     * Order is __typename, id through the custom-type writer, then slug, matching indices 0 to 2.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(responseFields[2], slug)
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * Reads the same three indices; all are required and unwrapped with !!.
       */
      operator fun invoke(reader: ResponseReader): L2 {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val slug = reader.readString(responseFields[2])!!
        return L2(
          __typename = __typename,
          id = id,
          slug = slug
        )
      }
    }
  }

  /**
   * Same shape as L2, but used for L4Category.l3. It keeps its own descriptor array, so changes to
   * one class do not carry over to the other.
   */
  data class L3(
    val __typename: String,
    val id: String,
    val slug: String
  ) {
    /**
     * Writes indices 0 to 2, with id at index 1 going through the custom-type writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(responseFields[2], slug)
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * All three fields are required and unwrapped with !!.
       */
      operator fun invoke(reader: ResponseReader): L3 {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val slug = reader.readString(responseFields[2])!!
        return L3(
          __typename = __typename,
          id = id,
          slug = slug
        )
      }
    }
  }

  /**
   * Required category object of the request. It nests a list of related services, a required
   * timeToQuote and optional l2 and l3 objects.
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
    /**
     * Writes indices 0 to 8 in read order. Required children call marshaller directly, and
     * optional ones use ?. so null is written for them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(responseFields[2], name)
      writer.writeString(responseFields[3], slug)
      writer.writeString(responseFields[4], coverUrl)
      // Items of relatedServices are non-null after parsing, so it.marshaller() needs no ?. here.
      // The list as a whole may be null, which value?. covers.
      writer.writeList(responseFields[5], relatedServices) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(responseFields[6], timeToQuote.marshaller())
      writer.writeObject(responseFields[7], l2?.marshaller())
      writer.writeObject(responseFields[8], l3?.marshaller())
    }

    companion object {
      /**
       * Nine descriptors, indices 0 to 8. relatedServices, l2, l3 and coverUrl are the nullable
       * entries.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("coverUrl", "coverUrl", null, true, null),
        ResponseField.forList("relatedServices", "relatedServices", null, true, null),
        ResponseField.forObject("timeToQuote", "timeToQuote", null, false, null),
        ResponseField.forObject("l2", "l2", null, true, null),
        ResponseField.forObject("l3", "l3", null, true, null)
      )

      /**
       * Reads the nine descriptors in order and builds the category, delegating nested objects to
       * their own invoke.
       */
      operator fun invoke(reader: ResponseReader): L4Category {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(responseFields[2])!!
        val slug = reader.readString(responseFields[3])!!
        val coverUrl = reader.readString(responseFields[4])
        // readList gives List<RelatedService?>?. The map { it!! } step turns it into
        // List<RelatedService> and throws on any null item, while a null list skips map through ?.
        // and stays null. For example, [a, b] becomes [a, b], [a, null] throws, and null stays
        // null.
        val relatedServices = reader.readList(responseFields[5]) { reader ->
          reader.readObject { reader -> RelatedService(reader) }
        }?.map { it!! }
        // timeToQuote is required, so a null object here throws through !!.
        val timeToQuote = reader.readObject(responseFields[6]) { reader ->
          TimeToQuote(reader)
        }!!
        // l2 and l3 have no !!, so an absent object is stored as null.
        val l2 = reader.readObject(responseFields[7]) { reader ->
          L2(reader)
        }
        val l3 = reader.readObject(responseFields[8]) { reader ->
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

  /**
   * Count and avatar strings of providers who saw the request. Both count and avatars may be null.
   */
  data class ProvidersSeen(
    val __typename: String,
    val count: Int?,
    val avatars: List<String?>?
  ) {
    /**
     * Writes indices 0 to 2. The next lines write avatars one string at a time, keeping null
     * entries and their order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeInt(responseFields[1], count)
      writer.writeList(responseFields[2], avatars) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, true, null),
        ResponseField.forList("avatars", "avatars", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProvidersSeen {
        val __typename = reader.readString(responseFields[0])!!
        val count = reader.readInt(responseFields[1])
        // Each list item is read as a nullable string with no !!, so null avatars stay in the list
        // at their positions.
        val avatars = reader.readList(responseFields[2]) { reader ->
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

  /**
   * Name and url of a file attached to a Detail answer. All three fields are required.
   */
  data class DocumentFile(
    val __typename: String,
    val name: String,
    val url: String
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * All three strings are unwrapped with !!, so a file without a name or url throws during
       * parsing.
       */
      operator fun invoke(reader: ResponseReader): DocumentFile {
        val __typename = reader.readString(responseFields[0])!!
        val name = reader.readString(responseFields[1])!!
        val url = reader.readString(responseFields[2])!!
        return DocumentFile(
          __typename = __typename,
          name = name,
          url = url
        )
      }
    }

    /**
     * Writes indices 0 to 2 in the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(responseFields[0], __typename)
        it.writeString(responseFields[1], name)
        it.writeString(responseFields[2], url)
      }
  }

  /**
   * One question and its answer within UserRequestInfo.details. It holds optional plain file
   * strings and optional DocumentFile objects.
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
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionId", "questionId", null, false, null),
        ResponseField.forString("question", "question", null, false, null),
        ResponseField.forString("answer", "answer", null, false, null),
        ResponseField.forList("files", "files", null, true, null),
        ResponseField.forList("documentFiles", "documentFiles", null, true, null)
      )

      /**
       * The four string fields are required. The two lists are optional and keep null items.
       */
      operator fun invoke(reader: ResponseReader): Detail {
        val __typename = reader.readString(responseFields[0])!!
        val questionId = reader.readString(responseFields[1])!!
        val question = reader.readString(responseFields[2])!!
        val answer = reader.readString(responseFields[3])!!
        // files items are read as nullable strings, so the result is List<String?>? with no
        // unwrapping.
        val files = reader.readList(responseFields[4]) { reader ->
          reader.readString()
        }
        // Each documentFiles item is parsed with DocumentFile.invoke. A null item stays null in
        // the list.
        val documentFiles = reader.readList(responseFields[5]) { reader ->
          reader.readObject { reader -> DocumentFile(reader) }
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
     * Writes indices 0 to 5 in read order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(responseFields[0], __typename)
        it.writeString(responseFields[1], questionId)
        it.writeString(responseFields[2], question)
        it.writeString(responseFields[3], answer)
        // Writes each file string in list order, including nulls. value?. covers a null files
        // list.
        it.writeList(responseFields[4], files) { value, listItemWriter -> value?.forEach { listItemWriter.writeString(it) } }
        it.writeList(responseFields[5], documentFiles, DocumentFilesWriter)
      }
  }

  /**
   * Company block of DirectProvider, holding required __typename and nip strings.
   */
  data class Company(
    val __typename: String,
    val nip: String
  ) {
    /**
     * Writes index 0 then index 1, matching the read order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeString(responseFields[1], nip)
    }

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("nip", "nip", null, false, null)
      )

      /**
       * Both fields are unwrapped with !!, so a null nip throws.
       */
      operator fun invoke(reader: ResponseReader): Company {
        val __typename = reader.readString(responseFields[0])!!
        val nip = reader.readString(responseFields[1])!!
        return Company(
          __typename = __typename,
          nip = nip
        )
      }
    }
  }

  /**
   * Optional provider object of the request. Most fields are required; gender, companyName,
   * lastActivity and company may be null.
   */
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
    /**
     * Writes indices 0 to 14 in the same order invoke reads them. Any reordering must be done in
     * both places and in the descriptor array together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(responseFields[0], __typename)
      writer.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(responseFields[2], slug)
      writer.writeString(responseFields[3], firstName)
      writer.writeString(responseFields[4], lastName)
      writer.writeString(responseFields[5], gender)
      writer.writeString(responseFields[6], companyName)
      // lastActivity is a nullable Date, so the custom-type writer may receive null here. The cast
      // relies on index 7 being the CustomType.DATE descriptor.
      writer.writeCustom(responseFields[7] as ResponseField.CustomTypeField, lastActivity)
      writer.writeString(responseFields[8], avatarUrl)
      // rating is a non-null Double, because the reader enforces it with !!.
      writer.writeDouble(responseFields[9], rating)
      writer.writeBoolean(responseFields[10], isNewcomer)
      writer.writeInt(responseFields[11], feedbacksCount)
      writer.writeBoolean(responseFields[12], featured)
      writer.writeString(responseFields[13], cityName)
      // company is optional. null is written when it is absent; otherwise Company.marshaller
      // writes its two fields.
      writer.writeObject(responseFields[14], company?.marshaller())
    }

    companion object {
      /**
       * Fifteen descriptors, indices 0 to 14. id uses CustomType.ID and lastActivity uses
       * CustomType.DATE, the only nullable custom type here.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forString("gender", "gender", null, true, null),
        ResponseField.forString("companyName", "companyName", null, true, null),
        ResponseField.forCustomType("lastActivity", "lastActivity", null, true,
            CustomType.DATE, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, false, null),
        ResponseField.forDouble("rating", "rating", null, false, null),
        ResponseField.forBoolean("isNewcomer", "isNewcomer", null, false, null),
        ResponseField.forInt("feedbacksCount", "feedbacksCount", null, false, null),
        ResponseField.forBoolean("featured", "featured", null, false, null),
        ResponseField.forString("cityName", "cityName", null, false, null),
        ResponseField.forObject("company", "company", null, true, null)
      )

      /**
       * Reads the fifteen fields by index. Every field whose descriptor is not nullable is
       * unwrapped with !!.
       */
      operator fun invoke(reader: ResponseReader): DirectProvider {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val slug = reader.readString(responseFields[2])!!
        val firstName = reader.readString(responseFields[3])!!
        val lastName = reader.readString(responseFields[4])!!
        val gender = reader.readString(responseFields[5])
        val companyName = reader.readString(responseFields[6])
        // No !! here, so an absent lastActivity is stored as null rather than throwing.
        val lastActivity = reader.readCustomType<Date>(responseFields[7] as ResponseField.CustomTypeField)
        val avatarUrl = reader.readString(responseFields[8])!!
        // The reader returns boxed, nullable primitives. Each !! here both enforces the non-null
        // descriptor and yields the non-null Double, Boolean or Int the constructor needs.
        val rating = reader.readDouble(responseFields[9])!!
        val isNewcomer = reader.readBoolean(responseFields[10])!!
        val feedbacksCount = reader.readInt(responseFields[11])!!
        val featured = reader.readBoolean(responseFields[12])!!
        val cityName = reader.readString(responseFields[13])!!
        // company is parsed through Company.invoke when present and left null otherwise.
        val company = reader.readObject(responseFields[14]) { reader ->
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

  /**
   * Same two fields as Company, but as a separate class used only by ProvidersDirect. It has no
   * marshaller; ProvidersDirect.marshaller writes it inline with CompanyLite.responseFields.
   */
  data class CompanyLite(
    val __typename: String,
    val nip: String
  ) {
    companion object {
      /**
       * The two descriptors read by invoke below, __typename at index 0 and nip at index 1, both
       * required.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("nip", "nip", null, false, null)
      )

      /**
       * Both strings are unwrapped with !!, so a null nip throws.
       */
      operator fun invoke(reader: ResponseReader): CompanyLite {
        val __typename = reader.readString(responseFields[0])!!
        val nip = reader.readString(responseFields[1])!!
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
   * One provider in the optional providersDirect list. Unlike DirectProvider it carries phone and
   * shortDescription, and it has no gender, lastActivity or cityName.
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
       * Fourteen descriptors, indices 0 to 13. Only shortDescription, companyName and company are
       * nullable.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forInt("feedbacksCount", "feedbacksCount", null, false, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, false, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forString("phone", "phone", null, false, null),
        ResponseField.forDouble("rating", "rating", null, false, null),
        ResponseField.forBoolean("featured", "featured", null, false, null),
        ResponseField.forBoolean("isNewcomer", "isNewcomer", null, false, null),
        ResponseField.forString("shortDescription", "shortDescription", null, true, null),
        ResponseField.forString("companyName", "companyName", null, true, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forObject("company", "company", null, true, null)
      )

      /**
       * Reads the fourteen fields by index in the same order the marshaller writes them.
       */
      operator fun invoke(reader: ResponseReader): ProvidersDirect {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val feedbacksCount = reader.readInt(responseFields[2])!!
        val avatarUrl = reader.readString(responseFields[3])!!
        val firstName = reader.readString(responseFields[4])!!
        val lastName = reader.readString(responseFields[5])!!
        // phone is required, so a provider entry without a phone throws here.
        val phone = reader.readString(responseFields[6])!!
        val rating = reader.readDouble(responseFields[7])!!
        val featured = reader.readBoolean(responseFields[8])!!
        val isNewcomer = reader.readBoolean(responseFields[9])!!
        val shortDescription = reader.readString(responseFields[10])
        val companyName = reader.readString(responseFields[11])
        val slug = reader.readString(responseFields[12])!!
        // company is parsed with CompanyLite.invoke when present and left null when absent.
        val company = reader.readObject(responseFields[13]) { reader ->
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
     * Writes indices 0 to 13 in read order. id at index 1 goes through the custom-type writer,
     * matching its CustomType.ID entry.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(responseFields[0], __typename)
        it.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
        it.writeInt(responseFields[2], feedbacksCount)
        it.writeString(responseFields[3], avatarUrl)
        it.writeString(responseFields[4], firstName)
        it.writeString(responseFields[5], lastName)
        it.writeString(responseFields[6], phone)
        it.writeDouble(responseFields[7], rating)
        it.writeBoolean(responseFields[8], featured)
        it.writeBoolean(responseFields[9], isNewcomer)
        it.writeString(responseFields[10], shortDescription)
        it.writeString(responseFields[11], companyName)
        it.writeString(responseFields[12], slug)
        // The inline writer is built only when company is non-null, through let. When company is
        // null, let yields null and writeObject receives null.
        it.writeObject(responseFields[13], company?.let { c ->
          ResponseFieldMarshaller { writer ->
            writer.writeString(CompanyLite.responseFields[0], c.__typename)
            writer.writeString(CompanyLite.responseFields[1], c.nip)
          }
        })
      }
  }

  /**
   * One category suggestion inside AskForReview, with required __typename, id and name.
   */
  data class SuggestedL4Category(
    val __typename: String,
    val id: String,
    val name: String
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * All three fields are unwrapped with !!. id is read as String through the CustomType.ID
       * descriptor.
       */
      operator fun invoke(reader: ResponseReader): SuggestedL4Category {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(responseFields[2])!!
        return SuggestedL4Category(
          __typename = __typename,
          id = id,
          name = name
        )
      }
    }

    /**
     * Writes indices 0 to 2 in read order, with id at index 1 going through the custom-type
     * writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(responseFields[0], __typename)
        it.writeCustom(responseFields[1] as ResponseField.CustomTypeField, id)
        it.writeString(responseFields[2], name)
      }
  }

  /**
   * Review prompt state of a conversation. isAsked is required, and the suggestion list is
   * optional with nullable items. It has no marshaller.
   */
  data class AskForReview(
    val __typename: String,
    val isAsked: Boolean,
    val suggestedL4Categories: List<SuggestedL4Category?>?
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("isAsked", "isAsked", null, false, null),
        ResponseField.forList("suggestedL4Categories", "suggestedL4Categories", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AskForReview {
        val __typename = reader.readString(responseFields[0])!!
        // isAsked is required, so a null value throws through !!.
        val isAsked = reader.readBoolean(responseFields[1])!!
        // Each item is parsed through SuggestedL4Category.invoke. Null items and a null list are
        // both kept as null.
        val suggestedL4Categories = reader.readList(responseFields[2]) { reader ->
          reader.readObject { reader -> SuggestedL4Category(reader) }
        }
        return AskForReview(
          __typename = __typename,
          isAsked = isAsked,
          suggestedL4Categories = suggestedL4Categories
        )
      }
    }
  }

  /**
   * Rating left on a conversation, read only. It has no marshaller.
   */
  data class Review(
    val __typename: String,
    val rating: Double
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("rating", "rating", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Review {
        val __typename = reader.readString(responseFields[0])!!
        // rating is required, so a review object without a rating throws.
        val rating = reader.readDouble(responseFields[1])!!
        return Review(
          __typename = __typename,
          rating = rating
        )
      }
    }
  }

  /**
   * One conversation of the request. Alongside its own fields it carries fragments, which holds a
   * ProviderFragment parsed from the same conversation object.
   */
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
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forCustomType("providerId", "providerId", null, false,
            CustomType.ID, null),
        ResponseField.forInt("userUnreadMessagesCount", "userUnreadMessagesCount", null, false, null),
        ResponseField.forCustomType("lastMessageSenderId", "lastMessageSenderId", null, true,
            CustomType.ID, null),
        ResponseField.forCustomType("userMutedAt", "userMutedAt", null, true,
            CustomType.DATE, null),
        ResponseField.forObject("review", "review", null, true, null),
        ResponseField.forObject("askForReview", "askForReview", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads descriptors 0 to 7 by index, then builds Fragments from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Conversation {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
        // providerId is a required ID read as String through the custom-type reader.
        val providerId = reader.readCustomType<String>(responseFields[2] as ResponseField.CustomTypeField)!!
        val userUnreadMessagesCount = reader.readInt(responseFields[3])!!
        // lastMessageSenderId and userMutedAt are optional custom types, so no !! is applied to
        // them.
        val lastMessageSenderId = reader.readCustomType<String>(responseFields[4] as ResponseField.CustomTypeField)
        val userMutedAt = reader.readCustomType<Date>(responseFields[5] as ResponseField.CustomTypeField)
        // review and askForReview are optional nested objects, each parsed by its own invoke when
        // present.
        val review = reader.readObject(responseFields[6]) { reader ->
          Review(reader)
        }
        val askForReview = reader.readObject(responseFields[7]) { reader ->
          AskForReview(reader)
        }
        // The fragment is not read through readObject. Its fields sit at the same level as the
        // conversation's own fields, matching the ...ProviderFragment spread inside conversations
        // in fragmentDefinition, so the same reader is handed to Fragments.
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
     * Holder for the ...ProviderFragment spread selected on each conversation. It is required, so
     * every parsed conversation has one.
     */
    data class Fragments(
      val providerFragment: ProviderFragment
    ) {
      companion object {
        /**
         * Built with ResponseField.forFragment and only a name, alias and null, unlike the field entries
         * above.
         */
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The lambda builds ProviderFragment from the reader that readFragment passes in. The !!
         * means a conversation whose fragment data comes back null fails to parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val providerFragment = reader.readFragment(responseFields[0]) { reader ->
            ProviderFragment(reader)
          }!!
          return Fragments(
            providerFragment = providerFragment
          )
        }
      }
    }
  }
  /**
   * Root descriptors, the fragment query text and the root parser. invoke here reads through
   * responseFields, which must keep the order the marshaller above writes.
   */
  companion object {
    /**
     * Top-level order used by invoke: 20 entries, indices 0 to 19. status at index 7 uses forEnum
     * rather than the string builder forString.
     */
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null),
      ResponseField.forBoolean("seen", "seen", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false,
          CustomType.DATE, null),
      ResponseField.forBoolean("canBeCanceled", "canBeCanceled", null, false, null),
      ResponseField.forInt("providersContacted", "providersContacted", null, true, null),
      ResponseField.forString("address", "address", null, false, null),
      ResponseField.forEnum("status", "status", null, false, null),
      ResponseField.forBoolean("expired", "expired", null, false, null),
      ResponseField.forBoolean("wasCustomerActive", "wasCustomerActive", null, false, null),
      ResponseField.forBoolean("showReviewReminder", "showReviewReminder", null, false, null),
      ResponseField.forString("iconUrl", "iconUrl", null, true, null),
      ResponseField.forObject("l4Category", "l4Category", null, false, null),
      ResponseField.forObject("providersSeen", "providersSeen", null, true, null),
      ResponseField.forList("details", "details", null, false, null),
      ResponseField.forObject("directProvider", "directProvider", null, true, null),
      ResponseField.forBoolean("isDirectProviderPending", "isDirectProviderPending", null, false, null),
      ResponseField.forBoolean("isPayWithDalrarix", "isPayWithDalrarix", null, false, null),
      ResponseField.forList("providersDirect", "providersDirect", null, true, null),
      ResponseField.forList("conversations", "conversations", null, true, null)
    )

    /**
     * GraphQL text of this fragment. Its nesting and field order match the data classes and
     * descriptor arrays in this file, so adding or removing a selected field needs the matching
     * descriptor, property, read step and write step. The ...ProviderFragment spread inside
     * conversations is the part parsed by Conversation.Fragments.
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
     * Reads the 20 root descriptors in index order, unwrapping the required ones with !! and
     * passing nested objects and list items to their own invoke. The first required field that
     * comes back null throws, so no partial UserRequestInfo is returned.
     */
    operator fun invoke(reader: ResponseReader): UserRequestInfo {
      val __typename = reader.readString(responseFields[0])!!
      val id = reader.readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
      val seen = reader.readBoolean(responseFields[2])!!
      val createdAt = reader.readCustomType<Date>(responseFields[3] as ResponseField.CustomTypeField)!!
      val canBeCanceled = reader.readBoolean(responseFields[4])!!
      val providersContacted = reader.readInt(responseFields[5])
      val address = reader.readString(responseFields[6])!!
      // status arrives as its raw string through the forEnum descriptor at index 7, and it is
      // required.
      val status = reader.readString(responseFields[7])!!
      // The raw string is converted with UserRequestStatusTypeEnum.safeValueOf, and this converted
      // value, not the string, becomes the status property below.
      val wwstatus = status.let { UserRequestStatusTypeEnum.safeValueOf(it) }
      val expired = reader.readBoolean(responseFields[8])!!
      val wasCustomerActive = reader.readBoolean(responseFields[9])!!
      val showReviewReminder = reader.readBoolean(responseFields[10])!!
      val iconUrl = reader.readString(responseFields[11])
      // l4Category is required. It is parsed through L4Category.invoke, which in turn parses its
      // related services, timeToQuote, l2 and l3.
      val l4Category = reader.readObject(responseFields[12]) { reader ->
        L4Category(reader)
      }!!
      val providersSeen = reader.readObject(responseFields[13]) { reader ->
        ProvidersSeen(reader)
      }
      // The details list itself is required (!!), while each item goes through Detail.invoke and
      // may be null. An empty list passes as empty.
      val details = reader.readList(responseFields[14]) { reader ->
        reader.readObject { reader -> Detail(reader) }
      }!!
      val directProvider = reader.readObject(responseFields[15]) { reader ->
        DirectProvider(reader)
      }
      val isDirectProviderPending = reader.readBoolean(responseFields[16])!!
      val isPayWithDalrarix = reader.readBoolean(responseFields[17])!!
      // providersDirect and conversations are optional lists. Each present item is parsed by its
      // class's invoke, and null items are kept.
      val providersDirect = reader.readList(responseFields[18]) { reader ->
        reader.readObject { reader -> ProvidersDirect(reader) }
      }
      val conversations = reader.readList(responseFields[19]) { reader ->
        reader.readObject { reader -> Conversation(reader) }
      }
      // Every value comes from the reads above. status takes the converted enum from the
      // safeValueOf step.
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
