/*
 * Builds typed chat message models from a received BaseMessage plus a payload for that kind of
 * message. Every method runs inside with(message), so uuid, type, senderId, timestamp and
 * visibleTo are copied unchanged into the new object and only the trailing arguments differ. The
 * StaticInfoChatMessage builders also resolve their titles and descriptions from string resources
 * through the Context given to the constructor, so that context has to stay usable for as long as
 * the factory is used.
 */
package app.chat

import android.content.Context
import com.dalrarix.android.R
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.model.RateProviderFragmentModel
import com.dalrarix.android.rx_web_socket.model.BaseMessage
import com.dalrarix.android.rx_web_socket.model.StaticInfoChatMessage
import com.dalrarix.android.ui.chat.model.AskForReviewChatMessage
import com.dalrarix.android.ui.chat.model.ImageChatMessage
import com.dalrarix.android.ui.chat.model.NewMessagesMessage
import com.dalrarix.android.ui.chat.model.ProfileCardChatMessage
import com.dalrarix.android.ui.chat.model.RatingChatMessage
import com.dalrarix.android.ui.chat.model.TextChatMessage

/**
 * The context is read only by the StaticInfoChatMessage builders, for string lookups.
 */
class ChatMessageFactory(private val context: Context) {
	fun createTextMessage(message: BaseMessage, text: String): TextChatMessage =
			with(message) {
				TextChatMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						text,
						null)
			}

	fun createImageMessage(message: BaseMessage, src: String): ImageChatMessage =
			with(message) {
				ImageChatMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						src,
						null)
			}

	fun createProfileCardMessage(message: BaseMessage,
								 providerProfileModel: BusinessCardModel,
								 requestCategory: L4Category): ProfileCardChatMessage =
			with(message) {
				ProfileCardChatMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						providerProfileModel,
						requestCategory)
			}

	/**
	 * rating and isRated are passed through as given, with no range check here.
	 */
	fun createRatingMessage(message: BaseMessage,
							rateProviderModel: RateProviderFragmentModel,
							rating: Int, isRated: Boolean): RatingChatMessage =
			with(message) {
				RatingChatMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						rateProviderModel,
						rating,
						isRated,
						null)
			}

	fun createAskForReviewMessage(message: BaseMessage,
								  rateProviderModel: RateProviderFragmentModel): AskForReviewChatMessage =
			with(message) {
				AskForReviewChatMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						rateProviderModel,
						null)
			}

	/**
	 * amount is the format argument of ordered_refund_with_amount, so an amount of 25 is placed
	 * into that string as 25. The description and the right-arrow icon are the same for every
	 * refund.
	 */
	fun createRefundMessage(message: BaseMessage, amount: Int): StaticInfoChatMessage =
			with(message) {
				StaticInfoChatMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						context.getString(R.string.ordered_refund_with_amount, amount),
						context.getString(R.string.refund_message_description),
						R.drawable.ic_arrow_right_in_circle)
			}

	/**
	 * No description is passed and the icon is given by name, so the description takes
	 * StaticInfoChatMessage's default value.
	 */
	fun createPaymentRequestedMessage(message: BaseMessage, amount: Int): StaticInfoChatMessage =
			with(message) {
				StaticInfoChatMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						context.getString(R.string.payment_requested_to_sp_with_amount, amount),
						icon = R.drawable.ic_arrow_left_in_circle)
			}

	fun createPaidMessage(message: BaseMessage, amount: Int): StaticInfoChatMessage =
			with(message) {
				StaticInfoChatMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						context.getString(R.string.paid_with_amount, amount),
						context.getString(R.string.paid_to_escrow_description),
						R.drawable.ic_credit_card_check)
			}

	/**
	 * Unlike the other static-info builders, this one takes no amount and passes a fourth trailing
	 * argument, a colour resource.
	 */
	fun createProblemReportedMessage(message: BaseMessage): StaticInfoChatMessage =
			with(message) {
				StaticInfoChatMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						context.getString(R.string.problem_reported),
						context.getString(R.string.problem_reported_description),
						R.drawable.ic_dispute,
						R.color.fix_red)
			}

	/**
	 * The text is used as given, with no resource lookup.
	 */
	fun createNewMessagesMessage(message: BaseMessage, text: String): NewMessagesMessage =
			with(message) {
				NewMessagesMessage(
						uuid,
						type,
						senderId,
						timestamp,
						visibleTo,
						text)
			}
}
