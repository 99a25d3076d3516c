package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

// Stores the measured height of the top navigation bar in the given state.
internal fun TopNavHeightListener(
    topNavHeightDelegate: MutableState<Int>
): (IntSize) -> Unit = { size -> topNavHeightDelegate.value = size.height }
