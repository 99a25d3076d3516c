/*
 * Gives two full-screen placeholder states for a dark background tone: a centred error message
 * read from string resources, and a centred spinning loader.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Fills all available space with S padding, so the centred error text wraps inside that inset
 * instead of running to the screen edges.
 */
@Composable
fun ContentError(
) {
    Box(
        modifier = Modifier.fillMaxSize().padding(Spacing.S),
        contentAlignment = Alignment.Center
    ) {
        TextH5(
            text = stringResource(R.string.device_selection_load_error),
            color = PantryPalette.textDefault(PantryPaletteTone.OnDark),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Unlike the error state, this applies no padding, since the loader sits alone at the centre of
 * the full area.
 */
@Composable
fun ContentLoading(
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        SpinningLoader(tone = PantryPaletteTone.OnDark)
    }
}
