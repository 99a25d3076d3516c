/*
 * Lays out small EmphasisButton variants in two rows of four, so the same content combinations can
 * be compared on a light surface and a dark one. The Column stacks the rows from top to bottom,
 * and each Row places its buttons left to right with no spacing. Every button gets an empty click
 * handler, so tapping one changes nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.arrowDownward

/**
 * Takes no parameters and every value it passes is fixed, so each recomposition draws the same
 * eight buttons.
 */
@Composable
internal fun ButtonLambda2() {
    // With a plain Modifier and no size constraint, the column wraps its two rows instead of
    // filling its parent.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These buttons omit tone and take its default, against an OnLight background.
        Row(
            modifier = Modifier.background(PantryPalette.surfaceDefault(PantryPaletteTone.OnLight)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Icon-only variant: no text is passed, so the leading icon is the only content. The
            // loading state is set to INITIAL explicitly.
            EmphasisButton(
                leadingIcon = PantryIcon.arrowDownward,
                loadingState = ButtonLoadingState.INITIAL,
                size = ButtonSize.SMALL,
                onClick = {}
            )
            // Text-only variant, which leaves the icons, loading state and enabled flag at their
            // defaults.
            EmphasisButton(
                text = "Label",
                size = ButtonSize.SMALL,
                onClick = {}
            )
            // Text with a leading icon, with isEnabled passed explicitly as true.
            EmphasisButton(
                text = "Label",
                leadingIcon = PantryIcon.arrowDownward,
                size = ButtonSize.SMALL,
                isEnabled = true,
                onClick = {}
            )
            // Text with a trailing icon instead of a leading one.
            EmphasisButton(
                text = "Label",
                trailingIcon = PantryIcon.arrowDownward,
                loadingState = ButtonLoadingState.INITIAL,
                size = ButtonSize.SMALL,
                onClick = {}
            )
        }
        // Repeats the first row's four variants in the same order. This row sits on the muted
        // OnDark surface rather than the default one, and each button receives the OnDark tone to
        // match it.
        Row(
            modifier = Modifier.background(PantryPalette.surfaceMuted(PantryPaletteTone.OnDark)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            EmphasisButton(
                tone = PantryPaletteTone.OnDark,
                leadingIcon = PantryIcon.arrowDownward,
                loadingState = ButtonLoadingState.INITIAL,
                size = ButtonSize.SMALL,
                onClick = {}
            )
            EmphasisButton(
                text = "Label",
                tone = PantryPaletteTone.OnDark,
                size = ButtonSize.SMALL,
                onClick = {}
            )
            EmphasisButton(
                text = "Label",
                tone = PantryPaletteTone.OnDark,
                leadingIcon = PantryIcon.arrowDownward,
                size = ButtonSize.SMALL,
                isEnabled = true,
                onClick = {}
            )
            EmphasisButton(
                text = "Label",
                tone = PantryPaletteTone.OnDark,
                trailingIcon = PantryIcon.arrowDownward,
                loadingState = ButtonLoadingState.INITIAL,
                size = ButtonSize.SMALL,
                onClick = {}
            )
        }
    }
}
