/*
 * Outcome of validating text input, with an optional reason on failure.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

sealed class TextInputValidation {
    object Success : TextInputValidation()
    data class Failure(val reason: String? = null) : TextInputValidation()
}
