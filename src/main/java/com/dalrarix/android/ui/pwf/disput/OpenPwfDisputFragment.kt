/*
 * Collects a dispute's reason, contact phone, description and up to five photos, then submits them
 * as a DisputModel. Photo picks and removals go through the gallery view model, and its selected
 * images flow back into the grid adapter. The dispute view model validates the form and reports
 * field errors, the submitted state and the request's progress through three streams. Once the
 * dispute is submitted, the form is hidden and the info view shows the confirmation text.
 */
package com.dalrarix.android.ui.pwf.disput

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.dalrarix.android.Layout
import com.dalrarix.android.StringResourceIds
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.arch.Status2
import com.dalrarix.android.arch.model.DisputModel
import com.dalrarix.android.databinding.FragmentOpenDisputBinding
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.GalleryAdapter
import com.dalrarix.android.utils.intent.media_picker.imagesMediaPicker
import viewbinding.viewBindingFragment

/**
 * The dispute form: reason, contact phone, description and up to five photos. Once the dispute
 * is open the form gives way to the confirmation.
 */
class OpenPwfDisputFragment : BaseFragment(), GalleryAdapter.OnItemClickListener {

    override val layoutId = Layout.fragment_open_disput

    private val viewModel by viewModels<PwfDisputViewModel> { viewModelFactory }
    private val galleryViewModel by viewModels<ImagesGalleryViewModel> { viewModelFactory }
    private val navArgs by navArgs<OpenPwfDisputFragmentArgs>()
    private val binding by viewBindingFragment(FragmentOpenDisputBinding::bind)

    /**
     * The limit of 5 here matches the picker and galleryViewModel.maxImages; all three must be
     * changed together.
     */
    private val galleryAdapter by lazy { GalleryAdapter(this, true, 5) }
    private val picker = imagesMediaPicker(true, 5)

    override fun onAddClick() {
        // The picked URIs are uploaded by the gallery view model; the grid updates only through
        // the selectedImages observer.
        picker.openPicker { uris -> galleryViewModel.uploadImages(uris) }
    }

    override fun onItemClick(position: Int) {
        // The image is removed in the view model, not in the adapter, so the observer re-renders
        // the grid.
        galleryViewModel.removeImageAt(position)
    }

    private fun submit() = with(binding) {
        // Old field errors are cleared before each submission, so only the errors from this
        // attempt show.
        phoneLayout.error = null
        textInputLayout.error = null
        // With no reason checked, the id is -1, findViewById returns null and the reason becomes
        // an empty string.
        val reason = root.findViewById<RadioButton?>(reasonsGroup.checkedRadioButtonId)?.text?.toString().orEmpty()
        viewModel.submitDisput(
            DisputModel(
                conversationId = navArgs.conversationId,
                customerPhone = phoneTxt.text?.toString().orEmpty(),
                files = galleryAdapter.getImages().map { it.url },
                reason = reason,
                comment = longDescriptionTv.text?.toString().orEmpty()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The confirmation view stays hidden until the Submitted state arrives.
            infoView.isVisible = false
            galleryRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            galleryRecyclerView.adapter = galleryAdapter
            // Must be set on the gallery view model as well, alongside the adapter's and picker's
            // limit.
            galleryViewModel.maxImages = 5

            submit.setDebouncedClickListener { submit() }
            // Close, back and back-to-chat all leave the same way, by navigating up.
            close.setDebouncedClickListener { findNavController().navigateUp() }
            back.setDebouncedClickListener { findNavController().navigateUp() }
            backToChat.setDebouncedClickListener { findNavController().navigateUp() }
        }

        galleryViewModel.selectedImages.observe(viewLifecycleOwner) { galleryAdapter.setItems(it) }
        viewModel.phoneEvent.observe(viewLifecycleOwner) { binding.phoneTxt.setText(it) }
        viewModel.validationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Each field error goes to its own input layout; the view model decides which
                // state applies.
                PwfDisputViewModel.DisputSubmitState.InvalidPhone ->
                    binding.phoneLayout.error = getString(StringResourceIds.phone_not_valid)
                PwfDisputViewModel.DisputSubmitState.CommentEmpty ->
                    binding.textInputLayout.error = getString(StringResourceIds.open_disput_comment_hint)
                // On success the form is hidden and the same info view is reused with the finish
                // title and description.
                PwfDisputViewModel.DisputSubmitState.Submitted -> {
                    binding.disputView.isVisible = false
                    binding.infoTitle.setText(StringResourceIds.pwf_open_disput_finish_title)
                    binding.infoDescription.setText(StringResourceIds.pwf_open_disput_finish_description)
                    binding.infoView.isVisible = true
                }
                null -> Unit
            }
        }
        // Pending shows progress, a failure hides it and reports the error, and any other status
        // only hides progress.
        viewModel.submitResult.observe(viewLifecycleOwner) { status ->
            when (status) {
                is Status2.PendingStatus -> showProgress()
                is Status2.FailedStatus -> {
                    hideProgress()
                    onError(status.e)
                }
                else -> hideProgress()
            }
        }
    }
}
