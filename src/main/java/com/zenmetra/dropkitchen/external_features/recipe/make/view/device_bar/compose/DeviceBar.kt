/*
 * Draws a horizontally scrolling bar of appliance status pills from the state of
 * DeviceBarViewModel. DeviceBar collects the view model's uiState flow and draws only when the
 * state is Loaded, handing its item list to LoadedScreen. LoadedScreen shows one pill per item,
 * picking a single-device pill or a multi-module pill by module count. Each module is first mapped
 * to an ApplianceStatusView. The preview builds three sample bars that show how modules are
 * ordered by whether they have a capability label.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.DeviceBarModuleViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.DeviceBarViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.DeviceBarViewModel
import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.DeviceBarViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.DeviceStatusPill
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.MultipleModuleStatusPill
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.google
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The default viewModel() comes from the nearest ViewModelStoreOwner, so recompositions reuse the
 * same view model instead of creating a new one.
 */
@Composable
fun DeviceBar(viewModel: DeviceBarViewModel = viewModel()) {
    // collectAsState recomposes DeviceBar on each new emission, and the delegate reads the latest
    // value.
    val uiState by viewModel.uiState.collectAsState()

    // Binding to a local val lets the Loaded smart cast work, which a delegated property does not
    // allow. Any other state draws nothing, so the bar takes no space until loading ends.
    when (val state = uiState) {
        is DeviceBarViewState.Loaded -> LoadedScreen(state.itemStates)
        else -> {}
    }
}

@Composable
fun LoadedScreen(items: List<DeviceBarViewEntity>) {
    // The 20dp content padding insets the first and last pills while scrolled pills can still
    // reach the screen edges. The pills are spaced 8dp apart with 16dp below the row.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(items) { item ->
            if (item.modules.size == 1) {
                // Only exactly one module takes this branch. An item with zero modules falls to
                // the else branch and passes an empty list to MultipleModuleStatusPill.
                DeviceStatusPill(applianceStatusView = item.modules.first().toApplianceStatusView())
            } else {
                // Modules without a capability label come first
                val views = item.modules.map { it.toApplianceStatusView() }.sortedBy { if (it.capabilityLabel.isNullOrBlank()) -1 else 1 }
                // sortedBy is stable, so each group keeps its input order. For example, [labelled,
                // unlabelled] becomes [unlabelled, labelled]. A blank label such as "  " counts as
                // unlabelled.
                MultipleModuleStatusPill(multiAppliancePills = views)
            }
        }
    }
}

/**
 * Copies the four display fields one to one, with progress becoming statusProgress. deviceId is
 * not carried over.
 */
private fun DeviceBarModuleViewEntity.toApplianceStatusView(): ApplianceStatusView {
    return ApplianceStatusView(
        statusProgress = progress,
        statusColor = statusColor,
        icon = icon,
        capabilityLabel = capabilityLabel
    )
}

@Preview
@Composable
fun previewMultiModuleStatusPill(){
    // The remembered state is never written here, so every sample module shows the same fixed 0
    // percent progress.
    val progress by remember { mutableStateOf(ApplianceStatusProgress.Percentage(0)) }

    PantryTheme {
        // Stacks the three sample bars so they can be compared.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The labelled module is listed first, and the sort moves the unlabelled one ahead of
            // it.
            LoadedScreen(items = listOf(
                DeviceBarViewEntity(
                    deviceId = "DEVICEID",
                    modules = listOf(
                        DeviceBarModuleViewEntity(
                            deviceId = "devideID",
                            icon = PantryIcon.google,
                            progress = progress,
                            statusColor = ApplianceStatusColor.Cooking(),
                            capabilityLabel = "Pressure Cook"
                        ),
                        DeviceBarModuleViewEntity(
                            deviceId = "devideID",
                            icon = PantryIcon.google,
                            progress = progress,
                            statusColor = ApplianceStatusColor.Cooking()
                        )
                    )
                )
            ))

            // The unlabelled module is already first. The stable sort keeps the two labelled
            // modules in their given order.
            LoadedScreen(items = listOf(
                DeviceBarViewEntity(
                    deviceId = "DEVICEID",
                    modules = listOf(
                        DeviceBarModuleViewEntity(
                            deviceId = "devideID",
                            icon = PantryIcon.google,
                            progress = progress,
                            statusColor = ApplianceStatusColor.Cooking()
                        ),
                        DeviceBarModuleViewEntity(
                            deviceId = "devideID",
                            icon = PantryIcon.google,
                            progress = progress,
                            statusColor = ApplianceStatusColor.Cooking(),
                            capabilityLabel = "Pressure Cook"
                        ),
                        DeviceBarModuleViewEntity(
                            deviceId = "devideID",
                            icon = PantryIcon.google,
                            progress = progress,
                            statusColor = ApplianceStatusColor.Cooking(),
                            capabilityLabel = "Pressure Cook"
                        )
                    )
                )
            ))

            // Neither module has a label, so both sort keys are -1 and the order stays unchanged.
            LoadedScreen(items = listOf(
                DeviceBarViewEntity(
                    deviceId = "DEVICEID",
                    modules = listOf(
                        DeviceBarModuleViewEntity(
                            deviceId = "devideID",
                            icon = PantryIcon.google,
                            progress = progress,
                            statusColor = ApplianceStatusColor.Cooking()
                        ),
                        DeviceBarModuleViewEntity(
                            deviceId = "devideID",
                            icon = PantryIcon.google,
                            progress = progress,
                            statusColor = ApplianceStatusColor.Cooking()
                        )
                    )
                )
            ))
        }
    }
}
