package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Outlined button content that draws nothing.
internal val savingRecipesButtonEmptyContent: @Composable RowScope.() -> Unit = {
}
