/*
 * Holds two composable lambdas: an empty one, and one that shows HeroImage from a fixed remote
 * image address.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$HeroImageKt` {
    // Renders nothing.
    internal val lambda_1: @Composable () -> Unit = {
    }

    internal val lambda_2: @Composable () -> Unit = {
        HeroImage(
            imageUri = "https://images.immediate.co.uk/production/volatile/sites/30/2020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=960,872?quality=90&webp=true&resize=300,272",
        )
    }
}
