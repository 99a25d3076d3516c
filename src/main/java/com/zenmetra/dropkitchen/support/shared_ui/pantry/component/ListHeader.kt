/*
 * Shows a title with an optional subtitle stacked beneath it, plus a preview that renders the
 * header with both texts inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun ListHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null
) {
    Column(modifier = modifier) {
        TextSubtitle2(text = title)
        // When subtitle is null, nothing follows the title, not even the 8 dp gap.
        subtitle?.let {
            TextBody1(modifier = Modifier.padding(top = 8.dp), text = it)
        }
    }
}

/**
 * Passes both texts so the preview also renders the subtitle branch.
 */
@Composable
@Preview
fun testListRow() {
    PantryTheme {
        ListHeader(
            title = "ENTITLED - code pink - locker E5, B87",
            subtitle = "sample_user · Fri, 16 July 2025"
        )
    }
}
