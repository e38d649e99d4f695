/*
 * Declares the payment actions that chat rows and the chat header trigger. The conversation screen
 * implements them through ChatItemListener, which extends this interface.
 */
package app.chat

import com.dalrarix.android.ui.chat.adapter.TouchPoint

/**
 * Pay-with-Dalrarix actions offered from the chat rows and the chat header.
 */
interface ChatActionListener {
    fun loadConversation(conversationId: String)
    fun openWhatIsPwfDialog()
    fun showAdvantagesDialog(advantagesList: Int)
    /**
     * The amount is nullable, so an implementation must handle a call that has no amount.
     */
    fun confirmJobDone(conversationId: String, amount: Int?)
    /**
     * Same signature as confirmJobDone, so callers can pick either path with the same arguments.
     */
    fun confirmJobDoneAfterDispute(conversationId: String, amount: Int?)
    fun openDisputeIntro(conversationId: String)
    fun openPaymentFlow(entryPoint: TouchPoint)
    fun handlePayIntent(conversationId: String, entryPoint: TouchPoint)
}
