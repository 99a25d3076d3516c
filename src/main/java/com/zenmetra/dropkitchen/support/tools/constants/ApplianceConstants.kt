/*
 * Top-level string IDs for appliance settings, the "cckg:"-prefixed capability reference IDs for
 * some of them, and reference unit IDs for Celsius, Fahrenheit and seconds.
 */
package com.zenmetra.dropkitchen.support.tools.constants

const val TIMESETTING_ID = "TimeSetting"
const val VENTING_ID: String = "VentingSetting"
const val VENTING_TIME_ID: String = "VentingTimeSetting"
const val PRESSURE_ID: String = "PressureSetting"
const val TEMPERATURE_ID: String = "TemperatureSetting"
const val CELSIUS_REFERENCE_UNIT_ID: String = "cckg:Celsius"
const val FAHRENHEIT_REFERENCE_UNIT_ID: String = "cckg:Fahrenheit"
const val SECOND_REFERENCE_UNIT_ID: String = "cckg:Second"
const val WEIGHT_ID: String = "WeightSetting"
const val BREWSIZE_ID: String = "BrewSize"
const val CUPSIZE_ID: String = "CupSize"
const val TEMPERATURE_OPTION_ID: String = "TemperatureOptionSetting"
/**
 * Each reference ID here is the matching setting ID above with a "cckg:" prefix; only the time,
 * venting, venting time, pressure and temperature settings have one.
 */
const val TIME_CAPABILITY_SETTING_REF_ID = "cckg:TimeSetting"
const val VENTING_CAPABILITY_SETTING_REF_ID = "cckg:VentingSetting"
const val VENTING_TIME_CAPABILITY_SETTING_REF_ID = "cckg:VentingTimeSetting"
const val PRESSURE_CAPABILITY_SETTING_REF_ID = "cckg:PressureSetting"
const val TEMPERATURE_CAPABILITY_SETTING_REF_ID = "cckg:TemperatureSetting"
/**
 * Unlike the others, this ID uses a "kitchenos:" namespace rather than "cckg:".
 */
const val NUTRIBOOST_CAPABILITY_SETTING_ID = "kitchenos:InstantBrands:NutriBoostSetting"
