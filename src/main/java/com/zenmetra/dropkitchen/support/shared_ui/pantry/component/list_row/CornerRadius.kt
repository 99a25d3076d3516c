package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.ui.unit.Dp

/**
 * Corner radii of a list row: one value for all four corners, or one for the top and one for the
 * bottom pair.
 */
data class CornerRadius(val topStart: Dp, val topEnd: Dp, val bottomEnd: Dp, val bottomStart: Dp) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(top: Dp, bottom: Dp) : this(top, top, bottom, bottom)
}
