/*
 * Holds one composable lambda that renders EmptyState with a fixed title, description and the info
 * icon, over the palette's default background colour.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info

internal object `ComposableSingletons$EmptyStateKt` {
    internal val lambda_1: @Composable () -> Unit = {
        EmptyState(
            modifier = Modifier.background(PantryPalette.backgroundDefault()),
            title = "Empty State",
            description = "Meaningful description about the empty state.",
            iconVector = PantryIcon.info,
        )
    }
}
