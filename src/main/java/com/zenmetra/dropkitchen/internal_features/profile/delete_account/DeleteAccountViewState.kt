/*
 * Maps each delete screen state to a button loading state: Loading shows LOADING, Loaded defaults
 * to INITIAL, and Error carries COMPLETED.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

sealed class DeleteAccountViewState {
    abstract val buttonState: ButtonLoadingState

    object Loading : DeleteAccountViewState() {
        override val buttonState: ButtonLoadingState = ButtonLoadingState.LOADING
    }

    /**
     * Loaded is the only state whose button state a caller can choose.
     */
    data class Loaded(override val buttonState: ButtonLoadingState = ButtonLoadingState.INITIAL) :
        DeleteAccountViewState()

    object Error : DeleteAccountViewState() {
        override val buttonState: ButtonLoadingState = ButtonLoadingState.COMPLETED
    }
}
