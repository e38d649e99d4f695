/*
 * Lets a user rate a provider for one request. Picking stars reveals the review text, the category
 * checkboxes, an attachment grid and the save button, and each input is pushed into
 * RateProviderViewModel, whose RateProviderModel is seeded once in onCreate from the navigation
 * args. ImagesGalleryViewModel owns the uploaded attachments. Its selectedImages feed the adapter,
 * and the adapter's images and PDFs are then handed on as the rating's attachments. Events from
 * the rate view model drive tracking, a refresh of the activity-scoped MainFragmentViewModel on a
 * 5 rating, and leaving the screen on a full success. The category list is replaced whenever the
 * add-categories screen hands back a result through the saved-state handle.
 */
package com.dalrarix.android.ui.chat.rate_provider

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.dalrarix.android.utils.intent.TakePictureResolver
import com.dalrarix.android.R
import com.dalrarix.android.hide
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.observeUploadState
import com.dalrarix.android.setBackgroundColorRes
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.show
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.MainCategoryModel
import com.dalrarix.android.model.RateProviderModel
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.chat.rate_provider.RateProviderViewModel.RateProviderEvent
import com.dalrarix.android.ui.gallery.ImagesGalleryViewModel
import com.dalrarix.android.ui.main.MainFragmentViewModel
import com.dalrarix.android.ui.settings.new_gallery.view.GalleryBottomSheetDialogFragment
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.GalleryAdapter
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.GalleryTouchCallback
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.ItemMoveListener
import com.dalrarix.android.ui.settings.profile.view.ProfileBottomSheetDialogFragment
import com.dalrarix.android.widget.CloseView
import com.dalrarix.android.widget.ReviewView
import com.dalrarix.android.databinding.FragmentRateProviderLayoutBinding
import com.dalrarix.android.utils.intent.media_picker.imagesMediaPicker
import viewbinding.viewBindingFragment

