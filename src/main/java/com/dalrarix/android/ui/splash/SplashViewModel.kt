/*
 * Decides where the app goes at startup from an optional link string and the stored login state,
 * and publishes the choice as a NavigationState on LiveData. handleDeepLink is the entry point: it
 * either posts LoggedOut at once or hands off to a job-done lookup, a redirect lookup or plain
 * dashboard navigation. Those paths run their use cases in viewModelScope and end in
 * navigateToDashboard, which loads the user before posting OpenDeepLink or LoggedOut. A redirect
 * target that carries a login token is exchanged before its chosen action runs.
 */
package com.dalrarix.android.ui.splash

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalrarix.android.arch.model.RateProviderDetailsSplashModel
import com.dalrarix.android.arch.usecases.GetProviderRateDetailsSplashUseCase
import com.dalrarix.android.arch.usecases.GetUserUseCase
import com.dalrarix.android.arch.usecases.JobDoneStateUseCase
import com.dalrarix.android.arch.usecases.LoginWithLoginCodeUseCase
import com.dalrarix.android.arch.usecases.RedirectUseCase
import com.dalrarix.android.model.JobDone
import com.dalrarix.android.preferences.PrefManager
import com.dalrarix.android.ui.main.DeepLink
import com.dalrarix.android.ui.main.DeepLink.ChatLink
import com.dalrarix.android.ui.main.DeepLink.RateProviderLink
import com.dalrarix.android.ui.main.DeepLink.RequestPreviewLink
import com.dalrarix.android.ui.main.DeepLink.WrongUserLoggedIn

