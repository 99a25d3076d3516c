/*
 * With no arguments, the button starts disabled in ButtonLoadingState.INITIAL.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

data class SubmitButtonState(
    val isEnabled: Boolean = false,
    val loadingState: ButtonLoadingState = ButtonLoadingState.INITIAL,
)
