/*
 * Holds a composable lambda that draws a full-width SegmentedControlText with two titles and page
 * 0 selected, routing clicks to the empty handler segmentedControlTextLambda1_1.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val segmentedControlTextLambda1: @Composable () -> Unit =
    @Composable {
    SegmentedControlText(
        modifier = Modifier.fillMaxWidth(),
        titles = listOf("Label", "Label"),
        currentPage = 0,
        onClick = segmentedControlTextLambda1_1,
    )
}
