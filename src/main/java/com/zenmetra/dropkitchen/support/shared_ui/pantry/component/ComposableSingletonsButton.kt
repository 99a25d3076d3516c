/*
 * Holds one shared instance of each button composable lambda in a Kotlin object, so every read of
 * a field returns the same value until the field is reassigned. The first four fields only wrap
 * other singleton objects through composableLambdaInstance. The fifth lays out small FrescoButton
 * variants in two rows, one per palette tone. Every button there takes a no-op onClick, so tapping
 * it does nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.arrowDownward

internal object `ComposableSingletons$ButtonKt` {

    /**
     * Each field passes a fixed integer key, false and a body to composableLambdaInstance, then
     * casts the result back to a composable lambda type.
     */
    internal var `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        103245861,
        false,
        `ComposableSingletons$ButtonKt$1`,
    ) as @Composable () -> Unit

    internal var `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
        1495686054,
        false,
        `ComposableSingletons$ButtonKt$2`,
    ) as @Composable () -> Unit

    internal var `lambda-3`: @Composable () -> Unit = composableLambdaInstance(
        969164311,
        false,
        `ComposableSingletons$ButtonKt$3`,
    ) as @Composable () -> Unit

    internal var `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
        -764141653,
        false,
        `ComposableSingletons$ButtonKt$4`,
    ) as @Composable () -> Unit

    // Small buttons shown on a light surface row and on a dark surface row.
    internal var `lambda-5`: @Composable () -> Unit = composableLambdaInstance(-1318670256, false, @Composable {
        // Stacks the light row above the dark row, both aligned to the start.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Buttons in this row leave tone unset, so they take FrescoButton's default tone
            // against the OnLight default surface.
            Row(Modifier.background(PantryPalette.surfaceDefault(PantryPaletteTone.OnLight))) {
                // Icon-only variant with no label, just a leading icon, in the INITIAL loading
                // state.
                FrescoButton(leadingIcon = PantryIcon.arrowDownward, loadingState = ButtonLoadingState.INITIAL, size = ButtonSize.SMALL, onClick = {})
                FrescoButton(label = "Label", size = ButtonSize.SMALL, onClick = {})
                // Disabled case, built with enabled = false and a leading icon.
                FrescoButton(label = "Label", leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, enabled = false, onClick = {})
                FrescoButton(label = "Label", trailingIcon = PantryIcon.arrowDownward, loadingState = ButtonLoadingState.INITIAL, size = ButtonSize.SMALL, onClick = {})
            }
            // Mirrors the row above on the muted OnDark surface, and each button passes tone
            // OnDark so its colours match this background.
            Row(Modifier.background(PantryPalette.surfaceMuted(PantryPaletteTone.OnDark))) {
                FrescoButton(tone = PantryPaletteTone.OnDark, leadingIcon = PantryIcon.arrowDownward, loadingState = ButtonLoadingState.INITIAL, size = ButtonSize.SMALL, onClick = {})
                FrescoButton(label = "Label", tone = PantryPaletteTone.OnDark, size = ButtonSize.SMALL, onClick = {})
                FrescoButton(label = "Label", tone = PantryPaletteTone.OnDark, leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, enabled = false, onClick = {})
                FrescoButton(label = "Label", tone = PantryPaletteTone.OnDark, trailingIcon = PantryIcon.arrowDownward, loadingState = ButtonLoadingState.INITIAL, size = ButtonSize.SMALL, onClick = {})
            }
        }
    }) as @Composable () -> Unit
}
