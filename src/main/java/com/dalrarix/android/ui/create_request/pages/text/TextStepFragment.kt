/*
 * Shows one text question of the request wizard and, for DETAILS questions, a grid of up to 5
 * attached images and PDFs. onCreate hooks the camera resolver to the lifecycle, then
 * onViewCreated sets up the gallery, binds the label and hint, restores any stored answer and
 * wires the footer buttons. Typing re-runs updateFooter, and Next saves the answer into the
 * activity-scoped CreateRequestViewModel before moving on. Attachments go from
 * FileChooserBottomDialog callbacks into galleryViewModel uploads, and its selectedImages list is
 * pushed into the adapter. onResume refreshes the footer and sends a tracking event.
 */
package com.dalrarix.android.ui.create_request.pages.text

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.dalrarix.android.utils.intent.TakePictureResolver
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.model.CreateRequestModel
import com.dalrarix.android.databinding.FragmentTextLayoutBinding
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.model.GalleryContent
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.QuestionType
import com.dalrarix.android.observeState
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.CreateRequestViewModel
import com.dalrarix.android.ui.create_request.dialog.FileChooserBottomDialog
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel
import com.dalrarix.android.ui.settings.new_gallery.view.GalleryBottomSheetDialogFragment
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.GalleryAdapter
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.GalleryTouchCallback
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.ItemMoveListener
import com.dalrarix.android.utils.bitmap.PdfType
import com.dalrarix.android.utils.intent.media_picker.ContentType
import com.dalrarix.android.widget.ReviewView
import com.dalrarix.android.utils.intent.media_picker.GetContentResolver
import com.dalrarix.android.utils.intent.media_picker.imagesMediaPicker
import viewbinding.viewBindingFragment

