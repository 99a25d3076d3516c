/*
 * Extension functions that turn appliance data into the status colour and progress types of the
 * shared pantry status component. Device state and capability stage each map to a colour, every
 * colour taking the same tone, which defaults to PantryPaletteTone.System. Progress comes either
 * from the device state alone or from a message's progress data, which may carry a percentage or
 * time flows.
 */
package com.zenmetra.dropkitchen.support.pantry_mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateStage
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress

/**
 * Maps the data layer's appliance states and progress to the status colours and progress of the
 * shared ui status components.
 */
fun DeviceStateId.toApplianceStatusColor(tone: PantryPaletteTone = PantryPaletteTone.System): ApplianceStatusColor =
    when (this) {
        // An exhaustive when with no else: adding a DeviceStateId value stops this compiling until
        // it is mapped here.
        DeviceStateId.READY -> ApplianceStatusColor.Positive(tone)
        DeviceStateId.PROGRAMMED, DeviceStateId.PAUSED -> ApplianceStatusColor.Waiting(tone)
        DeviceStateId.RUNNING -> ApplianceStatusColor.Cooking(tone)
        DeviceStateId.BLOCKED -> ApplianceStatusColor.Error(tone)
        DeviceStateId.UPDATING, DeviceStateId.RESTORING -> ApplianceStatusColor.Updating(tone)
        // UNKNOWN shares the offline colour, so an unrecognised state shows as negative.
        DeviceStateId.OFFLINE, DeviceStateId.UNKNOWN -> ApplianceStatusColor.Negative(tone)
    }

/** Running, updating and restoring appliances show a moving indicator; the other states a still one. */
fun DeviceStateId.toApplianceStatusProgress(): ApplianceStatusProgress =
    when (this) {
        // The else branch gives every other state, including any added later, a static indicator.
        DeviceStateId.RUNNING, DeviceStateId.UPDATING, DeviceStateId.RESTORING -> ApplianceStatusProgress.Indefinite
        else -> ApplianceStatusProgress.Static
    }

fun ApplianceCapabilityStateStage.toApplianceStatusColor(tone: PantryPaletteTone = PantryPaletteTone.System): ApplianceStatusColor =
    when (this) {
        ApplianceCapabilityStateStage.PRE_COOKING -> ApplianceStatusColor.PreCooking(tone)
        ApplianceCapabilityStateStage.COOKING -> ApplianceStatusColor.Cooking(tone)
        ApplianceCapabilityStateStage.POST_COOKING -> ApplianceStatusColor.PostCooking(tone)
        // An unknown stage falls back to Negative, the same colour as an offline device.
        ApplianceCapabilityStateStage.UNKNOWN -> ApplianceStatusColor.Negative(tone)
    }

fun DeviceMessageProgressData.toApplianceStatusProgress(): ApplianceStatusProgress =
    when (this) {
        // Continuous progress has no amount, so it shows as an indefinite indicator.
        DeviceMessageProgressData.Continuous -> ApplianceStatusProgress.Indefinite
        is DeviceMessageProgressData.Percentage -> ApplianceStatusProgress.Percentage(percentage)
        is DeviceMessageProgressData.Time -> ApplianceStatusProgress.Timed(percentageFlow, remainingTimeFlow)
    }
