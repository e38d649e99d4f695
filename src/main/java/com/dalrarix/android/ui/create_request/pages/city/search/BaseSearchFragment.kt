/*
 * Gives each location-search screen a search field, a results list through FindCityAdapter, and
 * the activity-scoped SharedCityViewModel. Subclasses implement SearchCallbacks and may override
 * onItemSelected and prefillLocation. Typed text flows through a debounced RxBinding stream into
 * the callbacks, and list taps come back through ICityClickListener. The subscription starts in
 * onViewCreated and is disposed in onDestroyView.
 */
package com.dalrarix.android.ui.create_request.pages.city.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CitySearchBinding
import com.dalrarix.android.Layout
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.create_request.pages.city.SharedCityViewModel
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.FindCityAdapter
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.ICityClickListener
import com.dalrarix.android.ui.create_request.pages.city.search.adapter.items.SearchResultItem
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import viewbinding.viewBindingFragment

/**
 * What a search screen does with the typed query: an empty field means the query was cleared.
 */
interface SearchCallbacks {
    fun onSearchQueryChanged(query: String)
    fun onSearchCleared()
}

/**
 * The search screen of the location step: a search field whose text is handed on 300 ms after
 * the last keystroke, and a list of results whose choice is shared with the location step.
 */
abstract class BaseSearchFragment : BaseFragment(), SearchCallbacks, ICityClickListener {

    override val layoutId = Layout.fragment_city_pickup

    protected val binding by viewBindingFragment(CitySearchBinding::bind)

    /**
     * Scoped to the activity, so a choice made here outlives this fragment and is seen by the
     * location step.
     */
    protected val sharedViewModel: SharedCityViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Created once per fragment with this as the listener, and attached again to each new view in
     * onViewCreated.
     */
    protected val searchAdapter by lazy { FindCityAdapter(this) }

    /**
     * Kept so onDestroyView can end the subscription.
     */
    private var queryChanges: Disposable? = null

    /**
     * Overrides should call super to keep the focus clearing.
     */
    open fun onItemSelected(item: SearchResultItem) {
        binding.inputText.clearFocus()
    }

    /**
     * Does nothing by default, so a "my location" tap is ignored unless a subclass overrides it.
     */
    open fun prefillLocation() {}

    override fun onItemClicked(newValue: SearchResultItem) = onItemSelected(newValue)

    override fun onMyLocationClicked() = prefillLocation()

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            citiesRecycler.layoutManager = LinearLayoutManager(requireContext())
            citiesRecycler.adapter = searchAdapter
            backButton.setDebouncedClickListener { findNavController().navigateUp() }
            // The empty text passes through the debounced stream, which then hides the button and
            // calls onSearchCleared.
            clearButton.setDebouncedClickListener { inputText.setText("") }
            // Hidden at the start because the skipped initial value never updates it.
            clearButton.isVisible = false
            // skipInitialValue stops the current text from starting a search on view creation.
            // Debouncing on the main thread lets the subscriber touch views directly.
            queryChanges = inputText.textChanges()
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    clearButton.isVisible = it.isNotEmpty()
                    if (it.isEmpty()) onSearchCleared() else onSearchQueryChanged(it.toString())
                }
        }
    }

    override fun onDestroyView() {
        // Disposed before super so no callback reaches a torn-down binding.
        queryChanges?.dispose()
        super.onDestroyView()
    }
}
