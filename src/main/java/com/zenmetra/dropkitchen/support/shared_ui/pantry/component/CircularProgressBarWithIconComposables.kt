/*
 * Holds one composable lambda that draws a CircularProgressBarWithIcon at progress 100, using the
 * interaction-green indicator colour and the facebook icon, at a size of 44 dp.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionGreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.facebook

internal object `ComposableSingletons$CircularProgressBarWithIconKt` {
    internal val lambda_1: @Composable () -> Unit = {
        CircularProgressBarWithIcon(
            progress = 100,
            progressIndicatorColor = PantryPalette.interactionGreen(),
            tone = PantryPaletteTone.OnDark,
            backgroundColor = Color.Transparent,
            icon = PantryIcon.facebook,
            size = 44.dp,
        )
    }
}
