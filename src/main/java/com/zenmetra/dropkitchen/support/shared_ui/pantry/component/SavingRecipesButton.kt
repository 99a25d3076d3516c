/*
 * Draws a round bookmark toggle for recipes. A borderless OutlinedButton gives the colored circle,
 * click handling and accessibility label, and a white bookmark icon is layered on top of it inside
 * a circle-clipped Box. The size option picks the padding, the outer box size and the icon size in
 * one when expression. isSaved picks the filled or outlined icon, the transparentGrey800 or
 * transparentGrey400 colors and the remove or save label. The button keeps no saved state of its
 * own, so the caller must flip isSaved in response to onClick.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey400
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey800
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.bookmark
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.bookmarkFill
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * This is the save button used to bookmark on recipes
 *
 * @param modifier Apply a modifier to box the save icon button
 * @param size Change the size of your button based on this size recipe
 * @param isSaved When true the filled bookmark is displayed
 * @param onClick Called when the user click on the bookmark. You should change the state of isSaved in the response
 */

@Composable
fun SaveRecipeButton(
    modifier: Modifier = Modifier,
    size: SaveButtonSize = SaveButtonSize.DEFAULT,
    isSaved: Boolean = false,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    onClick: () -> Unit
) {
    // The zero default is always replaced, because every branch of the when below assigns it; it
    // is a var only so that those branches can reassign it.
    var paddingValues = PaddingValues(0.dp)
    val contentModifier: Modifier
    // The when covers every SaveButtonSize, so the compiler checks that contentModifier is
    // assigned in each branch. A new size value needs its own branch that sets the padding, box
    // size and icon size together.
    val iconModifier = when (size) {
        SaveButtonSize.SMALL -> {
            paddingValues = PaddingValues(
                horizontal = 11.dp,
                vertical = 10.dp
            )
            // The caller's modifier is extended here, so whatever is passed in applies to the
            // outer Box rather than to the inner button.
            contentModifier = modifier.size(Spacing.XL)

            Modifier.size(
                width = 10.dp,
                height = Spacing.XS
            )
        }

        SaveButtonSize.DEFAULT -> {
            paddingValues = PaddingValues(
                horizontal = 20.dp,
                vertical = 19.dp
            )
            contentModifier = modifier.size(Spacing.XXXL)

            Modifier.size(
                width = 15.dp,
                height = 18.dp
            )
        }
    }

    // These are declared without values and set once in each branch of the if, so Kotlin checks
    // that all three are assigned before use.
    val iconIsSaved: ImageVector
    val imageDescriptionModifier: Modifier
    val buttonColors: ButtonColors
    if (isSaved) {
        iconIsSaved = PantryIcon.bookmarkFill
        // Background and content colors use the same grey. The button's content slot is empty and
        // the icon is drawn outside it with its own white tint, so the content color never tints
        // the icon.
        buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = PantryPalette.transparentGrey800(paletteTone),
            contentColor = PantryPalette.transparentGrey800(paletteTone)
        )
        // A saved recipe gets the remove label and an unsaved one gets the save label, so the
        // label names what a tap will do.
        imageDescriptionModifier =
            Modifier.setAccessibilityLabelIfPresent(stringResource(R.string.accessibility_recipe_remove))

    } else {
        iconIsSaved = PantryIcon.bookmark
        buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = PantryPalette.transparentGrey400(paletteTone),
            contentColor = PantryPalette.transparentGrey400(paletteTone)
        )

        imageDescriptionModifier =
            Modifier.setAccessibilityLabelIfPresent(stringResource(R.string.accessibility_recipe_save))
    }

    // Clipping the Box to a circle keeps both the button and the icon inside the round shape.
    Box(
        modifier = contentModifier.clip(CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The content is left empty because the button only supplies the circle, the clicks and
        // the label. The Icon is a sibling declared after it, so the Box draws it on top.
        OutlinedButton(
            onClick = { onClick() },
            modifier = imageDescriptionModifier
                .blur(radius = 0.dp)
                .size(Spacing.XXXL),
            shape = CircleShape,
            border = null,
            colors = buttonColors,
            contentPadding = paddingValues
        ) {}

        // The icon has no description of its own, and the accessibility label sits on the button's
        // modifier instead.
        Icon(
            imageVector = iconIsSaved,
            contentDescription = null,
            modifier = iconModifier,
            tint = Color.White
        )
    }
}

@Composable
@Preview(showBackground = true)
fun saveButton() {
    PantryTheme {
    }
}
