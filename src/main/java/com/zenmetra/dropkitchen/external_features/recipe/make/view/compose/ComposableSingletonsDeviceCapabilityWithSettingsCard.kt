/*
 * Builds a fixed sample layout of DeviceCapabilityWithSettingsCard inside a Column. It shows a
 * card with five setting labels, then a 10 dp gap, then the same card with no settings. This puts
 * the filled and empty settings cases side by side.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.SelectedApplianceState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.SettingLabel
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState

object ComposableSingletonsDeviceCapabilityWithSettingsCard {
    /**
     * The lambda is created once, when the object is first accessed, and the same instance is
     * reused after that. Every argument is a constant, the appliance image is null and both click
     * handlers do nothing.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda-1`: @Composable () -> Unit = {
        Column {
            DeviceCapabilityWithSettingsCard(name = "Sample Cooker Deluxe", capability = "{ capability } settings ", settings = listOf( SettingLabel("Setting One"), SettingLabel("Setting One"), SettingLabel("Setting One"), SettingLabel("Setting One"), SettingLabel("Setting One") ), applianceImage = null, buttonLabel = "Start {Capability}", buttonEnabled = true, buttonLoadingState = ButtonLoadingState.COMPLETED, onClick = {}, selectedApplianceState = SelectedApplianceState.Ready, onSelectApplianceClick = {})
            Spacer(modifier = Modifier.height(10.dp))
            // This card matches the first one except that settings is emptyList(), so it renders
            // the card with zero setting labels.
            DeviceCapabilityWithSettingsCard(name = "Sample Cooker Deluxe", capability = "{ capability } settings ", settings = emptyList(), applianceImage = null, buttonLabel = "Start {Capability}", buttonEnabled = true, buttonLoadingState = ButtonLoadingState.COMPLETED, onClick = {}, selectedApplianceState = SelectedApplianceState.Ready, onSelectApplianceClick = {})
        }
    }
}
