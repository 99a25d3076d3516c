package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

/** A temperature reading from an appliance, with its unit, or as text. */
sealed class TemperatureEvent

data class TemperatureEventCelsius(
    @Json(name = "value")
    val value: Float
) : TemperatureEvent()

data class TemperatureEventFahrenheit(
    @Json(name = "value")
    val value: Float
) : TemperatureEvent()

data class TemperatureEventString(
    @Json(name = "value")
    val value: String
) : TemperatureEvent()
