package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sample card for an oven whose remote control is switched off.
internal val multiApplianceCardPreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // loading is false, so the blocked remote-control message shows; the click handler and
        // trailing content are empty because this sample has nothing to act on.
        MultiApplianceCard(
            applianceName = "Acme Dual Cavity Oven",
            moreOnClick = {
            },
            blockedText = "“App Remote Control” is currently disabled on this device. Go to the “Settings” on your oven to enable it.",
            loading = false
        ) {
        }
    }
}
