package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * An enum that represents the different loading states of a button.
 */
enum class ButtonLoadingState {
    /**
     * The initial state of the button, indicating no loading has started.
     */
    INITIAL,

    /**
     * The loading state of the button, indicating that the loading process is in progress.
     */
    LOADING,

    /**
     * The completed state of the button, indicating that the loading process has finished.
     */
    COMPLETED,
}