class RateProviderFragment : BaseFragment(),
    ReviewView.Companion.ReviewListener, CloseView.CloseViewListener,
    GalleryAdapter.OnItemClickListener, ItemMoveListener,
    GalleryBottomSheetDialogFragment.OnSelectionListener,
    ProfileBottomSheetDialogFragment.Callback {

    private val args: RateProviderFragmentArgs by navArgs()
    /**
     * Keeps the images from args from being pushed into the gallery view model more than once per
     * fragment instance. setupGallery runs on every view creation, and applying them again would
     * overwrite attachments the user has changed since.
     */
    private var argsImagesApplied = false
    override val layoutId = R.layout.fragment_rate_provider_layout
    private val viewModel: RateProviderViewModel by viewModels { viewModelFactory }
    private val galleryViewModel: ImagesGalleryViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainFragmentViewModel by viewModels({ requireActivity() })
    private val binding by viewBindingFragment(FragmentRateProviderLayoutBinding::bind)
    /**
     * Lazy and fragment-scoped, so the same adapter is reattached when the view is recreated;
     * getImages and getPdfs read its current items back as attachments.
     */
    private val galleryAdapter by lazy { GalleryAdapter(this, false, 5) }
    private val itemTouchHelper = ItemTouchHelper(GalleryTouchCallback(this))
    /**
     * The 5 here matches the limit passed to the adapter and the maxImages set on the gallery view
     * model in setupGallery.
     */
    private val mediaPicker = imagesMediaPicker(true, 5)
    /**
     * Lazy because it needs a context and the activity's result registry, and it is first touched
     * in onCreate, once the fragment is attached.
     */
    private val pictureResolver by lazy {
        TakePictureResolver(requireContext(), requireActivity().activityResultRegistry)
    }

    /**
     * Only whole ratings of 1 to 4 map to their own strings. Any other value, such as 5, 0 or 3.5,
     * falls to the 5-star text, so a bar reading 2.0 yields provider_rated_2.
     */
    private val ratingText: String
        get() {
            return resources.getString(
                when (binding.ratingBar.rating) {
                    1F -> R.string.provider_rated_1
                    2F -> R.string.provider_rated_2
                    3F -> R.string.provider_rated_3
                    4F -> R.string.provider_rated_4
                    else -> R.string.provider_rated_5
                }
            )
        }

    /**
     * Reads the checked state straight from the views. Every child of categoriesContainer must be
     * a CheckBox tagged with its Category, as showCategories builds them, or the casts throw.
     */
    private val selectedCategories: List<Category>
        get() {
            val categories = mutableListOf<Category>()
            for (i in 0 until binding.categoriesContainer.childCount) {
                val checkBox = binding.categoriesContainer.getChildAt(i) as CheckBox
                if (checkBox.isChecked) {
                    categories.add(checkBox.tag as Category)
                }
            }
            return categories
        }

    /**
     * The l2 and l3 keys are added only when those parents exist, while the l4 keys always
     * describe args.model.category itself.
     */
    private fun getTrackingParams(): ParamsBuilder {
        return ParamsBuilder()
            .put("touch_point_button", args.from)
            .also {
                val l2 = args.model.category.l2Category
                if (l2 != null) {
                    it.put("l2_id", l2.id)
                        .put("l2_slug", l2.slug)
                }
                val l3 = args.model.category.l3Category
                if (l3 != null) {
                    it.put("l3_id", l3.id)
                        .put("l3_slug", l3.slug)
                }
            }
            .put("l4_id", args.model.category.id)
            .put("l4_slug", args.model.category.slug)
            .put("request_id", args.model.requestId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(pictureResolver)

        // onCreate runs once per fragment instance, so this seed is not reset when the view is
        // recreated. The empty lists and the 0 start the model with no attachments and no rating
        // until the listeners below fill them in.
        viewModel.setRateProviderModel(
            RateProviderModel(
                args.model.providerId,
                args.model.requestId,
                args.model.text,
                emptyList(),
                emptyList(),
                args.model.l4Categories,
                0
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first star pick reveals the rest of the form, and the category section stays hidden
        // while editing an existing review.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            binding.rate1to5stars.text = ratingText
            binding.categoriesLayout.setVisible(!args.isEditing)
            binding.reviewView.show()
            binding.galleryRecycler.show()
            binding.save.show()
            // toInt truncates the float from the bar, so a half-star value such as 3.5 is stored
            // as 3.
            viewModel.setRating(rating.toInt())
            // A new review rated above 3 is submitted at once, using rateProvider's default
            // argument. The save button instead passes false.
            if (!args.isEditing && rating > 3) {
                viewModel.rateProvider()
            }
            tracker.sendEvent("select_stars", getTrackingParams().build())
        }

        binding.title.text = requireContext().resources.getString(
            when {
                args.isPwf -> R.string.review_provider_title_pwf
                else -> R.string.review_provider_title
            },
            args.model.providerName
        )

        binding.save.setDebouncedClickListener {
            viewModel.rateProvider(false)
            tracker.sendEvent("submit_rate_provider_click", getTrackingParams().build())
        }

        viewModel.getCategories().observe(viewLifecycleOwner) { categories ->
            showCategories(categories)
        }

        // SilentSuccess keeps the screen open, while Success also navigates up. Both refresh the
        // main screen only for a 5 rating. TextTooShort only marks the review field.
        viewModel.getEvents().observe(viewLifecycleOwner) { event ->
            if (event is RateProviderEvent.SilentSuccess) {
                onRatingSelected(event.rating)
                if (event.rating == 5) mainViewModel.requestRefresh()
            } else if (event is RateProviderEvent.Success) {
                onRatingSelected(event.rating)
                if (event.rating == 5) mainViewModel.requestRefresh()
                findNavController().navigateUp()
            } else if (event is RateProviderEvent.Failure) {
                onError(event.exception)
            } else if (event == RateProviderEvent.TextTooShort) {
                binding.reviewView.setErrorBackground()
            }
        }

        setupGallery()
        initCloseView()
        initReviewView()

        // The adapter must receive the new items before getImages and getPdfs are read, because
        // the attachments sent to the rate view model come from the adapter, not from the emitted
        // list.
        galleryViewModel.selectedImages.observe(viewLifecycleOwner, {
            galleryAdapter.setItems(it)
            viewModel.setAttachments(
                galleryAdapter.getImages().map { it.url },
                galleryAdapter.getPdfs().map { pdf ->  GalleryPdfModel(pdf.name, pdf.mimeType, pdf.url)}
            )
        })

        // A rating of 0 means the previous screen passed none. Otherwise the bar and the view
        // model are preset, and a new review above 3 is submitted as if it had been picked here.
        if (args.rating != 0) {
            viewModel.setRating(args.rating)
            binding.ratingBar.rating = args.rating.toFloat()
            if (!args.isEditing && args.rating > 3) {
                viewModel.rateProvider()
            }
        }

        if (args.isFirstRateOnJobDone) {
            binding.successImage.show()
        }

        // The first back press only shows the confirmation overlay, and a press while it is
        // visible leaves the screen. The callback is tied to viewLifecycleOwner, so it goes away
        // with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.closeView.visibility == View.VISIBLE) {
                        findNavController().navigateUp()
                    } else {
                        binding.closeView.show()
                    }
                }
            }
        )

        // Receives the list the add-categories screen leaves under "categories". A single-item
        // result is replaced with the request's own l4 categories from args.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<Category>>(
            "categories"
        )?.observe(viewLifecycleOwner) {
            viewModel.updateCategories(if (it.size == 1) args.model.l4Categories else it)
        }

        // Runs on every view creation, not only on the first.
        viewModel.markAsDone(args.model.requestId, args.model.providerId)
        observeUploadState(galleryViewModel.uploadState)
    }

    private fun setupGallery() {
        // A three-column grid. Nested scrolling is off so the grid scrolls together with the
        // enclosing layout.
        binding.galleryRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.galleryRecycler.isNestedScrollingEnabled = false
        binding.galleryRecycler.adapter = galleryAdapter
        itemTouchHelper.attachToRecyclerView(binding.galleryRecycler)
        galleryViewModel.maxImages = 5
        args.model.images?.let {
            if (it.isNotEmpty() && !argsImagesApplied) {
                argsImagesApplied = true
                // Builds models from the URLs alone, with empty strings for the other fields.
                galleryViewModel.setSelectedImages(it.map { url -> GalleryImageModel("", url, "") })
            }
        }
    }

    private fun showCategories(categories: List<Category>) {
        if (categories.isNotEmpty()) {
            // Clearing first keeps repeated emissions from stacking duplicate checkboxes. An empty
            // list leaves the current boxes and the button handler as they are.
            binding.categoriesContainer.removeAllViews()
            // Sorting on a boolean puts false before true, so the request's own category sorts
            // first. sortedWith is stable, so the others keep their order.
            val categoriesToShow = categories.sortedWith(compareBy { it.id != args.model.category.id })
            categoriesToShow.forEach { category ->
                val textView = AppCompatCheckBox(
                    ContextThemeWrapper(context, R.style.DalrarixCheckbox)
                ).also {
                    it.layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    it.text = category.name
                    it.tag = category
                    // The request's own category is disabled and starts checked, so it can never
                    // be unchecked. Every other category also starts checked.
                    it.isEnabled = category.id != args.model.category.id
                    it.isChecked = true
                    it.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.setCategorySelected(isChecked, category.id)
                        updateAddCategoriesButton()
                    }
                }
                binding.categoriesContainer.addView(textView)
            }

            updateAddCategoriesButton()

            // Opens the add-categories screen with the currently checked ids preselected and the
            // provider's categories converted into MainCategoryModel entries.
            binding.addAdditionalCategories.setDebouncedClickListener {
                findNavController().navigate(
                    R.id.addcategoriesToReviewProvider,
                    AddCategoriesToReviewProviderFragmentArgs(
                        NewCategoriesModel(
                            selectedIds = selectedCategories.map { it.id }.toMutableSet(),
                            categoriesIcons = args.model.providerCategories.map { it.iconUrl },
                            categories = args.model.providerCategories
                                .map {
                                    MainCategoryModel(
                                        it.id,
                                        it.name,
                                        it.l4Categories.map {
                                            Category(it.id, it.name)
                                        }
                                    )
                                }
                        ),
                        resources.getString(R.string.what_services_provider_performed),
                        args.model.category.id,
                        args.model.requestId
                    ).toBundle()
                )
                hideKeyboard()
                tracker.sendEvent("rate_provider_additional_services_button_click", getTrackingParams().build())
            }
        }
    }

    private fun initCloseView() {
        binding.close.setDebouncedClickListener {
            hideKeyboard()
            binding.closeView.show()
            tracker.sendEvent("close_rate_modal", getTrackingParams().build())
        }

        binding.closeView.setListener(this)
        binding.closeView.setTitle(resources.getString(R.string.rate_provider_close_view_title))
        binding.closeView.setSubtitle(
            resources.getString(
                R.string.rate_provider_close_view_subtitle,
                args.model.providerName
            )
        )
        binding.closeView.setContinueButtonText(
            resources.getString(R.string.rate_provider_close_positive_btn_text)
        )
        binding.closeView.setNegativeButtonText(
            resources.getString(R.string.rate_provider_close_negative_btn_text)
        )
    }

    private fun initReviewView() {
        binding.reviewView.listener = this
        binding.reviewView.setInputHint(
            requireContext().resources.getString(R.string.review_text_input_hint)
        )
        // Sets the review field's minimum input length to 10.
        binding.reviewView.setMinInputLimit(10)
        args.model.text?.let { binding.reviewView.setInput(it) }
    }

    override fun onContinueClicked() {
        binding.closeView.hide()
    }

    override fun onCancelRequestClicked() {
        findNavController().navigateUp()
    }

    override fun onItemClick(position: Int) {
        GalleryBottomSheetDialogFragment().apply {
            selectedCount = position
        }.show(childFragmentManager, GalleryBottomSheetDialogFragment::class.java.simpleName)
    }

    override fun onAddClick() {
        // Passes this fragment as the sheet's Callback, so the user's choice comes back through
        // onGallerySelected or onCameraSelected.
        ProfileBottomSheetDialogFragment(this)
            .show(childFragmentManager, ProfileBottomSheetDialogFragment::class.simpleName)
    }

    override fun onSelected(position: Int) {
        // Removal goes through the gallery view model, and its selectedImages observer then
        // refreshes both the adapter and the attachments.
        galleryViewModel.removeImageAt(position)
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // Only reorders the adapter's list. The rate view model is not told of the new order here.
        galleryAdapter.moveItem(fromPosition, toPosition)
    }

    override fun onValidityChanged(valid: Boolean) {
        super.onValidityChanged(valid)
    }

    /* ----------------------------------------------------
    Choose media from gallery or capture using camera
    -----------------------------------------------------*/

    override fun onGallerySelected() {
        // Uploads run in the gallery view model, and their results come back through
        // selectedImages and the upload-state observer.
        mediaPicker.openPicker { uris ->
            galleryViewModel.uploadImages(uris)
        }
    }

    override fun onCameraSelected() {
        pictureResolver.captureCamera { uri ->
            galleryViewModel.uploadImage(uri)
        }
    }

    override fun onTextChanged(text: String) {
        viewModel.setText(text)
    }

    /* ----------------------------------------------------
         Utils
     -----------------------------------------------------*/

    private fun onRatingSelected(rating: Int) {
        // Ratings of 4 and 5 count as positive; lower ratings send no event here.
        if (rating >= 4) {
            tracker.sendEvent("rate_provider_positive", getTrackingParams().build())
        }
    }

    private fun updateAddCategoriesButton() {
        // The button stays enabled while fewer than 3 boxes are checked, counting the locked
        // request category. With 3 checked it is disabled and grey-bordered.
        val enabled = selectedCategories.size < 3
        binding.addAdditionalCategories.isEnabled = enabled

        binding.addAdditionalCategories.setBackgroundColorRes(
            if (enabled) R.color.fix_blue else R.color.fix_border_two
        )
    }

}
