/*
 * Holds the tokens and optional next onboarding step returned by registration, plus a mapping from
 * Apollo's onboarding step type to the local enum.
 */
package com.dalrarix.android.rest.model

import com.dalrarix.apollo.android.type.ProviderOnboardingStep

data class RegistrationResponse(
    val refreshToken: String,
    val accessToken: String,
    val onboardingStep: Companion.OnboardingStep?
) {
    companion object {
        data class OnboardingStepWrapper(
            val step: OnboardingStep?
        )

        enum class OnboardingStep {
            VERIFY_EMAIL,
            CATEGORIES,
            PROMO_PACKAGE;

            companion object {
                /**
                 * Only the three listed Apollo steps are recognised. Any other Apollo value maps
                 * to null, so onboardingStep can be null even when the server named a step.
                 */
                fun fromApollo(step: ProviderOnboardingStep): OnboardingStep? = when (step) {
                    ProviderOnboardingStep.VERIFYEMAIL -> VERIFY_EMAIL
                    ProviderOnboardingStep.CHOOSECATEGORIES -> CATEGORIES
                    ProviderOnboardingStep.SHOWPROMOPACKAGE -> PROMO_PACKAGE
                    else -> null
                }
            }
        }
    }
}
