/*
 * Holds a draft provider rating and submits it through the rate-provider use case.
 * setRateProviderModel has to run before the model setters or rateProvider, because it initializes
 * the model; each setter then swaps in a copy with one part changed. Category selection is kept as
 * a separate set of ids that starts with every category selected. rateProvider keeps only the
 * selected categories and reports TextTooShort, Failure, Success or SilentSuccess through the
 * one-shot events stream.
 */
package com.dalrarix.android.ui.chat.rate_provider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.usecases.MarkAsDoneUseCase
import com.dalrarix.android.arch.usecases.RateProviderUseCase
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.model.MarkAsDoneParams
import com.dalrarix.android.model.RateProviderModel

class RateProviderViewModel(
    private val rateProviderUseCase: RateProviderUseCase,
    private val markAsDoneUseCase: MarkAsDoneUseCase
) : ViewModel() {

    private val events = SingleLiveEvent<RateProviderEvent>()
    private val categoriesData = MutableLiveData<List<Category>>()

    /**
     * Reading this before setRateProviderModel throws UninitializedPropertyAccessException, so
     * rateProvider, updateCategories and the setters depend on that call.
     */
    private lateinit var rateProviderModel: RateProviderModel
    /**
     * Ids toggled from the UI; as a set, adding an id twice has no extra effect.
     */
    private val selectedCategoryIds = mutableSetOf<String>()
    /**
     * Set only by silent submissions, so it never blocks an explicit submit.
     */
    private var rateSubmitted: Boolean = false
    private var markedAsDone: Boolean = false

    fun setCategorySelected(
        selected: Boolean,
        id: String
    ) {
        if (selected) {
            selectedCategoryIds.add(id)
        } else {
            selectedCategoryIds.remove(id)
        }
    }

    fun getCategories(): MutableLiveData<List<Category>> {
        return categoriesData
    }

    fun getEvents(): SingleLiveEvent<RateProviderEvent> {
        return events
    }

    fun markAsDone(requestId: String, providerId: String) {
        // The flag is set before the use case starts, so this method never sends the request a
        // second time, even if the first call fails.
        if (!markedAsDone) {
            markedAsDone = true
            markAsDoneUseCase(viewModelScope, MarkAsDoneParams(requestId, providerId))
        }
    }

    fun rateProvider(silent: Boolean = true) {
        // A silent submission runs at most once per ViewModel, while non-silent calls always run
        // and leave the flag alone.
        if (silent && rateSubmitted) return
        if (silent) {
            rateSubmitted = true
        }

        val text = rateProviderModel.text
        // Checked only for explicit submits: "Great job" (9 characters) yields TextTooShort, while
        // "Great job!" (10) passes. Silent submits skip this check.
        if (!silent && (text == null || text.length < 10)) {
            events.value = RateProviderEvent.TextTooShort
            return
        }

        // Keeps the model's category order; selected ids with no matching category in the model
        // are dropped.
        val categories = mutableListOf<Category>()
        rateProviderModel.l4Categories.forEach {
            if (selectedCategoryIds.contains(it.id)) {
                categories.add(it)
            }
        }

        val newModel = rateProviderModel.copy(
            l4Categories = categories,
        )
        rateProviderUseCase(viewModelScope, newModel) {
            it.fold(
                {
                    events.value = RateProviderEvent.Failure(it.exception)
                },
                {
                    // Read when the callback runs, so a setRating call made after submission
                    // changes the reported value.
                    val rating = rateProviderModel.rating

                    if (silent) {
                        events.value = RateProviderEvent.SilentSuccess(rating)
                    } else {
                        events.value = RateProviderEvent.Success(rating)
                    }
                }
            )
        }
    }

    fun setRateProviderModel(model: RateProviderModel) {
        rateProviderModel = model

        categoriesData.value = model.l4Categories
        selectedCategoryIds.clear()
        // Every category starts selected; the UI then deselects through setCategorySelected.
        selectedCategoryIds.addAll(model.l4Categories.map { it.id })
    }

    /**
     * Replaces the categories and resets the selection to all of them, discarding earlier
     * deselections.
     */
    fun updateCategories(categories: List<Category>) {
        rateProviderModel = rateProviderModel.copy(
            l4Categories = categories
        )
        categoriesData.value = categories
        selectedCategoryIds.clear()
        selectedCategoryIds.addAll(categories.map { it.id })
    }

    fun setAttachments(images: List<String>, pdfs: List<GalleryPdfModel>) {
        rateProviderModel = rateProviderModel.copy(
            files = images,
            pdfs = pdfs
        )
    }

    fun setRating(rating: Int) {
        rateProviderModel = rateProviderModel.copy(rating = rating)
    }

    fun setText(text: String) {
        rateProviderModel = rateProviderModel.copy(text = text)
    }

    sealed class RateProviderEvent {
        object TextTooShort : RateProviderEvent()

        class Failure(val exception: Exception) : RateProviderEvent()
        class Success(val rating: Int) : RateProviderEvent()
        class SilentSuccess(val rating: Int) : RateProviderEvent()
    }
}
