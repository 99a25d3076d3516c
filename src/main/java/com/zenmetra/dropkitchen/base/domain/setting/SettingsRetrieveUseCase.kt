package com.zenmetra.dropkitchen.base.domain.setting

import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository

/** Reads the user's unit settings; each read goes to the stored preferences. */
open class SettingsRetrieveUseCase(private val settingsRepository: SettingsRepository) {

    val weightMetric: SettingWeightMetric
        get() = settingsRepository.getWeightMetric()

    val temperatureMetric: SettingTemperatureMetric
        get() = settingsRepository.getTemperatureMetric()
}
