/*
 * Loads customer settings flags and one general feature flag into LiveData as soon as the view
 * model is created, and emits one-shot events for logout and for debug info. Both loads start from
 * init with viewModelScope and report back through callbacks that set the LiveData values.
 */
package com.dalrarix.android.ui.settings.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.SingleLiveEvent
import com.dalrarix.android.arch.model.CustomerSettingsFlags
import com.dalrarix.android.arch.usecases.GetCustomerSettingsFlagsUseCase
import com.dalrarix.android.arch.usecases.GetGeneralFeatureFlagUseCase
import com.dalrarix.android.arch.usecases.LogoutUseCase
import com.dalrarix.android.preferences.PrefManager

class UserMenuViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val getCustomerSettingsFlagsUseCase: GetCustomerSettingsFlagsUseCase,
    private val getFeatureFlagUseCase: GetGeneralFeatureFlagUseCase,
    private val prefManager: PrefManager,
) : ViewModel() {

    val logoutEvent = SingleLiveEvent<Unit>()
    val debugInfoEvent = SingleLiveEvent<DebugInfo>()
    val customerSettingsFlags = MutableLiveData<CustomerSettingsFlags>()
    val featureFlag = MutableLiveData<Boolean>()

    init {
        getCustomerSettingsFlagsUseCase(viewModelScope, Unit) {
            // Only a success value is written, so after a failure this LiveData stays unset and
            // observers receive nothing.
            it.fold(onSuccess = {
                customerSettingsFlags.setValue(it)
            })
        }
        getFeatureFlagUseCase(viewModelScope, "GS-9946") {
            it.fold(onSuccess = {
                featureFlag.setValue(it)
            })
        }
    }

    fun logout() {
        // The logout event is emitted regardless of the result
        logoutUseCase(viewModelScope, Unit) {
            logoutEvent.setValue(Unit)
        }
    }

    /**
     * When the flag is false, nothing is emitted. When no user is stored, the event still fires
     * with a null userId.
     */
    fun publishDebugInfo(debugZenDesk: Boolean) {
        if (debugZenDesk) {
            val userId = prefManager.user?.id
            debugInfoEvent.setValue(
                DebugInfo(
                    userId = userId
                )
            )
        }
    }

    companion object {
        data class DebugInfo(
            val userId: String?
        )
    }
}
