/*
 * Shows a BottomSheet whose title, back action and body switch between two pages, tracked by one
 * saveable integer. Page 1 shows a text and a button that moves to page 2. Page 2 shows only a
 * centered text, and the sheet's back action returns to page 1. Closing the sheet does nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close

@Suppress(
    "ktlint:standard:function-naming",
    "ktlint:standard:property-naming"
)
internal val ComposableSingletonsBottomSheetKt5: @Composable () -> Unit = {
    val currentBottomSheet = rememberSaveable { mutableStateOf(1) }

    BottomSheet(
        title = if (currentBottomSheet.value == 1) "Title 1" else "Title 2",
        icon = PantryIcon.close,
        // The first sheet has no back action
        onBack = if (currentBottomSheet.value == 1) null else remember(currentBottomSheet) { { currentBottomSheet.value = 1 } },
        onClose = {}
    ) {
        // 0x1 equals 1, so this is the same check used for the title and the back action, and all
        // three stay in step.
        if (currentBottomSheet.value == 0x1) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Calling align inside the Column centers this text, even though the Column aligns
                // its children to Start.
                TextBody1(
                    text = "Content 1",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            bottom = 40.dp
                        )
                )
                // The click lambda is remembered with the state holder as its key. That holder is
                // the same object on every recomposition, so the same lambda instance is passed
                // each time.
                DefaultButton(
                    text = "Go to bottom sheet 2",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    onClick = remember(currentBottomSheet) { { currentBottomSheet.value = 2 } }
                )
            }
        } else {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                TextBody1(
                    text = "Content 2",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(40.dp)
                )
            }
        }
    }
}
