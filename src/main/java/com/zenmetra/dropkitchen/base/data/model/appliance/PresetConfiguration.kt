/*
 * A named preset with an optional delay start, time and temperature and up to four optional
 * settings, mapped from keys such as delay_start.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class PresetConfiguration(
    @Json(name = "name")
    val name: String,
    @Json(name = "delay_start")
    val delayStart: Time?,
    @Json(name = "temperature")
    val temperature: Temperature?,
    @Json(name = "time")
    val time: Time?,
    @Json(name = "setting1")
    val setting1: Setting?,
    @Json(name = "setting2")
    val setting2: Setting?,
    @Json(name = "setting3")
    val setting3: Setting?,
    @Json(name = "setting4")
    val setting4: Setting?
)
