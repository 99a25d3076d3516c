/*
 * Keeps three composable lambdas. The first draws a medium recipe loading card for a lazy list
 * item. The other two draw a discover rail loading placeholder and a recipes rail loading
 * placeholder, each in a column on the default pantry background. Each placeholder gets 8 dp for
 * both of its arguments.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.MediumRecipeLoadingCard

internal object ComposableSingletonsDiscoverLoadingComponents {
    /**
     * The Int parameter is the lazy item index, and it goes unused, so every item shows the same
     * loading card.
     */
    internal val `lambda-1`: @Composable LazyItemScope.(Int) -> Unit = {
        MediumRecipeLoadingCard()
    }
    internal val `lambda-2`: @Composable () -> Unit = {
        Column(
            Modifier.background(PantryPalette.backgroundDefault()),
            Arrangement.Top,
            Alignment.Start
        ) { DiscoverContentRailLoading(8.dp, 8.dp) }
    }
    internal val `lambda-3`: @Composable () -> Unit = {
        Column(
            Modifier.background(PantryPalette.backgroundDefault()),
            Arrangement.Top,
            Alignment.Start
        ) { RecipesContentRailLoading(8.dp, 8.dp) }
    }
}
