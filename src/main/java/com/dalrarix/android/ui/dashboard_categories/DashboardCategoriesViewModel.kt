/*
 * Loads the dashboard model through the use case and exposes its progress as LiveData of UiState.
 * A load starts at construction and can be repeated by the fragment. Each call emits Loading
 * first, then Success or Error when the use case's callback delivers the result.
 */
package com.dalrarix.android.ui.dashboard_categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.DashboardCategoriesUseCase
import com.dalrarix.android.model.DashboardModel

class DashboardCategoriesViewModel(
    private val categoriesUseCase: DashboardCategoriesUseCase
) : ViewModel() {

    val state = MutableLiveData<UiState>()

    init {
        loadCategories()
    }

    fun loadCategories() {
        // MutableLiveData.value must be set on the main thread. Emitting Loading first lets
        // observers show progress before the result arrives.
        state.value = UiState.Loading
        // The use case is given viewModelScope. Its result is folded into Success with the model,
        // or into Error with the failure's exception.
        categoriesUseCase(viewModelScope, Unit) { result ->
            result.fold(
                onSuccess = { categories -> state.value = UiState.Success(categories) },
                onFailure = { error -> state.value = UiState.Error(error.exception) }
            )
        }
    }

    sealed class UiState {
        class Success(val model: DashboardModel) : UiState()
        class Error(val exception: Exception) : UiState()
        object Loading : UiState()
    }
}
