/*
 * Turns one GraphQL chat-message fragment response into immutable Kotlin objects by pulling values
 * through Apollo's ResponseReader. ChatMessage.invoke reads the eight top-level fields in the
 * order of its companion fields array and hands the nullable content object to Content.invoke.
 * Content.invoke reads __typename and then tries 23 type-conditioned fragment entries, each of
 * which builds its own As… class from the same reader. Every nested class keeps a private fields
 * array that its invoke indexes by position, so array order and read order must stay in step. The
 * only shared state is these immutable companion arrays.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.type.CustomType
import com.dalrarix.apollo.android.type.MessageTypeEnum
import com.dalrarix.apollo.android.type.ReviewStatusEnum
import java.util.Date

/**
 * Holds one message as read from the response; every property is a val, so an instance never
 * changes after invoke builds it. uuid, senderId, receiverId and visibleTo come through the
 * reader's custom-type conversion for ID, and timestamp through the DATE custom type, rather than
 * as plain strings. type comes from the raw enum string. visibleTo and content are the only
 * properties that may be null, matching the nullable flags in the companion fields array.
 */
class ChatMessage(
  val __typename: String,
  val uuid: String,
  val timestamp: Date,
  val type: MessageTypeEnum,
  val senderId: String,
  val receiverId: String,
  val visibleTo: String?,
  val content: Content?
) {
  /**
   * Compares by value across all eight properties, with the identity check as a shortcut. Kotlin
   * classes are final by default, so the is test also rules out subclasses, which keeps the
   * comparison symmetric. content is compared through Content.equals, so two messages are equal
   * only if every content branch matches as well.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChatMessage) return false
    return __typename == other.__typename &&
    uuid == other.uuid &&
    timestamp == other.timestamp &&
    type == other.type &&
    senderId == other.senderId &&
    receiverId == other.receiverId &&
    visibleTo == other.visibleTo &&
    content == other.content
  }

  /**
   * Folds each property's hash with the multiplier 31, the scheme used by every class in this
   * file. A null visibleTo or content contributes 0, and overflow simply wraps in Int arithmetic.
   * A property added to equals must be added here too, or equal messages could land in different
   * hash buckets. Worked example: if __typename hashes to 2 and uuid to 3, result is 31 * 2 + 3 =
   * 65 before timestamp is folded in.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + uuid.hashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + senderId.hashCode()
    result = 31 * result + receiverId.hashCode()
    result = 31 * result + (visibleTo?.hashCode() ?: 0)
    result = 31 * result + (content?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every property, including the nested Content, whose own toString lists all 23 branches,
   * so one message produces a long line.
   */
  override fun toString(): String =
    "ChatMessage(__typename=$__typename, uuid=$uuid, timestamp=$timestamp, type=$type, senderId=" +
    "$senderId, receiverId=$receiverId, visibleTo=$visibleTo, content=$content)"

  /**
   * Wraps the polymorphic content object: __typename names the concrete type, and each as…
   * property holds that type's data only when its branch was read. Each type condition in the
   * fields array names a single distinct type, so for one __typename at most one as… property is
   * expected to be non-null. Callers pick the branch by checking which one is set. A type that
   * none of the conditions name leaves every as… property null while __typename is still filled.
   */
  class Content(
    val __typename: String,
    val asMessageContentImage: AsMessageContentImage?,
    val asMessageContentText: AsMessageContentText?,
    val asMessageContentSystemRevealProvidersPhone: AsMessageContentSystemRevealProvidersPhone?,
    val asMessageContentRating: AsMessageContentRating?,
    val asMessageContentSystemRequestFinished: AsMessageContentSystemRequestFinished?,
    val asMessageContentSystemRequestCanceled: AsMessageContentSystemRequestCanceled?,
    val asMessageContentSystemAskForReview: AsMessageContentSystemAskForReview?,
    val asMessageContentSystemNewMessages: AsMessageContentSystemNewMessages?,
    val asMessageContentSystemReceiverSeen: AsMessageContentSystemReceiverSeen?,
    val asMessageContentSystemConversationMuted: AsMessageContentSystemConversationMuted?,
    val asMessageContentSystemConversationUnmuted: AsMessageContentSystemConversationUnmuted?,
    val asMessageContentSystemProviderRated: AsMessageContentSystemProviderRated?,
    val asMessageContentSystemRefundInactiveUser: AsMessageContentSystemRefundInactiveUser?,
    val asMessageContentSystemRefundRating: AsMessageContentSystemRefundRating?,
    val asMessageContentSystemRevealPhone: AsMessageContentSystemRevealPhone?,
    val asMessageContentSystemUserSeen: AsMessageContentSystemUserSeen?,
    val asMessageContentSystemProviderCard: AsMessageContentSystemProviderCard?,
    val asMessageContentPwfState: AsMessageContentPwfState?,
    val asMessageContentPwfDisputeOpened: AsMessageContentPwfDisputeOpened?,
    val asMessageContentPwfPaidToEscrow: AsMessageContentPwfPaidToEscrow?,
    val asMessageContentPwfPayout: AsMessageContentPwfPayout?,
    val asMessageContentPwfRefund: AsMessageContentPwfRefund?,
    val asMessageContentPwfPointsReward: AsMessageContentPwfPointsReward?
  ) {
    // Value comparison over __typename and all 23 branch properties. Kotlin's == treats two nulls
    // as equal, so two contents of the same type whose single set branch holds equal data compare
    // equal.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Content) return false
      return __typename == other.__typename &&
      asMessageContentImage == other.asMessageContentImage &&
      asMessageContentText == other.asMessageContentText &&
      asMessageContentSystemRevealProvidersPhone ==
          other.asMessageContentSystemRevealProvidersPhone &&
      asMessageContentRating == other.asMessageContentRating &&
      asMessageContentSystemRequestFinished == other.asMessageContentSystemRequestFinished &&
      asMessageContentSystemRequestCanceled == other.asMessageContentSystemRequestCanceled &&
      asMessageContentSystemAskForReview == other.asMessageContentSystemAskForReview &&
      asMessageContentSystemNewMessages == other.asMessageContentSystemNewMessages &&
      asMessageContentSystemReceiverSeen == other.asMessageContentSystemReceiverSeen &&
      asMessageContentSystemConversationMuted == other.asMessageContentSystemConversationMuted &&
      asMessageContentSystemConversationUnmuted == other.asMessageContentSystemConversationUnmuted
          &&
      asMessageContentSystemProviderRated == other.asMessageContentSystemProviderRated &&
      asMessageContentSystemRefundInactiveUser == other.asMessageContentSystemRefundInactiveUser &&
      asMessageContentSystemRefundRating == other.asMessageContentSystemRefundRating &&
      asMessageContentSystemRevealPhone == other.asMessageContentSystemRevealPhone &&
      asMessageContentSystemUserSeen == other.asMessageContentSystemUserSeen &&
      asMessageContentSystemProviderCard == other.asMessageContentSystemProviderCard &&
      asMessageContentPwfState == other.asMessageContentPwfState &&
      asMessageContentPwfDisputeOpened == other.asMessageContentPwfDisputeOpened &&
      asMessageContentPwfPaidToEscrow == other.asMessageContentPwfPaidToEscrow &&
      asMessageContentPwfPayout == other.asMessageContentPwfPayout &&
      asMessageContentPwfRefund == other.asMessageContentPwfRefund &&
      asMessageContentPwfPointsReward == other.asMessageContentPwfPointsReward
    }

    // The same 31-multiplier fold as ChatMessage.hashCode, over 24 properties, with each null
    // branch adding 0. Since usually all but one branch is null, most steps only multiply the
    // running value by 31; the set branch's hash enters at its own position, so the same data
    // placed in a different branch yields a different hash.
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (asMessageContentImage?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentText?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemRevealProvidersPhone?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentRating?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemRequestFinished?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemRequestCanceled?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemAskForReview?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemNewMessages?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemReceiverSeen?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemConversationMuted?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemConversationUnmuted?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemProviderRated?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemRefundInactiveUser?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemRefundRating?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemRevealPhone?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemUserSeen?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentSystemProviderCard?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentPwfState?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentPwfDisputeOpened?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentPwfPaidToEscrow?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentPwfPayout?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentPwfRefund?.hashCode() ?: 0)
      result = 31 * result + (asMessageContentPwfPointsReward?.hashCode() ?: 0)
      return result
    }

    // Lists every branch, so the output shows null for each branch that did not match as well as
    // the data of the one that did.
    override fun toString(): String =
      "Content(__typename=$__typename, asMessageContentImage=$asMessageContentImage, " +
      "asMessageContentText=$asMessageContentText, " +
      "asMessageContentSystemRevealProvidersPhone=$asMessageContentSystemRevealProvidersPhone, " +
      "asMessageContentRating=$asMessageContentRating, " +
      "asMessageContentSystemRequestFinished=$asMessageContentSystemRequestFinished, " +
      "asMessageContentSystemRequestCanceled=$asMessageContentSystemRequestCanceled, " +
      "asMessageContentSystemAskForReview=$asMessageContentSystemAskForReview, " +
      "asMessageContentSystemNewMessages=$asMessageContentSystemNewMessages, " +
      "asMessageContentSystemReceiverSeen=$asMessageContentSystemReceiverSeen, " +
      "asMessageContentSystemConversationMuted=$asMessageContentSystemConversationMuted, " +
      "asMessageContentSystemConversationUnmuted=$asMessageContentSystemConversationUnmuted, " +
      "asMessageContentSystemProviderRated=$asMessageContentSystemProviderRated, " +
      "asMessageContentSystemRefundInactiveUser=$asMessageContentSystemRefundInactiveUser, " +
      "asMessageContentSystemRefundRating=$asMessageContentSystemRefundRating, " +
      "asMessageContentSystemRevealPhone=$asMessageContentSystemRevealPhone, " +
      "asMessageContentSystemUserSeen=$asMessageContentSystemUserSeen, " +
      "asMessageContentSystemProviderCard=$asMessageContentSystemProviderCard, " +
      "asMessageContentPwfState=$asMessageContentPwfState, " +
      "asMessageContentPwfDisputeOpened=$asMessageContentPwfDisputeOpened, " +
      "asMessageContentPwfPaidToEscrow=$asMessageContentPwfPaidToEscrow, " +
      "asMessageContentPwfPayout=$asMessageContentPwfPayout, " +
      "asMessageContentPwfRefund=$asMessageContentPwfRefund, " +
      "asMessageContentPwfPointsReward=$asMessageContentPwfPointsReward)"

    // Entry 0 reads the plain __typename string. Entries 1 to 23 all carry the response name
    // __typename and differ only in their type condition, so the position in this array is the
    // only thing tying a condition to the As… constructor chosen in invoke. Inserting or
    // reordering an entry shifts every later index used below and pairs conditions with the wrong
    // classes.
    companion object {
      // One fragment field per concrete content type, each guarded by a type condition
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentImage")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentText")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRevealProvidersPhone")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentRating")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRequestFinished")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRequestCanceled")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemAskForReview")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemNewMessages")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemReceiverSeen")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemConversationMuted")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemConversationUnmuted")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemProviderRated")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRefundInactiveUser")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRefundRating")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemRevealPhone")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemUserSeen")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentSystemProviderCard")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfState")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfDisputeOpened")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfPaidToEscrow")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfPayout")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfRefund")))),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("MessageContentPwfPointsReward"))))
      )

      /**
       * Builds Content from a reader positioned on the content object. It reads __typename first,
       * then offers each fragment entry in turn; the reader runs the lambda only when the entry's
       * condition matches the object's type and returns null otherwise. Example: with __typename
       * MessageContentText, only fields[2] matches, so asMessageContentText gets the text and the
       * other 22 branch properties stay null.
       */
      operator fun invoke(reader: ResponseReader): Content {
        // The !! throws a NullPointerException when __typename is absent, in line with the
        // non-nullable flag on fields[0].
        val __typename = reader.readString(fields[0])!!
        // The lambda parameter shadows the outer reader; the As… class reads its own __typename
        // and fields through this inner reader. Any exception thrown inside a lambda is not caught
        // here and leaves Content.invoke, and with it ChatMessage.invoke, without a result.
        val asMessageContentImage = reader.readFragment(fields[1]) { reader ->
          AsMessageContentImage(reader)
        }
        val asMessageContentText = reader.readFragment(fields[2]) { reader ->
          AsMessageContentText(reader)
        }
        val asMessageContentSystemRevealProvidersPhone = reader.readFragment(fields[3]) { reader ->
          AsMessageContentSystemRevealProvidersPhone(reader)
        }
        // The rating branch is where the lists with asserted non-null elements are read, so a
        // matching rating object with a missing category list or a null list entry makes this call
        // throw.
        val asMessageContentRating = reader.readFragment(fields[4]) { reader ->
          AsMessageContentRating(reader)
        }
        val asMessageContentSystemRequestFinished = reader.readFragment(fields[5]) { reader ->
          AsMessageContentSystemRequestFinished(reader)
        }
        val asMessageContentSystemRequestCanceled = reader.readFragment(fields[6]) { reader ->
          AsMessageContentSystemRequestCanceled(reader)
        }
        // The ask-for-review branch also reads a nested list; its phone may be null while its
        // category list is required.
        val asMessageContentSystemAskForReview = reader.readFragment(fields[7]) { reader ->
          AsMessageContentSystemAskForReview(reader)
        }
        val asMessageContentSystemNewMessages = reader.readFragment(fields[8]) { reader ->
          AsMessageContentSystemNewMessages(reader)
        }
        val asMessageContentSystemReceiverSeen = reader.readFragment(fields[9]) { reader ->
          AsMessageContentSystemReceiverSeen(reader)
        }
        val asMessageContentSystemConversationMuted = reader.readFragment(fields[10]) { reader ->
          AsMessageContentSystemConversationMuted(reader)
        }
        val asMessageContentSystemConversationUnmuted = reader.readFragment(fields[11]) { reader ->
          AsMessageContentSystemConversationUnmuted(reader)
        }
        // The provider-rated branch reaches one level deeper, reading a required Provider object
        // and that object's unconditioned fragment.
        val asMessageContentSystemProviderRated = reader.readFragment(fields[12]) { reader ->
          AsMessageContentSystemProviderRated(reader)
        }
        val asMessageContentSystemRefundInactiveUser = reader.readFragment(fields[13]) { reader ->
          AsMessageContentSystemRefundInactiveUser(reader)
        }
        val asMessageContentSystemRefundRating = reader.readFragment(fields[14]) { reader ->
          AsMessageContentSystemRefundRating(reader)
        }
        val asMessageContentSystemRevealPhone = reader.readFragment(fields[15]) { reader ->
          AsMessageContentSystemRevealPhone(reader)
        }
        val asMessageContentSystemUserSeen = reader.readFragment(fields[16]) { reader ->
          AsMessageContentSystemUserSeen(reader)
        }
        val asMessageContentSystemProviderCard = reader.readFragment(fields[17]) { reader ->
          AsMessageContentSystemProviderCard(reader)
        }
        // Indexes 18 to 23 cover the Pwf types in the same order as the entries at the end of the
        // fields array.
        val asMessageContentPwfState = reader.readFragment(fields[18]) { reader ->
          AsMessageContentPwfState(reader)
        }
        val asMessageContentPwfDisputeOpened = reader.readFragment(fields[19]) { reader ->
          AsMessageContentPwfDisputeOpened(reader)
        }
        val asMessageContentPwfPaidToEscrow = reader.readFragment(fields[20]) { reader ->
          AsMessageContentPwfPaidToEscrow(reader)
        }
        val asMessageContentPwfPayout = reader.readFragment(fields[21]) { reader ->
          AsMessageContentPwfPayout(reader)
        }
        val asMessageContentPwfRefund = reader.readFragment(fields[22]) { reader ->
          AsMessageContentPwfRefund(reader)
        }
        val asMessageContentPwfPointsReward = reader.readFragment(fields[23]) { reader ->
          AsMessageContentPwfPointsReward(reader)
        }
        // Named arguments keep this call correct if the constructor's parameter order changes, but
        // a new branch still needs its own entry in fields, its own read above and its own
        // argument here.
        return Content(
          __typename = __typename,
          asMessageContentImage = asMessageContentImage,
          asMessageContentText = asMessageContentText,
          asMessageContentSystemRevealProvidersPhone = asMessageContentSystemRevealProvidersPhone,
          asMessageContentRating = asMessageContentRating,
          asMessageContentSystemRequestFinished = asMessageContentSystemRequestFinished,
          asMessageContentSystemRequestCanceled = asMessageContentSystemRequestCanceled,
          asMessageContentSystemAskForReview = asMessageContentSystemAskForReview,
          asMessageContentSystemNewMessages = asMessageContentSystemNewMessages,
          asMessageContentSystemReceiverSeen = asMessageContentSystemReceiverSeen,
          asMessageContentSystemConversationMuted = asMessageContentSystemConversationMuted,
          asMessageContentSystemConversationUnmuted = asMessageContentSystemConversationUnmuted,
          asMessageContentSystemProviderRated = asMessageContentSystemProviderRated,
          asMessageContentSystemRefundInactiveUser = asMessageContentSystemRefundInactiveUser,
          asMessageContentSystemRefundRating = asMessageContentSystemRefundRating,
          asMessageContentSystemRevealPhone = asMessageContentSystemRevealPhone,
          asMessageContentSystemUserSeen = asMessageContentSystemUserSeen,
          asMessageContentSystemProviderCard = asMessageContentSystemProviderCard,
          asMessageContentPwfState = asMessageContentPwfState,
          asMessageContentPwfDisputeOpened = asMessageContentPwfDisputeOpened,
          asMessageContentPwfPaidToEscrow = asMessageContentPwfPaidToEscrow,
          asMessageContentPwfPayout = asMessageContentPwfPayout,
          asMessageContentPwfRefund = asMessageContentPwfRefund,
          asMessageContentPwfPointsReward = asMessageContentPwfPointsReward
        )
      }
    }
  }

  /**
   * Image branch: carries only the image's src string, which the fields array declares
   * non-nullable.
   */
  class AsMessageContentImage(
    val __typename: String,
    val src: String
  ) {
    /**
     * Two image branches are equal only when both __typename and src match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentImage) return false
      return __typename == other.__typename &&
      src == other.src
    }

    /**
     * Example: with __typename hashing to 4 and src to 7, the result is 31 * 4 + 7 = 131.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + src.hashCode()
      return result
    }

    override fun toString(): String = "AsMessageContentImage(__typename=$__typename, src=$src)"

    /**
     * Index 0 is __typename and index 1 is src; invoke reads them by these positions.
     */
    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("src", "src", null, false, null)
      )

      /**
       * Reads __typename and then src, and the !! on each throws when either is missing, since
       * both are declared non-nullable.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentImage {
        val __typename = reader.readString(fields[0])!!
        val src = reader.readString(fields[1])!!
        return AsMessageContentImage(
          __typename = __typename,
          src = src
        )
      }
    }
  }

  /**
   * Text branch: the message text, required.
   */
  class AsMessageContentText(
    val __typename: String,
    val text: String
  ) {
    /**
     * Equal only when __typename and text match; the other two-string branches below follow this
     * same shape.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentText) return false
      return __typename == other.__typename &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String = "AsMessageContentText(__typename=$__typename, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename and text by position, throwing on either if absent.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentText {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        return AsMessageContentText(
          __typename = __typename,
          text = text
        )
      }
    }
  }

  /**
   * Same shape as the text branch, but a separate class, so Content keeps it in its own property
   * and callers can tell the two apart by which property is set.
   */
  class AsMessageContentSystemRevealProvidersPhone(
    val __typename: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemRevealProvidersPhone) return false
      return __typename == other.__typename &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentSystemRevealProvidersPhone(__typename=$__typename, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename and text, asserting both non-null.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRevealProvidersPhone {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        return AsMessageContentSystemRevealProvidersPhone(
          __typename = __typename,
          text = text
        )
      }
    }
  }

  /**
   * Rating branch: a double value, a required text, an optional files list of unchecked element
   * type, an editable flag, two required category lists and a review status. It is the only branch
   * here with a Double and with enum status, and one of two that hold nested lists.
   */
  class AsMessageContentRating(
    val __typename: String,
    val value: Double,
    val text: String,
    val files: List<*>?,
    val isEditable: Boolean,
    val l4Categories: List<L4Category>,
    val l3Categories: List<L3Category>,
    val status: ReviewStatusEnum
  ) {
    /**
     * value is compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs from
     * -0.0, matching Double.hashCode, which also hashes NaN alike and tells the two zeros apart.
     * Example: 0.0 against -0.0 gives a non-zero compareTo, so the ratings are not equal. The
     * lists compare element by element through their equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentRating) return false
      return __typename == other.__typename &&
      value.compareTo(other.value) == 0 &&
      text == other.text &&
      files == other.files &&
      isEditable == other.isEditable &&
      l4Categories == other.l4Categories &&
      l3Categories == other.l3Categories &&
      status == other.status
    }

    /**
     * isEditable contributes 1 when true and 0 when false; a null files list contributes 0, and
     * each category list hashes from its elements in order, so the same categories in another
     * order give a different hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + value.hashCode()
      result = 31 * result + text.hashCode()
      result = 31 * result + (files?.hashCode() ?: 0)
      result = 31 * result + (if (isEditable) 1 else 0)
      result = 31 * result + l4Categories.hashCode()
      result = 31 * result + l3Categories.hashCode()
      result = 31 * result + status.hashCode()
      return result
    }

    /**
     * Prints all eight properties, including each category through its own toString.
     */
    override fun toString(): String =
      "AsMessageContentRating(__typename=$__typename, value=$value, text=$text, files=$files, " +
      "isEditable=$isEditable, l4Categories=$l4Categories, l3Categories=$l3Categories, " +
      "status=$status)"

    companion object {
      /**
       * files is the only entry flagged nullable here; the lists, the double, the flag and the
       * enum must all be present.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("value", "value", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forList("files", "files", null, true, null),
        ResponseField.forBoolean("isEditable", "isEditable", null, false, null),
        ResponseField.forList("l4Categories", "l4Categories", null, false, null),
        ResponseField.forList("l3Categories", "l3Categories", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null)
      )

      /**
       * Reads the eight values in array order, asserting non-null for every one except files.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentRating {
        val __typename = reader.readString(fields[0])!!
        // readDouble returns a nullable Double; the !! throws when value is absent.
        val value = reader.readDouble(fields[1])!!
        val text = reader.readString(fields[2])!!
        // files is read as a list of strings with no !!, so a missing list yields null and the
        // list itself may hold null elements, which is why the property is typed List<*>?.
        val files = reader.readList(fields[3]) { reader ->
          reader.readString()
        }
        val isEditable = reader.readBoolean(fields[4])!!
        // The !! on the list throws when l4Categories is absent, and map { it!! } throws on any
        // null element; map also produces a new list typed as non-null L4Category. An empty list
        // passes through as empty.
        val l4Categories = reader.readList(fields[5]) { reader ->
          reader.readObject<L4Category> { reader ->
            L4Category(reader)
          }
        }!!.map { it!! }
        // Same pattern as l4Categories: absent list or null element throws, an empty list stays
        // empty.
        val l3Categories = reader.readList(fields[6]) { reader ->
          reader.readObject<L3Category> { reader ->
            L3Category(reader)
          }
        }!!.map { it!! }
        // The raw status string is asserted non-null and then converted with
        // ReviewStatusEnum.safeValueOf, whereas ChatMessage.type goes through
        // MessageTypeEnum.fromRawValue.
        val status = ReviewStatusEnum.safeValueOf(reader.readString(fields[7])!!)
        return AsMessageContentRating(
          __typename = __typename,
          value = value,
          text = text,
          files = files,
          isEditable = isEditable,
          l4Categories = l4Categories,
          l3Categories = l3Categories,
          status = status
        )
      }
    }
  }

  /**
   * Request-finished branch: a single required text.
   */
  class AsMessageContentSystemRequestFinished(
    val __typename: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemRequestFinished) return false
      return __typename == other.__typename &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String = "AsMessageContentSystemRequestFinished(__typename=" +
    "$__typename, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename and text, asserting both.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRequestFinished {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        return AsMessageContentSystemRequestFinished(
          __typename = __typename,
          text = text
        )
      }
    }
  }

  /**
   * Request-canceled branch: a required text plus an Int amount.
   */
  class AsMessageContentSystemRequestCanceled(
    val __typename: String,
    val text: String,
    val amount: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemRequestCanceled) return false
      return __typename == other.__typename &&
      text == other.text &&
      amount == other.amount
    }

    /**
     * amount is added directly, an Int being its own hash. Example: __typename hash 1, text hash
     * 2, amount 5 gives 31 * (31 * 1 + 2) + 5 = 1028.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      result = 31 * result + amount
      return result
    }

    override fun toString(): String =
      "AsMessageContentSystemRequestCanceled(__typename=$__typename, text=$text, amount=$amount)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null)
      )

      /**
       * readInt returns a nullable Int; the !! throws when amount is missing, so a zero amount
       * must be sent explicitly rather than omitted.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRequestCanceled {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        val amount = reader.readInt(fields[2])!!
        return AsMessageContentSystemRequestCanceled(
          __typename = __typename,
          text = text,
          amount = amount
        )
      }
    }
  }

  /**
   * Ask-for-review branch: required text, optional phone and a required list of suggested
   * categories.
   */
  class AsMessageContentSystemAskForReview(
    val __typename: String,
    val text: String,
    val phone: String?,
    val suggestedL4Categories: List<SuggestedL4Category>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemAskForReview) return false
      return __typename == other.__typename &&
      text == other.text &&
      phone == other.phone &&
      suggestedL4Categories == other.suggestedL4Categories
    }

    /**
     * A null phone contributes 0; the category list hashes from its elements in order.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      result = 31 * result + (phone?.hashCode() ?: 0)
      result = 31 * result + suggestedL4Categories.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentSystemAskForReview(__typename=$__typename, text=$text, phone=$phone, " +
      "suggestedL4Categories=$suggestedL4Categories)"

    companion object {
      /**
       * phone is the only entry flagged nullable here, which matches the absence of !! on its read
       * below.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forList("suggestedL4Categories", "suggestedL4Categories", null, false, null)
      )

      /**
       * Reads the four values in array order.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemAskForReview {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        // No !! here, so a missing phone becomes null instead of throwing.
        val phone = reader.readString(fields[2])
        // An absent list or any null element throws; an empty list gives an empty
        // suggestedL4Categories.
        val suggestedL4Categories = reader.readList(fields[3]) { reader ->
          reader.readObject<SuggestedL4Category> { reader ->
            SuggestedL4Category(reader)
          }
        }!!.map { it!! }
        return AsMessageContentSystemAskForReview(
          __typename = __typename,
          text = text,
          phone = phone,
          suggestedL4Categories = suggestedL4Categories
        )
      }
    }
  }

  /**
   * New-messages branch: a single required text.
   */
  class AsMessageContentSystemNewMessages(
    val __typename: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemNewMessages) return false
      return __typename == other.__typename &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String = "AsMessageContentSystemNewMessages(__typename=$__typename, " +
    "text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename and text, asserting both.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemNewMessages {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        return AsMessageContentSystemNewMessages(
          __typename = __typename,
          text = text
        )
      }
    }
  }

  /**
   * Receiver-seen branch: the ID of the message that was seen, read through the ID custom type,
   * plus a required text.
   */
  class AsMessageContentSystemReceiverSeen(
    val __typename: String,
    val seenMessageUUID: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemReceiverSeen) return false
      return __typename == other.__typename &&
      seenMessageUUID == other.seenMessageUUID &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + seenMessageUUID.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentSystemReceiverSeen(__typename=$__typename, seenMessageUUID=$seenMessageUUID, " +
      "text=$text)"

    companion object {
      /**
       * seenMessageUUID sits at index 1 and is built with forCustomType, which invoke relies on
       * when it casts that entry.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("seenMessageUUID", "seenMessageUUID", null, false, CustomType.ID, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsMessageContentSystemReceiverSeen {
        val __typename = reader.readString(fields[0])!!
        // The cast works because forCustomType builds a CustomTypeField; replacing fields[1] with
        // another factory would make this line throw ClassCastException. The !! then throws if the
        // ID is missing.
        val seenMessageUUID = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val text = reader.readString(fields[2])!!
        return AsMessageContentSystemReceiverSeen(
          __typename = __typename,
          seenMessageUUID = seenMessageUUID,
          text = text
        )
      }
    }
  }

  /**
   * Conversation-muted branch: required text and username.
   */
  class AsMessageContentSystemConversationMuted(
    val __typename: String,
    val text: String,
    val username: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemConversationMuted) return false
      return __typename == other.__typename &&
      text == other.text &&
      username == other.username
    }

    /**
     * Folds __typename, text and username in that order, as equals compares them.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      result = 31 * result + username.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentSystemConversationMuted(__typename=$__typename, text=$text, " +
      "username=$username)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forString("username", "username", null, false, null)
      )

      /**
       * Reads __typename, text and username by position, throwing on any missing one.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemConversationMuted {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        val username = reader.readString(fields[2])!!
        return AsMessageContentSystemConversationMuted(
          __typename = __typename,
          text = text,
          username = username
        )
      }
    }
  }

  /**
   * Conversation-unmuted branch: only a text, unlike the muted branch, which also carries a
   * username.
   */
  class AsMessageContentSystemConversationUnmuted(
    val __typename: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemConversationUnmuted) return false
      return __typename == other.__typename &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentSystemConversationUnmuted(__typename=$__typename, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename and text, asserting both.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemConversationUnmuted {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        return AsMessageContentSystemConversationUnmuted(
          __typename = __typename,
          text = text
        )
      }
    }
  }

  /**
   * Provider-rated branch: required text and a required Provider object, so equality and hashing
   * recurse into Provider and its fragments.
   */
  class AsMessageContentSystemProviderRated(
    val __typename: String,
    val text: String,
    val provider: Provider
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemProviderRated) return false
      return __typename == other.__typename &&
      text == other.text &&
      provider == other.provider
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      result = 31 * result + provider.hashCode()
      return result
    }

    override fun toString(): String = "AsMessageContentSystemProviderRated(__typename=$__typename," +
    " text=$text, provider=$provider)"

    companion object {
      /**
       * provider is declared with forObject and non-nullable, matching the !! on its read.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forObject("provider", "provider", null, false, null)
      )

      /**
       * Reads __typename and text, then the provider object.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemProviderRated {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        // readObject hands a reader positioned on the provider object to Provider.invoke; the !!
        // throws when provider is absent.
        val provider = reader.readObject<Provider>(fields[2]) { reader ->
          Provider(reader)
        }!!
        return AsMessageContentSystemProviderRated(
          __typename = __typename,
          text = text,
          provider = provider
        )
      }
    }
  }

  /**
   * Refund-for-inactive-user branch: the only content type here with an amount but no text.
   */
  class AsMessageContentSystemRefundInactiveUser(
    val __typename: String,
    val amount: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemRefundInactiveUser) return false
      return __typename == other.__typename &&
      amount == other.amount
    }

    /**
     * Example: __typename hash 3 and amount 10 give 31 * 3 + 10 = 103.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + amount
      return result
    }

    override fun toString(): String =
      "AsMessageContentSystemRefundInactiveUser(__typename=$__typename, amount=$amount)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null)
      )

      /**
       * Reads __typename and amount, asserting both.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRefundInactiveUser {
        val __typename = reader.readString(fields[0])!!
        val amount = reader.readInt(fields[1])!!
        return AsMessageContentSystemRefundInactiveUser(
          __typename = __typename,
          amount = amount
        )
      }
    }
  }

  /**
   * Refund-rating branch: amount and text, with amount first in both the fields array and the read
   * order.
   */
  class AsMessageContentSystemRefundRating(
    val __typename: String,
    val amount: Int,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemRefundRating) return false
      return __typename == other.__typename &&
      amount == other.amount &&
      text == other.text
    }

    /**
     * Folds amount before text, so the same two values in swapped roles would hash differently.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + amount
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentSystemRefundRating(__typename=$__typename, amount=$amount, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename, amount and text by index, throwing on any missing value.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRefundRating {
        val __typename = reader.readString(fields[0])!!
        val amount = reader.readInt(fields[1])!!
        val text = reader.readString(fields[2])!!
        return AsMessageContentSystemRefundRating(
          __typename = __typename,
          amount = amount,
          text = text
        )
      }
    }
  }

  /**
   * Reveal-phone branch: amount and text, same layout as the refund-rating branch.
   */
  class AsMessageContentSystemRevealPhone(
    val __typename: String,
    val amount: Int,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemRevealPhone) return false
      return __typename == other.__typename &&
      amount == other.amount &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + amount
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentSystemRevealPhone(__typename=$__typename, amount=$amount, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename, amount and text, asserting each.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemRevealPhone {
        val __typename = reader.readString(fields[0])!!
        val amount = reader.readInt(fields[1])!!
        val text = reader.readString(fields[2])!!
        return AsMessageContentSystemRevealPhone(
          __typename = __typename,
          amount = amount,
          text = text
        )
      }
    }
  }

  /**
   * User-seen branch: a single required text.
   */
  class AsMessageContentSystemUserSeen(
    val __typename: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemUserSeen) return false
      return __typename == other.__typename &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String = "AsMessageContentSystemUserSeen(__typename=$__typename, " +
    "text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename and text, asserting both.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemUserSeen {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        return AsMessageContentSystemUserSeen(
          __typename = __typename,
          text = text
        )
      }
    }
  }

  /**
   * Provider-card branch: a single required text.
   */
  class AsMessageContentSystemProviderCard(
    val __typename: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentSystemProviderCard) return false
      return __typename == other.__typename &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String = "AsMessageContentSystemProviderCard(__typename=$__typename, " +
    "text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename and text, asserting both.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentSystemProviderCard {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        return AsMessageContentSystemProviderCard(
          __typename = __typename,
          text = text
        )
      }
    }
  }

  /**
   * Pwf state branch: a single required text.
   */
  class AsMessageContentPwfState(
    val __typename: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentPwfState) return false
      return __typename == other.__typename &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String = "AsMessageContentPwfState(__typename=$__typename, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename and text, asserting both.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentPwfState {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        return AsMessageContentPwfState(
          __typename = __typename,
          text = text
        )
      }
    }
  }

  /**
   * Pwf dispute-opened branch: a single required text.
   */
  class AsMessageContentPwfDisputeOpened(
    val __typename: String,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentPwfDisputeOpened) return false
      return __typename == other.__typename &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentPwfDisputeOpened(__typename=$__typename, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename and text, asserting both.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentPwfDisputeOpened {
        val __typename = reader.readString(fields[0])!!
        val text = reader.readString(fields[1])!!
        return AsMessageContentPwfDisputeOpened(
          __typename = __typename,
          text = text
        )
      }
    }
  }

  /**
   * Pwf paid-to-escrow branch: amount and text, the layout shared by all four Pwf branches that
   * follow.
   */
  class AsMessageContentPwfPaidToEscrow(
    val __typename: String,
    val amount: Int,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentPwfPaidToEscrow) return false
      return __typename == other.__typename &&
      amount == other.amount &&
      text == other.text
    }

    /**
     * amount is added as its own hash between __typename and text.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + amount
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentPwfPaidToEscrow(__typename=$__typename, amount=$amount, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename, amount and text, throwing when any one is missing.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentPwfPaidToEscrow {
        val __typename = reader.readString(fields[0])!!
        val amount = reader.readInt(fields[1])!!
        val text = reader.readString(fields[2])!!
        return AsMessageContentPwfPaidToEscrow(
          __typename = __typename,
          amount = amount,
          text = text
        )
      }
    }
  }

  /**
   * Pwf payout branch: amount and text.
   */
  class AsMessageContentPwfPayout(
    val __typename: String,
    val amount: Int,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentPwfPayout) return false
      return __typename == other.__typename &&
      amount == other.amount &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + amount
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentPwfPayout(__typename=$__typename, amount=$amount, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename, amount and text, asserting each.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentPwfPayout {
        val __typename = reader.readString(fields[0])!!
        val amount = reader.readInt(fields[1])!!
        val text = reader.readString(fields[2])!!
        return AsMessageContentPwfPayout(
          __typename = __typename,
          amount = amount,
          text = text
        )
      }
    }
  }

  /**
   * Pwf refund branch: amount and text.
   */
  class AsMessageContentPwfRefund(
    val __typename: String,
    val amount: Int,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentPwfRefund) return false
      return __typename == other.__typename &&
      amount == other.amount &&
      text == other.text
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + amount
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentPwfRefund(__typename=$__typename, amount=$amount, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename, amount and text, asserting each.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentPwfRefund {
        val __typename = reader.readString(fields[0])!!
        val amount = reader.readInt(fields[1])!!
        val text = reader.readString(fields[2])!!
        return AsMessageContentPwfRefund(
          __typename = __typename,
          amount = amount,
          text = text
        )
      }
    }
  }

  /**
   * Pwf points-reward branch: amount and text, the last of the 23 branches and the last entry in
   * Content's fields array.
   */
  class AsMessageContentPwfPointsReward(
    val __typename: String,
    val amount: Int,
    val text: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AsMessageContentPwfPointsReward) return false
      return __typename == other.__typename &&
      amount == other.amount &&
      text == other.text
    }

    /**
     * Same three-step fold as the other amount-and-text branches.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + amount
      result = 31 * result + text.hashCode()
      return result
    }

    override fun toString(): String =
      "AsMessageContentPwfPointsReward(__typename=$__typename, amount=$amount, text=$text)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("amount", "amount", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Reads __typename, amount and text, asserting each.
       */
      operator fun invoke(reader: ResponseReader): AsMessageContentPwfPointsReward {
        val __typename = reader.readString(fields[0])!!
        val amount = reader.readInt(fields[1])!!
        val text = reader.readString(fields[2])!!
        return AsMessageContentPwfPointsReward(
          __typename = __typename,
          amount = amount,
          text = text
        )
      }
    }
  }

  /**
   * The provider object inside the provider-rated branch: its __typename plus a Fragments holder
   * for the spread fragment.
   */
  class Provider(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Equal when __typename and the fragment data match, the latter through Fragments.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Provider) return false
      return __typename == other.__typename &&
      fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Provider(__typename=$__typename, fragments=$fragments)"

    /**
     * Holds the AppliedProviderModel fragment read from the same provider object.
     */
    class Fragments(
      val appliedProviderModel: AppliedProviderModel
    ) {
      /**
       * Equality rests only on appliedProviderModel and therefore on that type's own equals.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        return appliedProviderModel == other.appliedProviderModel
      }

      /**
       * Returns the single property's hash directly, with no 31-fold since there is only one
       * value.
       */
      override fun hashCode(): Int = appliedProviderModel.hashCode()

      override fun toString(): String = "Fragments(appliedProviderModel=$appliedProviderModel)"

      companion object {
        /**
         * The fragment entry has no conditions, so the reader does not filter it by type, unlike
         * Content's entries.
         */
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! throws if the reader yields no AppliedProviderModel.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val appliedProviderModel = reader.readFragment<AppliedProviderModel>(fields[0]) { reader ->
            AppliedProviderModel(reader)
          }!!
          return Fragments(
            appliedProviderModel = appliedProviderModel
          )
        }
      }
    }

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then passes the same reader, not a nested one, to Fragments, so the
       * fragment's fields are read from the provider object itself.
       */
      operator fun invoke(reader: ResponseReader): Provider {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments(reader)
        return Provider(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * A rating's category: __typename, an ID custom-type id and a name. Besides being read, it can
   * be written back out through marshaller.
   */
  class L4Category(
    val __typename: String,
    val id: String,
    val name: String
  ) {
    /**
     * Writes the three values through the same descriptors invoke reads, in the same order, so a
     * written category can be read back into an equal object. id goes through writeCustom with the
     * ID custom type, so the writer must handle that type as the reader does.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is L4Category) return false
      return __typename == other.__typename &&
      id == other.id &&
      name == other.name
    }

    /**
     * Folds __typename, id and name in the same order equals compares them.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "L4Category(__typename=$__typename, id=$id, name=$name)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Reads __typename, then id through the ID custom type, then name, asserting each non-null.
       */
      operator fun invoke(reader: ResponseReader): L4Category {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return L4Category(
          __typename = __typename,
          id = id,
          name = name
        )
      }
    }
  }

  /**
   * Same shape and marshaller as L4Category, but a separate class, so the rating's two category
   * lists stay distinct types.
   */
  class L3Category(
    val __typename: String,
    val id: String,
    val name: String
  ) {
    /**
     * Writes __typename, id and name in read order, id as the ID custom type.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is L3Category) return false
      return __typename == other.__typename &&
      id == other.id &&
      name == other.name
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "L3Category(__typename=$__typename, id=$id, name=$name)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Reads __typename, id and name, throwing on any missing value.
       */
      operator fun invoke(reader: ResponseReader): L3Category {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return L3Category(
          __typename = __typename,
          id = id,
          name = name
        )
      }
    }
  }

  /**
   * Suggested category for the ask-for-review branch, again with __typename, ID-typed id and name,
   * and a marshaller for writing it back.
   */
  class SuggestedL4Category(
    val __typename: String,
    val id: String,
    val name: String
  ) {
    /**
     * Writes the three values in read order, id through writeCustom.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(fields[0], __typename)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SuggestedL4Category) return false
      return __typename == other.__typename &&
      id == other.id &&
      name == other.name
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String =
      "SuggestedL4Category(__typename=$__typename, id=$id, name=$name)"

    companion object {
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Reads __typename, id and name, asserting each non-null.
       */
      operator fun invoke(reader: ResponseReader): SuggestedL4Category {
        val __typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(fields[2])!!
        return SuggestedL4Category(
          __typename = __typename,
          id = id,
          name = name
        )
      }
    }
  }

  /**
   * Top-level descriptors, parse entry point and fragment text for ChatMessage.
   */
  companion object {
    /**
     * Public, unlike the private arrays of the nested classes. Order: __typename, uuid, timestamp,
     * type, senderId, receiverId, visibleTo, content; only visibleTo and content carry the
     * nullable flag, which is why only they lack !! in invoke.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
      ResponseField.forCustomType("timestamp", "timestamp", null, false, CustomType.DATE, null),
      ResponseField.forEnum("type", "type", null, false, null),
      ResponseField.forCustomType("senderId", "senderId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("receiverId", "receiverId", null, false, CustomType.ID, null),
      ResponseField.forCustomType("visibleTo", "visibleTo", null, true, CustomType.ID, null),
      ResponseField.forObject("content", "content", null, true, null)
    )

    /**
     * GraphQL text of the ChatMessage fragment; every selection here must agree with the fields
     * arrays and the read order above, so changing one side alone makes the reader look for fields
     * the response does not contain. The provider selection only spreads AppliedProviderModel, so
     * a GraphQL document that uses this text must also contain that fragment's definition.
     */
    val document: String = "fragment ChatMessage on Message {\n  __typename\n  uuid\n  timestamp\n  type\n  senderId\n  receiverId\n  visibleTo\n  content {\n    __typename\n    ... on MessageContentImage {\n      src\n    }\n    ... on MessageContentText {\n      text\n    }\n    ... on MessageContentSystemRevealProvidersPhone {\n      text\n    }\n    ... on MessageContentRating {\n      value\n      text\n      files\n      isEditable\n      l4Categories {\n        __typename\n        id\n        name\n      }\n      l3Categories {\n        __typename\n        id\n        name\n      }\n      status\n    }\n    ... on MessageContentSystemRequestFinished {\n      text\n    }\n    ... on MessageContentSystemRequestCanceled {\n      text\n      amount\n    }\n    ... on MessageContentSystemAskForReview {\n      text\n      phone\n      suggestedL4Categories {\n        __typename\n        id\n        name\n      }\n    }\n    ... on MessageContentSystemNewMessages {\n      text\n    }\n    ... on MessageContentSystemReceiverSeen {\n      seenMessageUUID\n      text\n    }\n    ... on MessageContentSystemConversationMuted {\n      text\n      username\n    }\n    ... on MessageContentSystemConversationUnmuted {\n      text\n    }\n    ... on MessageContentSystemProviderRated {\n      text\n      provider {\n        __typename\n        ...AppliedProviderModel\n      }\n    }\n    ... on MessageContentSystemRefundInactiveUser {\n      amount\n    }\n    ... on MessageContentSystemRefundRating {\n      amount\n      text\n    }\n    ... on MessageContentSystemRevealPhone {\n      amount\n      text\n    }\n    ... on MessageContentSystemUserSeen {\n      text\n    }\n    ... on MessageContentSystemProviderCard {\n      text\n    }\n    ... on MessageContentPwfState {\n      text\n    }\n    ... on MessageContentPwfDisputeOpened {\n      text\n    }\n    ... on MessageContentPwfPaidToEscrow {\n      amount\n      text\n    }\n    ... on MessageContentPwfPayout {\n      amount\n      text\n    }\n    ... on MessageContentPwfRefund {\n      amount\n      text\n    }\n    ... on MessageContentPwfPointsReward {\n      amount\n      text\n    }\n  }\n}"

    /**
     * Builds a ChatMessage from a reader positioned on the message object, reading the eight
     * values in array order; a missing non-nullable value throws from its !!.
     */
    operator fun invoke(reader: ResponseReader): ChatMessage {
      val __typename = reader.readString(fields[0])!!
      // The ID custom type is read as String; the cast relies on fields[1] having been built with
      // forCustomType, as with every custom-type index below.
      val uuid = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!
      val timestamp = reader.readCustomType<Date>(fields[2] as ResponseField.CustomTypeField)!!
      // The raw enum string is asserted non-null and then mapped with
      // MessageTypeEnum.fromRawValue.
      val type = reader.readString(fields[3])!!.let { MessageTypeEnum.fromRawValue(it) }
      val senderId = reader.readCustomType<String>(fields[4] as ResponseField.CustomTypeField)!!
      val receiverId = reader.readCustomType<String>(fields[5] as ResponseField.CustomTypeField)!!
      // No !! because visibleTo is declared nullable; a missing value stays null.
      val visibleTo = reader.readCustomType<String>(fields[6] as ResponseField.CustomTypeField)
      // A null content object leaves content null; otherwise Content.invoke works out which branch
      // applies.
      val content = reader.readObject<Content>(fields[7]) { reader ->
        Content(reader)
      }
      // Named arguments bind each read value to its property regardless of constructor order.
      return ChatMessage(
        __typename = __typename,
        uuid = uuid,
        timestamp = timestamp,
        type = type,
        senderId = senderId,
        receiverId = receiverId,
        visibleTo = visibleTo,
        content = content
      )
    }
  }
}
