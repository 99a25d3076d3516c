/*
 * Lays out a showcase of small DefaultButton variants and holds the click handlers wired to them.
 * The object keeps eight empty click lambdas and one composable lambda. The composable stacks two
 * rows, each on its own PantryPalette surface colour, and passes every button its own handler, so
 * pressing any button runs nothing. The second row repeats the first row's four variants with the
 * OnDark tone, so light and dark styling sit side by side.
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
 * A single instance holds the handlers and the layout, so each value is built once, when the
 * object is first accessed.
 */
internal object ComposableSingletonsButtonKt1 {
    /**
     * Light-row handlers are empty blocks, so a click on the matching button has no effect. Each
     * button has its own value, so one can be changed without touching the others.
     */
    public val onLightIconClick: () -> Unit = {

    }

    public val onLightLabelClick: () -> Unit = {

    }

    public val onLightLabelIconClick: () -> Unit = {

    }

    public val onLightLabelLeadingIconClick: () -> Unit = {

    }

    /**
     * Dark-row handlers pair one to one with the four buttons in the second row, in the same order
     * as the light-row handlers.
     */
    public val onDarkIconClick: () -> Unit = {

    }

    public val onDarkLabelClick: () -> Unit = {

    }

    public val onDarkLabelIconClick: () -> Unit = {

    }

    public val onDarkLabelLeadingIconClick: () -> Unit = {

    }

    // Small buttons shown on a light surface row and on a dark surface row.
    public val smallButtonsShowcase: @Composable () -> Unit = @Composable {
        // Stacks the light row above the dark row, with both rows aligned to the start edge.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Buttons in this row pass no tone, so they take the parameter default.
            Row(
                modifier = Modifier.background(PantryPalette.surfaceDefault(PantryPaletteTone.OnLight)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Icon only, with no text and an explicit INITIAL loading state.
                DefaultButton(
                    size = ButtonSize.SMALL,
                    icon = PantryIcon.arrowDownward,
                    loadingState = ButtonLoadingState.INITIAL,
                    onClick = onLightIconClick
                )
                // Text only, with loadingState, icon and enabled left to their parameter defaults.
                DefaultButton(
                    size = ButtonSize.SMALL,
                    text = "Label",
                    onClick = onLightLabelClick
                )
                // Text plus icon with enabled set to false, so this variant shows the button in
                // its disabled state.
                DefaultButton(
                    size = ButtonSize.SMALL,
                    text = "Label",
                    icon = PantryIcon.arrowDownward,
                    enabled = false,
                    onClick = onLightLabelIconClick
                )
                // Text with leadingIcon instead of icon, so the two icon slots can be compared.
                DefaultButton(
                    size = ButtonSize.SMALL,
                    text = "Label",
                    leadingIcon = PantryIcon.arrowDownward,
                    loadingState = ButtonLoadingState.INITIAL,
                    onClick = onLightLabelLeadingIconClick
                )
            }
            // Muted surface in the OnDark tone; the buttons below pass the same OnDark tone as
            // this background.
            Row(
                modifier = Modifier.background(PantryPalette.surfaceMuted(PantryPaletteTone.OnDark)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Same four variants as the light row, in the same order, with tone set to OnDark
                // on each.
                DefaultButton(
                    size = ButtonSize.SMALL,
                    tone = PantryPaletteTone.OnDark,
                    icon = PantryIcon.arrowDownward,
                    loadingState = ButtonLoadingState.INITIAL,
                    onClick = onDarkIconClick
                )
                DefaultButton(
                    size = ButtonSize.SMALL,
                    text = "Label",
                    tone = PantryPaletteTone.OnDark,
                    onClick = onDarkLabelClick
                )
                DefaultButton(
                    size = ButtonSize.SMALL,
                    text = "Label",
                    tone = PantryPaletteTone.OnDark,
                    icon = PantryIcon.arrowDownward,
                    enabled = false,
                    onClick = onDarkLabelIconClick
                )
                DefaultButton(
                    size = ButtonSize.SMALL,
                    text = "Label",
                    tone = PantryPaletteTone.OnDark,
                    leadingIcon = PantryIcon.arrowDownward,
                    loadingState = ButtonLoadingState.INITIAL,
                    onClick = onDarkLabelLeadingIconClick
                )
            }
        }
    }
}
