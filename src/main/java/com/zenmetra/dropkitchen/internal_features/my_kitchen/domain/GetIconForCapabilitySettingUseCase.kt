/*
 * Turns an appliance capability setting into a tinted icon for display. The setting's
 * referenceSettingId is checked first, against four exact ids that carry the "cckg:" prefix. If
 * none of them match, the setting's own id is used instead: only its last colon-separated segment
 * is compared against a wider set of names. Unknown names get a solid grey icon, and every result
 * carries the same success tint.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSuccess
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingCupSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingPressure
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingScale
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingThermostat
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingTime
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingVenting
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey
import javax.inject.Inject

class GetIconForCapabilitySettingUseCase @Inject constructor() {
    operator fun invoke(
        capabilitySetting: ApplianceCapabilitySetting,
    ): IconEntity {
        // The match is exact and includes the prefix. "cckg:TemperatureSetting" gives the
        // thermostat here, but a bare "TemperatureSetting" falls through to the id-based lookup.
        val imageVector: ImageVector = when (capabilitySetting.referenceSettingId) {
            "cckg:TemperatureSetting" -> PantryIcon.settingThermostat
            "cckg:VentingSetting" -> PantryIcon.settingVenting
            "cckg:TimeSetting" -> PantryIcon.settingTime
            "cckg:PressureSetting" -> PantryIcon.settingPressure
            else -> checkSettingsIdImage(capabilitySettingId = capabilitySetting.id)
        }

        return IconEntity(
            imageVector = imageVector,
            tint = PantryPalette.iconSuccess()
        )
    }

    /**
     * Determines image vector based on setting's Id.
     *
     * @param capabilitySettingId Capability Setting Id as String.
     *
     * @return Corresponding Image Vector for retrieved Capability Setting Id.
     */
    private fun checkSettingsIdImage(capabilitySettingId: String): ImageVector {
        // Splitting on ":" always yields at least one element, so lastOrNull does not produce null
        // here, and an id with no colon is compared whole. For example, "cckg:BrewSize" becomes
        // "BrewSize" (cup size), and "x:y:WeightSetting" becomes "WeightSetting" (scale).
        val settingId = capabilitySettingId.split(":").lastOrNull()
        // Comparison is case-sensitive, so any spelling or casing not listed ends on the grey icon
        // rather than failing.
        return when (settingId) {
            "TemperatureOptionSetting",
            "TemperatureSetting",
            -> PantryIcon.settingThermostat

            "BrewSize", "CupSize" -> PantryIcon.settingCupSize
            "TimeSetting" -> PantryIcon.settingTime
            "VentingSetting", "VentingTimeSetting" -> PantryIcon.settingVenting
            "PressureSetting" -> PantryIcon.settingPressure
            "WeightSetting" -> PantryIcon.settingScale
            else -> PantryIcon.solidGrey
        }
    }
}
