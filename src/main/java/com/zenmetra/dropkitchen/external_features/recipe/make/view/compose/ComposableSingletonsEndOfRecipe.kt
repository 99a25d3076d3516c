/*
 * Holds two composable lambdas that together draw a blank placeholder card: lambda-2 draws a Card
 * and passes lambda-1 to it as the content.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

object ComposableSingletonsEndOfRecipe {
    /**
     * The empty Box takes all the space the Card offers, so the card stretches to its available
     * size instead of shrinking to nothing.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda-1`: @Composable () -> Unit = { Box(modifier = Modifier.fillMaxSize()) }

    /**
     * The AnimatedVisibilityScope receiver lets this serve as animated visibility content. The
     * alpha of 0.6f leaves the card 60 percent opaque.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda-2`: @Composable AnimatedVisibilityScope.() -> Unit = { Card( modifier = Modifier .fillMaxHeight() .alpha(0.6f), shape = RoundedCornerShape(Spacing.M), backgroundColor = PantryPalette.surfaceDefault(), content = `lambda-1`, ) }
}
