/*
 * Renders a full-width row with a centred NoIndicationClickableText, passing the text and click
 * callback straight through.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.NoIndicationClickableText

@Composable
fun SuggestedText(text: String, onClick: () -> Unit) {
    // Padding is applied in two steps: 22dp above and 40dp below, then 20dp on each side, so the
    // text keeps clear of the screen edges.
    Box(
        modifier = Modifier.fillMaxWidth()
            .padding(top = 22.dp, bottom = 40.dp)
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center
    ) {
        NoIndicationClickableText(
            text = text,
            onClick = onClick
        )
    }
}
