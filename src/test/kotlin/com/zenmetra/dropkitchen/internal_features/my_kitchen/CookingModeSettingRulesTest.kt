/*
 * Unit tests, with no screen, of the rules the setting editors follow. They cover the numeric
 * picker built from a min, max and step, and the time picker that splits seconds into hours,
 * minutes and seconds. They also cover applying a number to a setting with no numeric allowed
 * values, and formatting values as a clock or with their unit. Two units and one helper that wraps
 * an integer as a numeric setting value serve all four tests.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValues
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.CapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ReferenceUnit
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.SettingWeight
import com.zenmetra.dropkitchen.domain_data.appliance.domain.FormatNumberCapabilitySettingValueToStringUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.ApplyNewSettingValueUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditNumeralSettingViewEntityMapper
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditTimeSettingViewEntityMapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the cooking modes sheet edits settings by: the values a picker offers within the limits, and how values read. */
class CookingModeSettingRulesTest {
    private val celsius = ReferenceUnit("cckg:Celsius", "celsius", "°C")
    private val second = ReferenceUnit("cckg:Second", "second", "s")
    /**
     * The integer becomes a Double because the numeric value holds a double, and the unit is
     * linked by its id alone.
     */
    private fun value(v: Int, unit: ReferenceUnit) = ApplianceCapabilitySettingValueNumber(CapabilitySettingValueNumber(v.toDouble(), unit.id))

    @Test
    fun `a numeric picker offers min to max in steps and preselects the current value, or nothing when it is off the grid`() {
        val limits = ApplianceCapabilitySettingAllowedValueNumber(50, 250, 5, celsius)
        val picker = EditNumeralSettingViewEntityMapper()(value(180, celsius), limits).range
        // The range 50 to 250 in steps of 5 gives (250 - 50) / 5 + 1 = 41 values, and 180 sits at
        // index (180 - 50) / 5 = 26.
        assertEquals(41, picker.values.size)
        assertEquals(listOf(50, 55, 250), listOf(picker.values.first(), picker.values[1], picker.values.last()))
        assertEquals(180, picker.values[picker.defaultValueIndex])
        assertEquals("°C", picker.label)
        // 182 is not on the grid of 50 plus multiples of 5, so nothing is preselected and the
        // index is -1.
        assertEquals(-1, EditNumeralSettingViewEntityMapper()(value(182, celsius), limits).range.defaultValueIndex)
    }

    @Test
    fun `a time picker splits the current value into hours, minutes and seconds and keeps the limits in seconds`() {
        // 5025 s is 1 h 23 min 45 s (3600 + 1380 + 45). With a maximum of 14400 s, which is 4 h,
        // the hour wheel runs from 0 to 4.
        val editor = EditTimeSettingViewEntityMapper()(value(5025, second), ApplianceCapabilitySettingAllowedValueNumber(60, 14400, 60, second))
        assertEquals(listOf(0, 1, 2, 3, 4), editor.hour.values)
        assertEquals(listOf(1, 23, 45), listOf(editor.hour.values[editor.hour.defaultValueIndex],
            editor.minute.values[editor.minute.defaultValueIndex], editor.second.values[editor.second.defaultValueIndex]))
        assertEquals(60 to 14400, editor.minAllowedInSeconds to editor.maxAllowedInSeconds)
    }

    @Test
    fun `a number applied to a setting whose numeric allowed values are empty leaves the setting as it was`() {
        val setting = ApplianceCapabilitySetting("cckg:Duration", "Duration", null, SettingWeight("primary"), null,
            value(300, second), ApplianceCapabilitySettingAllowedValues(emptyList(), null, null), null, null)
        // Applying 600 must return a setting equal to the original, so the value stays at 300.
        assertEquals(setting, ApplyNewSettingValueUseCase()(setting, 600))
    }

    @Test
    fun `times read as a clock, other values with their unit`() {
        val format = FormatNumberCapabilitySettingValueToStringUseCase()
        // A value under an hour reads as minutes and seconds, so 1800 s reads as 30:00. From one
        // hour up, the hours come first, zero-padded.
        assertEquals("30:00", format(value(1800, second), second))
        assertEquals("01:23:45", format(value(5025, second), second))
        // A value that is not a time keeps the double's decimal and is followed by the unit symbol
        // with no space.
        assertEquals("180.0°C", format(value(180, celsius), celsius))
    }
}
