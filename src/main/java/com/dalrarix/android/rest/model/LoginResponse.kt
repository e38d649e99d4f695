/*
 * Login reply holding both tokens, the user role and an optional onboarding step.
 */
package com.dalrarix.android.rest.model

data class LoginResponse(
    val refreshToken: String,
    val accessToken: String,
    val wizardStep: RegistrationResponse.Companion.OnboardingStep? = null,
    val userRole: UserRole
)
