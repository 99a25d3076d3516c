/*
 * Holds three composable lambdas in public mutable fields with matching getters: lambda_3 is a
 * preview that uses a button to toggle a saved flag, the flag shows a Dialog whose content is
 * lambda_2, and lambda_2 wraps the empty full-size Box from lambda_1.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton

object `ComposableSingletons$PantryDialogKt` {
    /**
     * Draws only an empty Box that fills the available space.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize())
    }

    // Dialog content shown by the preview below
    @JvmField
    var lambda_2: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            lambda_1()
        }
    }

    // Preview: a button that opens the dialog, which closes again on dismiss
    @JvmField
    var lambda_3: @Composable () -> Unit = {
        var showDialog by rememberSaveable { mutableStateOf(false) }

        Box(Modifier.fillMaxSize(), Alignment.TopStart) {
            // The Dialog is composed only while showDialog is true. Its dismiss callback clears
            // the flag, and rememberSaveable keeps the flag across configuration changes.
            if (showDialog) {
                Dialog({ showDialog = false }, content = lambda_2)
            }
            // The button is composed whether or not the dialog is shown, and it only ever sets the
            // flag to true.
            DefaultButton(
                text = "show dialog",
                onClick = { showDialog = true })
        }
    }

    /**
     * Each getter returns the field's current value, so reassigning the var changes what later
     * callers receive.
     */
    fun `getLambda_1$shared_ui_instantbrandsRelease`(): @Composable () -> Unit {
        return lambda_1
    }

    fun `getLambda_2$shared_ui_instantbrandsRelease`(): @Composable () -> Unit {
        return lambda_2
    }

    fun `getLambda_3$shared_ui_instantbrandsRelease`(): @Composable () -> Unit {
        return lambda_3
    }
}
