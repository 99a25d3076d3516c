/*
 * Describes one cooking session: ids, start time as text, step position, Int-keyed device
 * execution choices and executed steps, with both collections empty when their keys are absent.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookingSession(
    @Json(name="id") val id: String,
    @Json(name="recipe_id") val recipeId: String,
    @Json(name="start_time") val startTime: String,
    @Json(name="step_position") val stepPosition: Int,
    @Json(name="execution_choices") val executionChoices: Map<Int, Map<String,
            DeviceExecutionChoice>>? = emptyMap(),
    @Json(name="executed_steps") val executedSteps: List<ExecutedStep>? = emptyList()
)
