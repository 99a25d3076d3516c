/*
 * Holds two composable lambdas: one stacks six Toast variants in a column, mixing icon, button and
 * text length, and one wires a ToastSnackbarHost to a remembered SnackbarHostState that a button
 * click feeds through a coroutine.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.closeCircle
import kotlinx.coroutines.launch

object `ComposableSingletons$ToastKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The first two toasts carry both an icon and a button, and each button's click
            // handler is empty.
            Toast(
                text = "This is an example",
                icon = PantryIcon.closeCircle,
                button = ToastButton("Try Again", {})
            )
            Spacer(Modifier.size(5.dp))
            Toast(
                text = "This is an example of text that is long and wraps",
                icon = PantryIcon.closeCircle,
                button = ToastButton("Label", {})
            )
            Spacer(Modifier.size(5.dp))
            Toast(
                text = "This is an example ",
                icon = PantryIcon.closeCircle
            )
            Spacer(Modifier.size(5.dp))
            Toast(
                text = "This is a really largeeeeee example, two line example",
                icon = PantryIcon.closeCircle
            )
            Spacer(Modifier.size(5.dp))
            // The last two toasts pass only text, showing the plain variant at a short and a long
            // length.
            Toast(text = "This is an example")
            Spacer(Modifier.size(5.dp))
            Toast(text = "This is a largeeeeee really big example example, two line example")
        }
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        Box(Modifier.fillMaxSize(), Alignment.Center) {
            // The host is aligned to the bottom centre of the full-size Box, while the button sits
            // in the centre.
            ToastSnackbarHost(Modifier.align(Alignment.BottomCenter), snackbarHostState, PantryIcon.closeCircle)
            DefaultButton(text = "Show the toast") {
                // showSnackbar suspends until the snackbar is dismissed, so it has to run in a
                // launched coroutine rather than directly in the click handler.
                coroutineScope.launch {
                    snackbarHostState.showSnackbar("My Toast test", "Action")
                }
            }
        }
    }
}
