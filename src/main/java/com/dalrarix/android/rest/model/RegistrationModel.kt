/*
 * Plain class, so it has no value equality, holding an email, top categories and an optional
 * onboarding step.
 */
package com.dalrarix.android.rest.model

import com.dalrarix.android.model.TopCategoryWithSlug

class RegistrationModel(
  val email: String,
  val categories: List<TopCategoryWithSlug>,
  val registrationStep: RegistrationResponse.Companion.OnboardingStep?
)
