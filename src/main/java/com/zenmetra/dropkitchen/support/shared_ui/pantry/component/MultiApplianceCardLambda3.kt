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
        // is_enabled is false to match the disabled remote-control message; the click handler and
        // trailing content are empty because this sample has nothing to act on.
        MultiApplianceCard(
            status_message = "Acme Dual Cavity Oven",
            on_click = {
            },
            error_message = "“App Remote Control” is currently disabled on this device. Go to the “Settings” on your oven to enable it.",
            is_enabled = false
        ) {
        }
    }
}
