/*
 * Bottom-sheet dialog showing one request: its category, city, optional icon, each question with
 * its answer, attached images and PDFs, and a cancel action when allowed. onCreateDialog makes the
 * sheet open fully expanded, and setupDialog builds and fills the whole content view from view
 * bindings. Image taps, PDF taps, cancel and every dismissal are forwarded to the optional
 * RequestDetailsCallback. A copy button puts a plain-text summary of the request on the clipboard.
 */
package com.dalrarix.android.ui.request.base.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.databinding.QuestionLayoutBinding
import com.dalrarix.android.databinding.RequestDetailsBottomFragmentLayoutBinding
import com.dalrarix.android.ColorResources
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.clearCompoundDrawables
import com.dalrarix.android.hide
import com.dalrarix.android.loadImage
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleIf
import com.dalrarix.android.show
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.ui.request.base.model.Request
import com.dalrarix.android.ui.settings.public_profile.view.ProfileGalleryAdapter
import com.dalrarix.android.ui.settings.public_profile.view.PublicProfileImageLoader
import com.dalrarix.android.widget.PdfAdapter
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The request and callback are not kept in saved state, so a sheet recreated by the system has no
 * request to show and closes itself.
 */
class RequestDetailsBottomFragment(
    private val request: Request?,
    private val callback: RequestDetailsCallback?
) : BottomSheetDialogFragment() {

    /**
     * No-argument constructor for framework re-creation; both values are null here, so setupDialog
     * dismisses immediately.
     */
    constructor() : this(null, null)

    interface RequestDetailsCallback {
        fun onCancelRequest(requestId: String)
        fun onPdfSelected(pdfModel: GalleryPdfModel)
        fun onImageSelected(images: List<GalleryImageModel>, position: Int)
        fun onClosed()
    }

    /**
     * The cast holds because BottomSheetDialogFragment's default dialog is a BottomSheetDialog.
     * skipCollapsed stops a drag down from stopping at the collapsed height, and the layout
     * request on the sheet's grandparent applies the expanded state.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val d = di as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            d.behavior.skipCollapsed = true
            d.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheet.parent.parent.requestLayout()
        }
    }

    /**
     * Example: category "A", city "B", questions Q1 with answer "x" and Q2 with a blank answer
     * give "A\nB\n\nQ1\nx\n\nQ2\n" followed by the dash string. There is no separator after the
     * last pair, but with no questions the text ends in the blank line after the city.
     */
    private fun buildDetailsText(request: Request): String {
        val sb = StringBuilder()

        sb.append("${request.category.name}\n")
        sb.append("${request.city}\n\n")
        request.questionsAnswers.forEachIndexed { index, it ->
            sb.append("${it.question}\n")
            sb.append(it.answer.ifBlank { requireContext().resources.getString(StringResourceIds.dash) })
            if (index != request.questionsAnswers.size - 1) {
                sb.append("\n\n")
            }
        }

        return sb.toString()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expansion runs in the show listener, once the dialog is shown and the sheet view can be
        // looked up.
        dialog.setOnShowListener { expandBottomSheet(it) }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called on every dismissal, including the cancel button and the early dismiss when there
        // is no request.
        callback?.onClosed()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Without a request, the content view is never set and the sheet closes.
        val request = request ?: return dismiss()
        val binding = RequestDetailsBottomFragmentLayoutBinding.inflate(layoutInflater)
        
        with(binding.requestDetailsLayout) {
            category.setText(request.category.name)
            location.setText(request.city)
            
            iconUrl.setVisibleIf(request.iconUrl != null) {
                iconUrl.loadImage(request.iconUrl!!)
            }
            
            copyRequestDetailsImg.setDebouncedClickListener {
                // The summary is built when the button is clicked; the clip label is the
                // request_details string.
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val data = ClipData.newPlainText(
                    dialog.context.resources.getString(StringResourceIds.request_details),
                    buildDetailsText(request)
                )

                clipboard.setPrimaryClip(data)
                Toast.makeText(dialog.context, StringResourceIds.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
        }

        val context = requireContext()
        binding.requestDetailsLayout.apply {
            // Both lists start hidden and are shown only when a question carries images or PDFs.
            images.hide()
            pdfs.hide()
        }

        // Each question row is inflated unattached and added to questionsContainer at the end of
        // this loop body.
        request.questionsAnswers.forEach {
            val questionAnswerBinding = QuestionLayoutBinding.inflate(
                layoutInflater,
                binding.requestDetailsLayout.questionsContainer,
                false
            )

            questionAnswerBinding.question.setText(it.question)
            questionAnswerBinding.answer.setText(
                it.answer.ifBlank { context.resources.getString(StringResourceIds.dash) }
            )

            // The one shared images list is made visible and given a new horizontal adapter for
            // this question's files.
            if (!it.files.isNullOrEmpty()) {
                binding.requestDetailsLayout.images.show()

                val adapter = ProfileGalleryAdapter()
                with(binding.requestDetailsLayout) {
                    images.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter.mode = ProfileGalleryAdapter.GalleryMode.PROFILE_CARD
                    images.adapter = adapter
                    // The tap passes the adapter's current items and the tapped position on to the
                    // callback.
                    adapter.listener = PublicProfileImageLoader { _, position ->
                        callback?.onImageSelected(adapter.galleryItems, position)
                    }

                    // Each URL is wrapped in a GalleryImageModel whose other two fields are empty
                    // strings.
                    adapter.setGalleryItemUrls(it.files.map { url ->
                        GalleryImageModel("", url, "")
                    })

                }
            }

            if (!it.pdfs.isNullOrEmpty()) {
                binding.requestDetailsLayout.pdfs.show()

                // The shared pdfs list gets an adapter over this question's PDFs, and tapping one
                // forwards its model to the callback.
                val adapter = PdfAdapter(it.pdfs) { pdfModel -> callback?.onPdfSelected(pdfModel) }
                with(binding.requestDetailsLayout) {
                    pdfs.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    pdfs.adapter = adapter
                }
            }

            binding.requestDetailsLayout.questionsContainer.addView(questionAnswerBinding.root)
        }

        with(binding.requestDetailsLayout) {
            // Cancelling is only offered while no applied provider has been reviewed
            reportRequest.setVisibleIf(
                request.canBeCanceled &&
                        !request.canceled &&
                        !request.expired &&
                        request.providersApplied.all { p -> p.reviewRating == null }
            ) {
                // The report button is reused as the cancel button: its drawables are cleared, and
                // its text and colour are replaced.
                reportRequest.clearCompoundDrawables(null)
                reportRequest.setText(context.resources.getString(StringResourceIds.cancel_request))
                reportRequest.setTextColorRes(ColorResources.fix_blue)
                reportRequest.setDebouncedClickListener {
                    // The sheet is closed before the cancellation is reported to the callback.
                    dismiss()
                    callback?.onCancelRequest(request.requestId)
                }
            }
        }

        // The content is attached only after every view has been filled.
        dialog.setContentView(binding.root)
    }
}
