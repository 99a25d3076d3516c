/*
 * JSON body that names the step position to move to.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransitionStepBody(
    @Json(name = "step_position") val stepPosition: Int,
)
