/*
 * Turns a snackbar description into text, reading resource strings from the given context, then
 * shows it through the host state's own showSnackbar.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import android.content.Context
import androidx.compose.material.SnackbarHostState

suspend fun SnackbarHostState.showSnackbar(
    context: Context,
    viewEntity: SnackBarViewEntity,
) {
    // Null args leave the resource template unformatted, while a list fills its placeholders in
    // order.
    val text = when (viewEntity) {
        is SnackBarViewEntity.TextSnackBarViewEntity -> viewEntity.text
        is SnackBarViewEntity.StringResSnackBarViewEntity -> context
            .getString(viewEntity.resId)
            .let { template ->
                viewEntity.args
                    ?.let { String.format(template, *it.toTypedArray()) }
                    ?: template
            }
    }
    showSnackbar(text)
}
