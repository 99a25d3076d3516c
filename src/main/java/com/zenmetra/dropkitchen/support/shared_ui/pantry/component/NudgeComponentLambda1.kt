/*
 * Supplies the body of a lazy-list item that adds a small vertical gap between items.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * The gap's height comes from Spacing.XS, so changing that token resizes it.
 */
internal val nudgeTopSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(Spacing.XS))
}
