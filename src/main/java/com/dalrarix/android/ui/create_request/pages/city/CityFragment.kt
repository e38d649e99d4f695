/*
 * Runs the city step of a multi-step request wizard. Both view models are scoped to the activity,
 * so a city or district posted to SharedCityViewModel reaches this fragment through LiveData. Each
 * observer updates the text, copies the value into CreateRequestViewModel and refreshes the next
 * button. Moving forward or back is handed to CreateRequestViewModel. Analytics events get
 * category and flow parameters, rebuilt for each event.
 */
package com.dalrarix.android.ui.create_request.pages.city

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.FragmentCityStepLayoutBinding
import com.dalrarix.android.defaultText
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.setVisible
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.create_request.CreateRequestViewModel
import com.dalrarix.android.ui.create_request.pages.city.search.DistrictSearchFragmentArgs
import viewbinding.viewBindingFragment

class CityFragment : BaseFragment() {
    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance and the
     * wizard state outlives this fragment's view.
     */
    private val parentViewModel: CreateRequestViewModel by viewModels(ownerProducer = { requireActivity() })

    private val sharedCityViewModel: SharedCityViewModel by viewModels(ownerProducer = { requireActivity() })

    private val binding: FragmentCityStepLayoutBinding by viewBindingFragment(FragmentCityStepLayoutBinding::bind)

    /**
     * Reads the view model on every call, so parameters follow the current category. The l2, l3
     * and rel entity keys are added only when non-null, while the l4 keys and wizard_flow_id are
     * passed even when null.
     */
    private fun buildAnalyticsParams(): ParamsBuilder {
        return ParamsBuilder().apply {
            parentViewModel.currentCategory()?.l2Category?.let {
                put("l2_id", it.id).put("l2_slug", it.slug)
            }
            parentViewModel.currentCategory()?.l3Category?.let {
                put("l3_id", it.id).put("l3_slug", it.slug)
            }
            parentViewModel.relEntityParams()?.let {
                put("rel_entity_type", it.relEntityType)
                put("rel_entity_id", it.relEntityId)
            }

            put("l4_id", parentViewModel.currentCategory()?.id)
                .put("l4_slug", parentViewModel.currentCategory()?.slug)
                .put("wizard_flow_id", parentViewModel.wizardFlowId())
        }
    }

    override val layoutId = R.layout.fragment_city_step_layout

    /**
     * Enabled only once a city is set; the district has no effect here. Example: with stepCount 3
     * and currentStep 2, 2 + 1 == 3, so the label becomes confirm_email.
     */
    private fun updateNextButton() {
        binding.footerView.next.isEnabled = parentViewModel.city != null

        // The last step shows the confirmation label instead of "next"
        binding.footerView.next.setText(
            if (parentViewModel.currentStep() + 1 == parentViewModel.stepCount()) R.string.confirm_email
            else R.string.next
        )
    }

    /**
     * Runs on every resume, including a return from a search screen, so the button matches any
     * city chosen there and the step event is sent again each time.
     */
    override fun onResume() {
        super.onResume()
        updateNextButton()

        tracker.sendEvent("select_location_step", buildAnalyticsParams().build())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchLayout.setDebouncedClickListener {
            findNavController().navigate(R.id.citySearchFragment)

            tracker.sendEvent(
                "select_location",
                buildAnalyticsParams().build()
            )

            tracker.sendEvent(
                "location_search_start",
                buildAnalyticsParams().build()
            )
        }

        // Passes the id of the city held in parentViewModel, so a city must already be set when
        // this row is clicked.
        binding.districtLayout.setDebouncedClickListener {
            findNavController().navigate(
                R.id.districtSearchFragment,
                DistrictSearchFragmentArgs(parentViewModel.city!!.id).toBundle()
            )
        }

        // Restores the stored city name when the view is recreated, before any LiveData value
        // arrives.
        parentViewModel.city?.let {
            binding.inputText.setText(it.name)
        }

        // LiveData hands its latest value to a new observer, so after recreation this runs again
        // with the last city and writes it back to parentViewModel.
        sharedCityViewModel.selectedCity.observe(viewLifecycleOwner) {
            binding.inputText.setText(it.name)

            binding.districtLayout.setVisible(it.hasCityDistricts)
            parentViewModel.updateCity(it)
            updateNextButton()
        }

        // A null district shows the default text and is still passed to updateDistrict.
        sharedCityViewModel.selectedDistrict.observe(viewLifecycleOwner) {
            binding.districtText.text = it?.name ?: defaultText()

            parentViewModel.updateDistrict(it)
            updateNextButton()
        }

        binding.footerView.next.setDebouncedClickListener {
            parentViewModel.goNext()
        }

        binding.footerView.back.setDebouncedClickListener {
            parentViewModel.goBack()
        }
    }
}
