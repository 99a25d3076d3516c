/*
 * Draws the Fresco badge as a square image. It picks one of two vectors based on the palette that
 * the tone resolves to, and uses the System tone when none is passed.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.palette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.onDark
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.FrescoBadgeLight

/** The Fresco badge; the light artwork is drawn on dark tones. */
@Composable
fun FrescoBadgeIcon(
    size: Dp,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    modifier: Modifier = Modifier,
) {
    // Only the onDark palette selects the light vector; any other palette gets the regular one.
    // The null description leaves the badge with no spoken label, and the size is applied after
    // the caller's modifier.
    Image(
        imageVector = if (tone.palette() == onDark) PantryIcon.FrescoBadgeLight else PantryIcon.FrescoBadge,
        contentDescription = null,
        modifier = modifier.size(size),
    )
}
