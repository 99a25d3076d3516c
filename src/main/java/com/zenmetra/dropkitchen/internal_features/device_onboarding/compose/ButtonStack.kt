/*
 * Draws up to two full-width buttons stacked in a column pinned to the bottom-end corner of an
 * enclosing Box, with the emphasised button above the plain one. Each ButtonAction supplies a
 * label and a click callback, and a null action means that button is not drawn.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton

/**
 * Declared on BoxScope so the column can use Box alignment, which means it can only be called
 * inside a Box.
 */
@Composable
fun BoxScope.ButtonStack(
    modifier: Modifier = Modifier,
    buttonActionOne: ButtonAction? = null,
    buttonActionTwo: ButtonAction? = null,
) {
    // The 8dp spacing falls only between buttons that are drawn, so a single button gets no gap.
    // With both actions null, the column is empty but still placed and padded.
    Column(modifier = modifier
        .align(Alignment.BottomEnd)
        .padding(bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        buttonActionOne?.let {
            EmphasisButton(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
                tone = PantryPaletteTone.OnDark,
                label = it.buttonLabel,
            ) {
                it.onClickButton()
            }
        }

        buttonActionTwo?.let {
            DefaultButton(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
                tone = PantryPaletteTone.OnDark,
                label = it.buttonLabel,
            ) {
                it.onClickButton()
            }
        }

    }
}
