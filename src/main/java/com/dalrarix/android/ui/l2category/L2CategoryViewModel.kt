/*
 * Loads the L4 category groups for one L2 slug and exposes them as LiveData moving from loading to
 * error or success. loadBySlug stores the slug before the lazy liveData is first read. That first
 * read starts the use case on viewModelScope.
 */
package com.dalrarix.android.ui.l2category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.usecases.GetL4ByL2SlugUseCase
import com.dalrarix.android.model.L4ByL2SlugModel

class L2CategoryViewModel(private val usecase: GetL4ByL2SlugUseCase) : ViewModel() {

    sealed class UiState {
        object LoadingState : UiState()
        class ErrorState(val e: Exception) : UiState()
        class SuccessState(val l4Byl2: L4ByL2SlugModel) : UiState()
    }

    private lateinit var slug: String

    private val liveData: MutableLiveData<UiState> by lazy {
        MutableLiveData<UiState>().apply {
            value = UiState.LoadingState
            usecase(viewModelScope, slug) {
                it.fold({ failure -> value = UiState.ErrorState(failure.exception) },
                    { result -> value = UiState.SuccessState(result!!) })
            }
        }
    }

    fun loadBySlug(slug: String): LiveData<UiState> {
        // This must happen before liveData is first read. Later calls change slug but trigger no
        // reload.
        this.slug = slug
        return liveData
    }
}
