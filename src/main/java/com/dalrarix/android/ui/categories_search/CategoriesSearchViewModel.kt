/*
 * Keeps the state of a category search screen in categoriesState. While a query is typed it holds
 * a search result list; otherwise it holds the recently chosen categories, or the popular ones
 * when none were chosen. setPopularCategories must run before publishState, or before an empty
 * search, whenever the recent list is empty, because popularCategories is lateinit and reading it
 * unset throws.
 */
package com.dalrarix.android.ui.categories_search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.SearchCategoriesUseCase
import com.dalrarix.android.model.L4Category
import com.dalrarix.android.preferences.PrefManager

class CategoriesSearchViewModel constructor(
    private val prefManager: PrefManager,
    private val searchCategoriesUseCase: SearchCategoriesUseCase
) : ViewModel() {

    private val categoriesState = MutableLiveData<UiState>()
    fun getCategoriesState() = categoriesState

    private lateinit var popularCategories: List<L4Category>

    fun selectCategory(l4Category: L4Category) {
        prefManager.addRecentCategory(l4Category)
    }

    fun search(query: String) {
        // An empty query drops any search results and republishes the recent or popular list
        // instead.
        if (query.isEmpty()) {
            publishState()
            return
        }

        searchCategoriesUseCase(viewModelScope, query) {
            // On failure the previously published state stays; only a success replaces it with the
            // results.
            it.fold(
                onFailure = {
                    // search failures are ignored
                },
                onSuccess = {
                    getCategoriesState().value = UiState.SearchResultsState(it)
                }
            )
        }
    }

    fun publishState() {
        categoriesState.value = prefManager.recentCategories
            .let { categories ->
                if (categories.isEmpty()) {
                    UiState.PopularState(popularCategories)
                } else {
                    UiState.SelectedState(categories)
                }
            }
    }

    fun setPopularCategories(popularCategories: List<L4Category>) {
        this.popularCategories = popularCategories
        publishState()
    }

    sealed class UiState {
        class PopularState(val categories: List<L4Category>) : UiState()

        class SearchResultsState(val categories: List<L4Category>) : UiState()

        class SelectedState(val categories: List<L4Category>) : UiState()
    }


}
