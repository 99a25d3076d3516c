/*
 * Draws a pill-shaped text badge. BadgeColor supplies its background and text colours, and
 * BadgeSize picks its typography. Badge fills a Box with the colour clipped to the pill shape and
 * puts one text composable inside it. The preview shows both sizes side by side under PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    label: String,
    color: BadgeColor,
    size: BadgeSize = BadgeSize.DEFAULT,
    textCapitalization: TextCapitalization = TextCapitalization.CAP_WORDS,
) {
    // A 1000 dp corner radius is larger than half of any realistic badge height. Compose shrinks
    // the corners to fit the shape, so both ends come out fully round.
    val shape = RoundedCornerShape(1000.dp)

    // The caller's modifier comes before background in the chain, so padding the caller passes in,
    // such as the preview's 4 dp, falls outside the coloured pill.
    Box(
        modifier = modifier
            .background(
                color = color.backgroundColor,
                shape = shape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Both branches use the same 8 dp horizontal and 2 dp vertical padding, so DEFAULT and
        // SMALL differ only in text style.
        when (size) {
            BadgeSize.DEFAULT -> {
                TextBody2SemiBold(
                    text = label,
                    color = color.textColor,
                    textCapitalization = textCapitalization,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
                )
            }

            BadgeSize.SMALL -> {
                TextCaptionSemiBold(
                    text = label,
                    color = color.textColor,
                    textCapitalization = textCapitalization,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
                )
            }
        }
    }
}

/**
 * Stacks a SMALL badge above a DEFAULT badge with the same label and colour, so the two text
 * styles can be compared.
 */
@Preview
@Composable
private fun BadgePreview(
    color: BadgeColor
) {
    PantryTheme(
        backgroundColor = PantryPalette.surfaceDefault()
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Badge(
                modifier = Modifier.padding(4.dp),
                label = "Label",
                color = color,
                size = BadgeSize.SMALL
            )

            Badge(
                modifier = Modifier.padding(4.dp),
                label = "Label",
                color = color,
                size = BadgeSize.DEFAULT
            )
        }
    }
}
