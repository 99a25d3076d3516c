/*
 * Holds a submit button's enabled flag and loading state, both idle by default.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.view_state

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

data class SubmitButtonState(
    val isEnabled: Boolean = false,
    val loadingState: ButtonLoadingState = ButtonLoadingState.INITIAL
)
