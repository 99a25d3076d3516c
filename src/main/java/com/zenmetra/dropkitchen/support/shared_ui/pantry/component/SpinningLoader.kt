/*
 * Shows an indeterminate circular progress indicator tinted with the palette's default icon colour
 * for the given tone.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault

/**
 * The stroke is a tenth of the size: 24.dp gives 2.4.dp and 48.dp gives 4.8.dp. The size modifier
 * follows the caller's modifier.
 */
@Composable
fun SpinningLoader(
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    tone: PantryPaletteTone = PantryPaletteTone.System,
) = CircularProgressIndicator(
    modifier = modifier.size(size),
    color = PantryPalette.iconDefault(tone),
    strokeWidth = size / 10,
)
