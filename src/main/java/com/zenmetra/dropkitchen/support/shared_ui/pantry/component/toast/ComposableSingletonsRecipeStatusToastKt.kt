/*
 * Holds two composable lambdas that each render a RecipeStatusToast inside a Box padded by
 * Spacing.XXS and anchored to the top start.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

object `ComposableSingletons$RecipeStatusToastKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Box(Modifier.padding(Spacing.XXS), Alignment.TopStart) {
            // Shows the step-count variant and passes an empty string as the image URL.
            RecipeStatusToast(
                title = "Recipe toast example",
                steps = "13/14",
                imageUrl = ""
            )
        }
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Box(Modifier.padding(Spacing.XXS), Alignment.TopStart) {
            // Shows the description variant with no step count and passes null as the image URL.
            RecipeStatusToast(
                title = "Updating appliance",
                description = "This shouldn't take long...",
                imageUrl = null
            )
        }
    }
}
