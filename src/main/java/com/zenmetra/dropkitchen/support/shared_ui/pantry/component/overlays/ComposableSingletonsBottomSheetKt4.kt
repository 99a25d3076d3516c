/*
 * Renders a preview column of three BottomSheet variants, each given one of the body lambdas
 * declared alongside it and separated by fixed spacers.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close

/**
 * Stacks three sheet variants top to bottom with 8dp gaps: title with subtitle, title with a
 * close icon, and a long subtitle with a close click handler.
 */
@Composable
fun invoke() {
    // Top arrangement and Start alignment keep each sheet at its natural height, lined up against
    // the start edge.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this variant leaves out closeOnClick, and it takes the padded, coloured body.
        BottomSheet(
            title = "Title",
            subtitle = "Subtitle",
            content = lambda1
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        // The empty click handler means tapping the close icon changes nothing in the preview.
        BottomSheet(
            title = "Title",
            closeButtonIcon = PantryIcon.close,
            closeOnClick = {},
            content = lambda2
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        // No close icon is passed here, and the explicit newline in the subtitle forces a second
        // line in addition to any wrapping of the long first line.
        BottomSheet(
            title = "Title",
            subtitle = "Long Long Long Long Long Long Long Long Long Long Long Long" +
                    "\nLong LongLong Long ",
            closeOnClick = {},
            content = lambda3
        )
    }
}
