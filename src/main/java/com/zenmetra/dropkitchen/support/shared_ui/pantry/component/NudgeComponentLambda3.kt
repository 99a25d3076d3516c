/*
 * Shows a sample nudge with fixed title and message text, placed at the top-start corner of a Box
 * that has no size constraints of its own.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val nudgeComponentPreviewContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier, contentAlignment = Alignment.TopStart
    ) {
        // showNudge is true, so this sample covers the state where the nudge is shown.
        NudgeComponent(title = "Main message title",
            message = "Onboarding message body goes here and may wrap onto a couple of lines",
            nudgeGapHeight = 52.dp,
            showNudge = true)
    }
}
