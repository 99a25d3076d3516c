/*
 * Exposes the time picker's use case; unlike the other deps contracts it declares no factory.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.configuration_picker

interface EditConfigurationPickerTimeDeps {
    val useCase: EditConfigurationPickerTimeUseCase
}
