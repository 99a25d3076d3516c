/*
 * Reads and writes the user's temperature unit, weight unit, home screen and the rate-prompt flag
 * as preference entries. Units are stored by enum constant name and read back with valueOf. Every
 * write uses apply.
 */
package com.zenmetra.dropkitchen.base.data.repository

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.base.domain.setting.SettingTemperatureMetric
import com.zenmetra.dropkitchen.base.domain.setting.SettingWeightMetric

/** The user's app settings kept in the preferences. */
class SettingsRepository(private val sharedPreferences: SharedPreferences) {

    /**
     * An absent entry gives the default. A stored name that matches no constant makes valueOf
     * throw IllegalArgumentException, so renaming a constant breaks values that are already
     * stored.
     */
    fun getTemperatureMetric(): SettingTemperatureMetric =
        sharedPreferences.getString(KEY_TEMPERATURE_METRIC, null)?.let { SettingTemperatureMetric.valueOf(it) }
            ?: SettingTemperatureMetric.default()

    /**
     * Storing name is what lets valueOf read the value back.
     */
    fun setTemperatureMetric(metric: SettingTemperatureMetric) =
        sharedPreferences.edit().putString(KEY_TEMPERATURE_METRIC, metric.name).apply()

    fun getWeightMetric(): SettingWeightMetric =
        sharedPreferences.getString(KEY_WEIGHT_METRIC, null)?.let { SettingWeightMetric.valueOf(it) }
            ?: SettingWeightMetric.default()

    fun setWeightMetric(metric: SettingWeightMetric) = sharedPreferences.edit().putString(KEY_WEIGHT_METRIC, metric.name).apply()

    /**
     * Null until a home screen has been set, and again after invalidate.
     */
    fun getHomeScreen(): String? = sharedPreferences.getString(KEY_HOME_SCREEN, null)

    fun setHomeScreen(homeScreen: String) = sharedPreferences.edit().putString(KEY_HOME_SCREEN, homeScreen).apply()

    fun hasOpenedStoreToRate(): Boolean = sharedPreferences.getBoolean(KEY_OPENED_STORE_TO_RATE, false)

    /**
     * Only sets true, so once the store has been opened, hasOpenedStoreToRate stays true here.
     */
    fun setOpenedStoreToRate() = sharedPreferences.edit().putBoolean(KEY_OPENED_STORE_TO_RATE, true).apply()

    /** Drops what belongs to the signed-out user. */
    fun invalidate() = sharedPreferences.edit().remove(KEY_HOME_SCREEN).apply()

    /**
     * Changing any of these strings makes previously stored values unreachable.
     */
    private companion object {
        const val KEY_TEMPERATURE_METRIC = "setting_temperature_metric"
        const val KEY_WEIGHT_METRIC = "setting_weight_metric"
        const val KEY_HOME_SCREEN = "setting_home_screen"
        const val KEY_OPENED_STORE_TO_RATE = "setting_opened_store_to_rate"
    }
}
