/*
 * Supplies a sheet body with the same full-width placeholder text as its sibling, which the third
 * preview variant uses.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

internal val lambda3: @Composable BoxScope.() -> Unit = {
    TextBody1(
        modifier = Modifier.fillMaxWidth(),
        text = "Bottom Sheet Content"
    )
}