class SplashViewModel(
    private val preferences: PrefManager,
    private val redirectUseCase: RedirectUseCase,
    private val userUseCase: GetUserUseCase,
    private val jobDoneStateUseCase: JobDoneStateUseCase,
    private val loginWithLoginCodeUseCase: LoginWithLoginCodeUseCase,
    private val getRateProviderDetails: GetProviderRateDetailsSplashUseCase
) : ViewModel() {

    /**
     * Written with postValue from use case callbacks, so a value can be set from any thread; an
     * observer only sees the latest value.
     */
    val navigation = MutableLiveData<NavigationState>()

    fun handleDeepLink(link: String?) {
        val hasRefreshToken = preferences.hasRefreshToken()
        when {
            !hasRefreshToken && link != null && link.contains("/click/") -> {
                // resolve the link through the redirect service
                makeRedirect(link)
            }

            !hasRefreshToken && link != null && link.contains("/c/") -> {
                // resolve the link through the redirect service
                makeRedirect(link)
            }

            !hasRefreshToken -> {
                // not logged in
                navigation.postValue(NavigationState.LoggedOut)
            }

            link == null -> {
                // no deeplink, just app
                navigateToDashboard()
            }

            // The match ignores case and is checked before job_done, so a link containing both
            // words takes this path.
            link.contains("ikea", true) -> {
                // ikea deeplink nothing to do here
                navigateToDashboard(DeepLink(ikeaLink = true))
            }

            // Any other link while logged in falls through to the redirect lookup.
            link.contains("job_done", true) -> {
                getJobDoneStatus(link)
            }

            else -> makeRedirect(link)
        }
    }

    private fun getJobDoneStatus(link: String) {
        val uri = Uri.parse(link)
        // With no hash, the dashboard opens with no deep link, and return leaves getJobDoneStatus
        // from inside run.
        val hash = uri.getQueryParameter("hash") ?: run {
            navigateToDashboard()
            return
        }
        // May be null; it is only passed through to the rate provider link.
        val touchPointButton = uri.getQueryParameter("touch_point_button")

        jobDoneStateUseCase(viewModelScope, hash) { result ->
            result.fold(
                onFailure = { navigateToDashboard() },
                onSuccess = { url ->
                    val jobDone = JobDone.fromApi(url) // conversion to domain level
                    when {
                        jobDone == null -> {
                            navigateToDashboard()
                        }
                        jobDone.url != null -> {
                            val path = Uri.parse(url.url)?.path
                            // The leading slash gives an empty first element, so /a/b/123/456
                            // becomes ["", "a", "b", "123", "456"], and indices 3 and 4 give
                            // requestId 123 and conversationId 456.
                            val pathParts: List<String> = path?.split("/") ?: emptyList()
                            // rate provider popup
                            val requestId = pathParts.getOrNull(3)
                            val conversationId = pathParts.getOrNull(4)

                            if (requestId == null || conversationId == null) {
                                navigateToDashboard()
                            } else {
                                getRateProviderParams(
                                    requestId = requestId,
                                    conversationId = conversationId,
                                    touchPointButton = touchPointButton
                                )
                            }

                        }
                        // Reached only when there is no url. The channel and the original hash go
                        // to the dashboard as a wrong-user link.
                        jobDone.channel != null -> {
                            navigateToDashboard(
                                DeepLink(wrongUserLoggedIn = WrongUserLoggedIn(jobDone.channel, hash))
                            )
                        }
                        else -> navigateToDashboard()
                    }
                }
            )
        }
    }

    /**
     * rating stays 0 on the job-done path. The redirect path passes the parsed rateProvider value
     * instead.
     */
    private fun getRateProviderParams(
        requestId: String,
        conversationId: String,
        rating: Int = 0,
        touchPointButton: String?) {
        getRateProviderDetails(
            viewModelScope,
            RateProviderDetailsSplashModel(
                requestId = requestId,
                conversationId = conversationId
            )
        ) {  result ->
            result.fold(
                onFailure = { navigateToDashboard() },
                onSuccess = {
                    navigateToDashboard(
                        DeepLink(
                            rateProviderLink = RateProviderLink(
                                rateProviderModel = it,
                                rating = rating,
                                touchPointButton = touchPointButton
                            )
                        )
                    )
                }
            )
        }
    }

    private fun makeRedirect(link: String) {
        // redirect stuff to set http -> https
        redirectUseCase(viewModelScope, link.replace("http://", "https://", true)) { result ->
            result.fold(
                onFailure = { navigateToDashboard() },
                onSuccess = { redirectUri ->
                    parseRedirectUrl(redirectUri)
                })

        }
    }

    private fun parseRedirectUrl(it: String) {
        val uri = Uri.parse(it)
        val pathParts = uri.path?.split("/") ?: emptyList()

        val loginCode = uri.getQueryParameter("login_token")

        // default action
        var deeplink : DeepLink? = null
        // The lambda captures the deeplink variable itself, not its current value, so assignments
        // made in the when block below are what it navigates with.
        var action: () -> Unit = {
            navigateToDashboard(deeplink)
        }

        // chose redirect  deeplink action
        when {
            // This must come before the plain mojefixly check, because that check also matches
            // these URLs.
            it.contains("mojefixly/zapytania", true) -> {
                val requestId = pathParts.getOrNull(3)
                val conversationId = pathParts.getOrNull(4)
                val ratePopup = uri.getQueryParameter("rate_popup")
                val rateProvider = uri.getQueryParameter("rateProvider")

                // No requestId keeps the plain dashboard. A requestId alone opens the request
                // preview. Both ids without rate_popup open the chat. With rate_popup, rate
                // details are fetched, and a missing or non-numeric rateProvider gives rating 0.
                when {
                    requestId == null -> {
                        // nothing to open, keep the default action
                    }
                    conversationId == null -> {
                        deeplink = DeepLink(requestPreviewLink = RequestPreviewLink(requestId))

                    }
                    ratePopup == null -> {
                        deeplink = DeepLink(chatLink = ChatLink(requestId, conversationId))
                    }
                    else -> action = {
                        getRateProviderParams(
                            requestId = requestId,
                            conversationId = conversationId,
                            rating = rateProvider?.toIntOrNull() ?: 0,
                            touchPointButton = null
                        )
                    }
                }
            }
            // Here the request id comes from the request_id query parameter instead of the path;
            // without it, the default action stays.
            it.contains("mojefixly", true) -> {
                val requestId = uri.getQueryParameter("request_id")
                if (requestId != null) {
                    deeplink = DeepLink(requestPreviewLink = RequestPreviewLink(requestId))
                }
            }
        }

        // handle login action
        if (loginCode != null) {
            // The callback ignores the login result and runs the chosen action either way.
            loginWithLoginCodeUseCase(viewModelScope, loginCode) {
                action()
            }
        } else {
            action()
        }

    }

    /**
     * A failed user load still opens the deep link while a refresh token is stored; LoggedOut is
     * posted only when the token is gone.
     */
    private fun navigateToDashboard(deepLink: DeepLink? = null) {
        userUseCase(viewModelScope, Unit) { result ->
            result.fold(
                onFailure = {
                    if (preferences.hasRefreshToken()) {
                        navigation.postValue(NavigationState.OpenDeepLink(deepLink))
                    } else {
                        navigation.postValue(NavigationState.LoggedOut)
                    }
                },
                onSuccess = {
                    navigation.postValue(NavigationState.OpenDeepLink(deepLink))
                }
            )
        }
    }

    companion object {
        /**
         * Being sealed, a when over these states can be exhaustive. OpenDeepLink with a null link
         * means the plain dashboard.
         */
        sealed class NavigationState {
            class OpenDeepLink(
                val deepLink: DeepLink?
            ): NavigationState()

            object LoggedOut: NavigationState()
        }
    }
}
