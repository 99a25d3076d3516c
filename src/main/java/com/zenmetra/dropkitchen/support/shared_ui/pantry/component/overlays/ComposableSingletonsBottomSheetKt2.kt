/*
 * Supplies a sheet body holding one full-width line of placeholder text with no background or
 * padding of its own, which the second preview variant uses.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

internal val lambda2: @Composable BoxScope.() -> Unit = {
    TextBody1(
        modifier = Modifier.fillMaxWidth(),
        text = "Bottom Sheet Content"
    )
}
