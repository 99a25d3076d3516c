/*
 * Pairs the submit button's enabled flag with its loading state; by default the button is disabled
 * and INITIAL.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

data class SubmitButtonState(
    val isEnabled: Boolean = false,
    val loadingState: ButtonLoadingState = ButtonLoadingState.INITIAL
)
