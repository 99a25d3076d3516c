/*
 * Previews ListHeader with a count-style title and a subtitle on a plain white Box, so the header
 * text can be checked against a light background.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun ListHeader_Preview() {
    Box(
        modifier = Modifier
            .background(color = Color.White)
    ) {
        // Sample strings only; the count in the title is literal text.
        ListHeader(
            title = "Result (24)",
            subtitle = "Works with your appliances:",
        )
    }
}
