/*
 * Carries a button's enabled, disabled or gone state, optional text and analytics event.
 */
package com.dalrarix.android.ui.create_request

class ButtonState(
      var state: State,
      var buttonText: String? = null,
      val analyticsEvent: String? = null,
) {
    enum class State {
        ENABLED,
        DISABLED,
        GONE
    }
}
