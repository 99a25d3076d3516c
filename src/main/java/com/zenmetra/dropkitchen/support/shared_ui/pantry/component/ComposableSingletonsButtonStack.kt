/*
 * Builds a sample VerticalButtonStack from two full-width EmphasisButtons, one per palette tone.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone

internal object `ComposableSingletons$ButtonStackKt` {

    /**
     * Emits both buttons from one lambda, so the stack below gets a single slot holding the pair,
     * default tone first, then OnDark.
     */
    internal var `lambda-1`: @Composable () -> Unit = composableLambdaInstance(410006937, false, @Composable {
        EmphasisButton(modifier = Modifier.fillMaxWidth(), label = "Label", onClick = {})
        EmphasisButton(modifier = Modifier.fillMaxWidth(), label = "Label", tone = PantryPaletteTone.OnDark, onClick = {})
    }) as @Composable () -> Unit

    internal var `lambda-2`: @Composable () -> Unit = composableLambdaInstance(969327725, false, @Composable {
        // Reads lambda-1 only when this body runs, so reassigning it changes what the stack shows.
        VerticalButtonStack(buttons = listOf(`lambda-1`))
    }) as @Composable () -> Unit
}
