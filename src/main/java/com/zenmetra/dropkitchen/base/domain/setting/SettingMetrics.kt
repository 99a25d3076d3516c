/*
 * Unit choices for temperature and weight, each with a default, plus a temperature conversion
 * between the two temperature units.
 */
package com.zenmetra.dropkitchen.base.domain.setting

enum class SettingTemperatureMetric {
    CELSIUS,
    FAHRENHEIT;

    companion object {
        fun default() = CELSIUS

        /** [value] is in the other unit; gives it in [into]. */
        fun convertInto(into: SettingTemperatureMetric, value: Float): Float = when (into) {
            // For example, 212 °F gives (212 − 32) × 5 / 9 = 100 °C, and FAHRENHEIT maps 100 back
            // to 212.
            CELSIUS -> (value - 32f) * 5f / 9f
            FAHRENHEIT -> value * 9f / 5f + 32f
        }
    }
}

enum class SettingWeightMetric {
    GRAM,
    OUNCE,
    KILOGRAM;

    companion object {
        fun default() = GRAM
    }
}
