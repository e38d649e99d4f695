/*
 * Loads the user into userData when created, lets callers change the avatar and city in that local
 * copy, and on saveUser validates a ProfileForm and sends it along with the city and avatar taken
 * from userData. Outcomes of validation, saving and email verification are posted to stateData as
 * ProfileState values. Avatar and city changes are only sent to the server when saveUser runs
 * next, because saveUser reads them from userData rather than from the form.
 */
package com.dalrarix.android.ui.settings.profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.emptyString
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.UpdateSettingsUseCase
import com.dalrarix.android.arch.usecases.UploadImageUseCase
import com.dalrarix.android.arch.usecases.VerifyEmailUseCase
import com.dalrarix.android.arch.model.UploadImageParams
import com.dalrarix.android.model.City
import com.dalrarix.android.model.User
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.utils.bitmap.ImageType
import com.dalrarix.android.utils.validator.IValidator

class ProfileViewModel(
    private val prefManager: PrefManager,
    private val validator: IValidator,
    private val userUseCase: GetUserUseCase,
    private val verifyEmailUseCase: VerifyEmailUseCase,
    private val updateSettingsUseCase: UpdateSettingsUseCase,
    private val uploadImageUseCase: UploadImageUseCase
) : ViewModel() {

    /**
     * Outcomes posted to stateData; validation failures stop saveUser before any request is made.
     */
    sealed class ProfileState {
        object InvalidEmail : ProfileState()
        object Saved : ProfileState()
        object NameTooShort : ProfileState()
        object PhoneInvalid : ProfileState()
        class Failure(val e: Exception) : ProfileState()
    }

    val userData = MutableLiveData<User>()
    val stateData = MutableLiveData<ProfileState>()

    /**
     * Starts loading at construction so userData is normally filled before saveUser reads city and
     * avatar from it.
     */
    init {
        getUser()
    }

    class ProfileForm(
        val phone: String?,
        val name: String,
        val email: String?,
        val marketingOptIn: Boolean,
        val pushOptIn: Boolean,
        val smsOptIn: Boolean,
        val newsletterOptIn: Boolean,
        val showPublicProfile: Boolean
    )

    fun getUser() {
        userUseCase(viewModelScope, Unit) { result ->
            result.fold(
                onSuccess = {
                    userData.value = it
                },
                onFailure = {
                    // fall back to the locally stored user
                    userData.value = prefManager.user
                }
            )
        }
    }

    /**
     * Checks run in order and the first failure wins, so a form with a short name and a bad email
     * reports NameTooShort.
     */
    fun saveUser(params: ProfileForm) {
        // validate
        if (params.email.isNullOrEmpty() && params.phone.isNullOrEmpty()) {
            // A form with neither email nor phone is reported as InvalidEmail, not as a separate
            // state.
            stateData.value = ProfileState.InvalidEmail
            return
        }

        // Whitespace is trimmed first, so " A " counts as one character and is rejected.
        if (params.name.trim().length < 2) {
            stateData.value = ProfileState.NameTooShort
            return
        }

        if (!params.email.isNullOrEmpty() && !validator.isEmailValid(params.email)) {
            stateData.value = ProfileState.InvalidEmail
            return
        }

        if (!params.phone.isNullOrEmpty() && !validator.isPhoneValid(params.phone)) {
            stateData.value = ProfileState.PhoneInvalid
            return
        }

        // Splits at the first space only: "Ann Marie Lee" gives first name "Ann" and last name
        // "Marie Lee", while "Ann" gives an empty last name.
        val names = params.name.split(" ", limit = 2)
        val firstName = names.getOrElse(0) { emptyString() }
        val lastName = names.getOrElse(1) { emptyString() }

        val updateSettingsParams = UpdateSettingsUseCase.UpdateSettingsParams(
            firstName = firstName,
            lastName = lastName,
            cityId = userData.value!!.city?.id,
            phone = params.phone,
            emailNewsletterOptIn = params.newsletterOptIn,
            avatarUrl = userData.value!!.avatarUrl,
            smsNotificationsOptIn = params.smsOptIn,
            dataProcessingOptIn = params.marketingOptIn,
            pushNotificationsOptIn = params.pushOptIn,
            email = params.email,
            isPublicProfile = params.showPublicProfile
        )

        // save
        updateSettingsUseCase(viewModelScope, updateSettingsParams) { result ->
            result.fold(
                onSuccess = {
                    stateData.value = ProfileState.Saved
                },
                onFailure = {
                    stateData.value = ProfileState.Failure(it.exception)
                }
            )
        }
    }

    /**
     * Only a failure is posted; a successful request leaves stateData unchanged.
     */
    fun verifyEmail() {
        verifyEmailUseCase(viewModelScope, Unit) { result ->
            result.fold(onFailure = { stateData.value = ProfileState.Failure(it.exception) })
        }
    }

    fun setAvatar(avatar: Uri) {
        // On success, only avatarUrl is replaced in the local user; the new URL reaches the server
        // through the next saveUser.
        uploadImageUseCase(viewModelScope, UploadImageParams(avatar, ImageType.AVATAR)) { result ->
            result.fold(
                onSuccess = {
                    userData.value = userData.value!!.copy(avatarUrl = it.url)
                },
                onFailure = {

                }
            )
        }
    }

    /**
     * Does nothing while userData is still empty, and changes only the local copy until saveUser
     * sends the city id.
     */
    fun updateCity(city: City) {
        userData.value?.let {
            userData.value = it.copy(city = city)
        }
    }
}
