/*
 * Groups an L4Category with its WizardQuestion list and an optional service-note placeholder.
 */
package com.dalrarix.android.model

data class UserCreateRequestModel(
    val l4Category: L4Category,
    val questions: List<WizardQuestion>,
    val serviceNotePlaceholder: String?
)
