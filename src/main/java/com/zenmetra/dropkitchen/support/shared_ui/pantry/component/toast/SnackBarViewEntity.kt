/*
 * Describes a snackbar message as ready text or as a string resource with optional format
 * arguments that are resolved when the message is shown.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.annotation.StringRes

sealed class SnackBarViewEntity {

    data class TextSnackBarViewEntity(val text: String) : SnackBarViewEntity()

    data class StringResSnackBarViewEntity(
        @StringRes val resId: Int,
        val args: List<String>? = null,
    ) : SnackBarViewEntity()
}
