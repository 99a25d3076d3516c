/*
 * Feeds two sample message strings to Compose previews, which render once per string.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class Provider : PreviewParameterProvider<String> {
    override val values = sequenceOf(
        "Not valid",
        "Please check the data entered here"
    )
}
