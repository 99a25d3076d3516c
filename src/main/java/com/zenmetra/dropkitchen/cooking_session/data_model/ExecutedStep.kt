/*
 * JSON record of a step run on a device module, given by device id, module index and step
 * position.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExecutedStep(
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "module_idx") val moduleIdx: Int,
    @Json(name = "step_position") val stepPosition: Int,
)
