/*
 * Immutable pair of an optional Dp size and an enabled flag, with value equality.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.unit.Dp

data class ContentState(val size: Dp?, val isEnabled: Boolean)
