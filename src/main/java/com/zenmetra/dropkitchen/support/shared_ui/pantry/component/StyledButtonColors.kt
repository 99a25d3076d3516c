/*
 * Pairs a Material ButtonColors with separate text and icon colors, built by four composable
 * factories that read PantryPalette for a tone that defaults to System. Each factory sets only the
 * background, content and disabled background in ButtonDefaults.buttonColors, so the disabled
 * content color keeps the library default. Every factory uses surfaceMuted(tone) as the disabled
 * background. The warning and success factories take their text and icon colors from
 * tone.toggle(), while default and info use the tone as given.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionAccent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionWarning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconWarning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle

/**
 * Text and icon colors are kept beside buttonColors rather than inside it. Being a data class, two
 * instances are equal when all three colors match.
 */
data class StyledButtonColors(
    val buttonColors: ButtonColors,
    val textColor: Color,
    val iconColor: Color,
) {
    companion object {

        /**
         * The content color here is the same actionDefault(tone) value as the background. Text and
         * icon use the default roles of the same tone.
         */
        @Composable
        fun default(tone: PantryPaletteTone = PantryPaletteTone.System) = StyledButtonColors(
            buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = PantryPalette.actionDefault(tone),
                contentColor = PantryPalette.actionDefault(tone),
                disabledBackgroundColor = PantryPalette.surfaceMuted(tone),
            ),
            textColor = PantryPalette.textDefault(tone),
            iconColor = PantryPalette.iconDefault(tone),
        )

        /**
         * The content color is Transparent. Text and icon come from tone.toggle() rather than
         * tone, unlike the background.
         */
        @Composable
        fun warning(tone: PantryPaletteTone = PantryPaletteTone.System) = StyledButtonColors(
            buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = PantryPalette.actionWarning(tone),
                contentColor = Color.Transparent,
                disabledBackgroundColor = PantryPalette.surfaceMuted(tone),
            ),
            textColor = PantryPalette.textDefault(tone.toggle()),
            iconColor = PantryPalette.iconWarning(tone.toggle()),
        )

        /**
         * Follows the same pattern as warning, with the success background and the success icon
         * role read from the toggled tone.
         */
        @Composable
        fun success(tone: PantryPaletteTone = PantryPaletteTone.System) = StyledButtonColors(
            buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = PantryPalette.actionSuccess(tone),
                contentColor = Color.Transparent,
                disabledBackgroundColor = PantryPalette.surfaceMuted(tone),
            ),
            textColor = PantryPalette.textDefault(tone.toggle()),
            iconColor = PantryPalette.iconSuccess(tone.toggle()),
        )

        /**
         * The accent background pairs with the contrast text and icon roles, all from the
         * untoggled tone.
         */
        @Composable
        fun info(tone: PantryPaletteTone = PantryPaletteTone.System) = StyledButtonColors(
            buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = PantryPalette.actionAccent(tone),
                contentColor = Color.Transparent,
                disabledBackgroundColor = PantryPalette.surfaceMuted(tone),
            ),
            textColor = PantryPalette.textContrast(tone),
            iconColor = PantryPalette.iconContrast(tone),
        )
    }
}
