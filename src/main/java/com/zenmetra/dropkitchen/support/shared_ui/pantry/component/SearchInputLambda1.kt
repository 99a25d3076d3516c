/*
 * Holds a composable lambda that shows a SearchInput with placeholder text, inside a column padded
 * by 20 dp.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val searchInputLambda1: @Composable () -> Unit =
    @Composable {
    Column(modifier = Modifier.padding(20.dp)) {
        // remember keeps emailValue across recompositions, and onValueChange overwrites it with
        // each new text.
        var emailValue by remember { mutableStateOf("") }
        SearchInput(
            onValueChange = { emailValue = it },
            placeholder = "Placeholder",
        )
    }
}