class TextStepFragment : BaseFragment(), ReviewView.Companion.ReviewListener,
    FileChooserBottomDialog.FileChooserCallback, GalleryAdapter.OnItemClickListener, ItemMoveListener,
    GalleryBottomSheetDialogFragment.OnSelectionListener {

    companion object {

    }

    val navArgs by navArgs<TextStepFragmentArgs>()
    private val galleryViewModel by viewModels<ImagesGalleryViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so answers, step index and category are shared with the other wizard
     * pages.
     */
    private val createRequestViewModel by viewModels<CreateRequestViewModel>({ requireActivity() })
    val binding by viewBindingFragment(FragmentTextLayoutBinding::bind)

    /**
     * Picks the details mode (gallery, fixed "service-note" answer, always-enabled Next) over the
     * plain text mode.
     */
    val isDetails by lazy {
        navArgs.question.type == QuestionType.DETAILS
    }
    private val galleryAdapter by lazy {
        // The limit of 5 matches galleryViewModel.maxImages set in setupGallery.
        GalleryAdapter(this, false, 5)
    }
    /**
     * Built at construction but only attached in setupGallery; drags come back through
     * onItemMoved.
     */
    private val itemTouchHelper = ItemTouchHelper(GalleryTouchCallback(this))

    /**
     * Lazy because requireContext and requireActivity need an attached fragment; it is first
     * touched in onCreate.
     */
    private val takePictureResolver by lazy {
        TakePictureResolver(requireContext(), requireActivity().activityResultRegistry)
    }
    /**
     * Created at construction because pickers built on activity results must exist before the
     * fragment starts; the limit of 5 matches the adapter and maxImages.
     */
    private val galleryPicker = imagesMediaPicker(true, 5)
    /**
     * Created at construction, like galleryPicker, so its result registration exists before the
     * fragment starts.
     */
    private val pdfPicker = GetContentResolver(this, ContentType.PDF)
    /**
     * The l2, l3 and rel entity pairs are added only when present, while l4 id/slug and
     * wizard_flow_id are always put, even when currentCategory() is null.
     */
    private fun buildTrackingEvent(): ParamsBuilder = ParamsBuilder().apply {
        createRequestViewModel.currentCategory()?.l2Category?.let { l2 ->
            put("l2_id", l2.id).put("l2_slug", l2.slug)
        }
        createRequestViewModel.currentCategory()?.l3Category?.let { l3 ->
            put("l3_id", l3.id).put("l3_slug", l3.slug)
        }
        createRequestViewModel.relEntityParams()?.let { rel ->
            put("rel_entity_type", rel.relEntityType)
            put("rel_entity_id", rel.relEntityId)
        }
        put("l4_id", createRequestViewModel.currentCategory()?.id).put("l4_slug", createRequestViewModel.currentCategory()?.slug)
            .put("wizard_flow_id", createRequestViewModel.wizardFlowId())
    }


    private fun setupGallery() {
        // Three columns, with nested scrolling off so the grid scrolls with the page instead of on
        // its own.
        binding.galleryRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.galleryRecycler.isNestedScrollingEnabled = false
        binding.galleryRecycler.adapter = galleryAdapter
        itemTouchHelper.attachToRecyclerView(binding.galleryRecycler)
        galleryViewModel.maxImages = 5
    }

    /**
     * Details answers use the fixed id "service-note", the title text and the input, plus
     * attachment URLs and new PDF copies. Other answers carry the question id, label and proLabel
     * from navArgs and no attachments.
     */
    private fun saveAnswer() {
        createRequestViewModel.saveAnswer(if (isDetails) CreateRequestModel.Answer(
            "service-note",
            binding.title.text.toString(),
            binding.reviewView.getInputText(),
            "",
            images = galleryAdapter.getImages().map { it.url },
            pdfs = galleryAdapter.getPdfs().map { pdf -> GalleryPdfModel(pdf.name, pdf.mimeType, pdf.url) }
        ) else CreateRequestModel.Answer(
            questionId = navArgs.question.id,
            answer = binding.reviewView.getInputText(),
            question = navArgs.question.label,
            proLabel = navArgs.question.proLabel
        ))
    }

    private fun updateFooter() {
        // Back is shown only when this question is not the first one (index above 0).
        val progress = createRequestViewModel.questionIndex(navArgs.question)
        binding.footerView.back.setVisible(progress > 0)
        if (isDetails) {
            // In details mode Next is never blocked by empty input. The label becomes
            // confirm_email on the last step, for example currentStep 4 with stepCount 5 gives 4 +
            // 1 == 5.
            binding.footerView.next.isEnabled = true
            binding.footerView.next.setText(
                if (createRequestViewModel.currentStep() + 1 ==
                    createRequestViewModel.stepCount()
                ) StringResourceIds.confirm_email else StringResourceIds.next
            )
        } else {
            // A text question needs a non-empty answer; this runs after every edit and on resume.
            binding.footerView.next.isEnabled = binding.reviewView.getInputText().isNotEmpty()
        }
    }


    override val layoutId = Layout.fragment_text_layout
    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // Reorders the adapter only; the new order reaches the answer when saveAnswer reads the
        // adapter.
        galleryAdapter.moveItem(fromPosition, toPosition)
    }

    /**
     * The chooser callbacks upload through galleryViewModel; the adapter updates only through the
     * selectedImages observer.
     */
    override fun openCamera() {
        takePictureResolver.captureCamera {
            galleryViewModel.uploadImage(it)
        }
    }

    override fun pickFromGallery() {
        galleryPicker.openPicker { uri ->
            galleryViewModel.uploadImages(uri)
        }
    }

    override fun pickPdf() {
        pdfPicker.openPicker { uri ->
            galleryViewModel.uploadPdf(uri.first(), type = PdfType.REQUEST)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the resolver follows the lifecycle from the start.
        lifecycle.addObserver(takePictureResolver)
    }

    override fun onAddClick() {
        FileChooserBottomDialog(this).show(childFragmentManager, FileChooserBottomDialog::class.java.simpleName)
    }

    /**
     * The tapped position is passed to the sheet, whose choice comes back through onSelected.
     */
    override fun onItemClick(position: Int) {
        GalleryBottomSheetDialogFragment().apply {
            selectedCount = position
        }.show(childFragmentManager, GalleryBottomSheetDialogFragment::class.java.simpleName)
    }


    /**
     * Does nothing when no answer is stored for this question id. Images are rebuilt from URLs
     * alone with empty other fields and placed before the PDFs.
     */
    fun restoreAnswer() {
        createRequestViewModel.answerFor(navArgs.question.id)?.let { answer ->
            binding.reviewView.findViewById<TextView>(ViewIds.input).text = answer.answer
            galleryViewModel.setSelectedImages(arrayListOf<GalleryContent>().apply {
                addAll(answer.images?.map { GalleryImageModel("", it, "") }.orEmpty())
                addAll(answer.pdfs?.map { pdf -> GalleryPdfModel(pdf.name, pdf.mimeType, pdf.url) }.orEmpty())
            })
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        updateFooter()
        // TEXT questions send "question_" plus the index, for example index 2 gives "question_2".
        // total_questions is stepCount minus 3, so 8 steps give 5; every other type sends the
        // generic event.
        if (navArgs.question.type == QuestionType.TEXT) {
            tracker.sendEvent(
                "question_" + createRequestViewModel.questionIndex(navArgs.question),
                buildTrackingEvent().put("question_id", navArgs.question.id)
                    .put("total_questions", createRequestViewModel.stepCount() - 3).build()
            )
        } else {
            tracker.sendEvent("select_service_additional_info", buildTrackingEvent().build())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGallery()
        binding.title.text = navArgs.question.label
        // The gallery shows only for DETAILS questions.
        binding.galleryRecycler.setVisible(isDetails)
        binding.reviewView.setInputHint(navArgs.question.placeholder
            ?: getString(StringResourceIds.default_wizard_placeholder_tex))
        binding.reviewView.listener = this
        // Only afterTextChanged matters, so the footer tracks the text after each change.
        binding.reviewView.findViewById<TextView>(ViewIds.input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateFooter()
            }
        })

        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed.
        galleryViewModel.selectedImages.observe(viewLifecycleOwner) {
            galleryAdapter.setItems(it)
        }
        restoreAnswer()
        // Saving comes before goNext so the answer is stored before the wizard leaves this page.
        binding.footerView.next.setDebouncedClickListener {
            saveAnswer()
            createRequestViewModel.goNext()
        }
        binding.footerView.back.setDebouncedClickListener {
            createRequestViewModel.goBack()
        }

        observeState(this, galleryViewModel.uploadState)
    }

    override fun onSelected(position: Int) {
        // Removes the attachment at the index the bottom sheet reports.
        galleryViewModel.removeImageAt(position)
    }
}
