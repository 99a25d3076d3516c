/*
 * Holds fixed item-content lambdas for the recipe details lazy list. Each is typed with a
 * LazyItemScope receiver, so it can be passed straight to an item call.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Title above the steps overview, padded with the shared Spacing tokens rather than raw dp values.
 */
internal val recipeStepsOverviewTitleItem: @Composable LazyItemScope.() -> Unit = {
    TextSubtitle2(
        modifier = Modifier.padding(start = Spacing.M, top = Spacing.XL, bottom = Spacing.XS),
        text = stringResource(R.string.recipe_steps_overview_title),
    )
}

/**
 * Adds 250dp of blank space after the list's other content.
 */
internal val recipeDetailsBottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(250.dp))
}
