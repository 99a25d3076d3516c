package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun VerticalSpaceDivider(itemIndex: Int, lastItemIndex: Int, dividerHeight: Dp) {
    Divider(itemIndex, lastItemIndex) {
        VerticalSpacer(dividerHeight)
    }
}

@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}

/**
 * Draws the divider only between items: with three items, lastItemIndex 2, indexes 0 and 1 get
 * one, none after the last.
 */
@Composable
fun Divider(itemIndex: Int, lastItemIndex: Int, divider: @Composable () -> Unit) {
    if (itemIndex < lastItemIndex) divider()
}
