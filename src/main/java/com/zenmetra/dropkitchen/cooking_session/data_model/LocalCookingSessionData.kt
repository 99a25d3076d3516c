/*
 * Holds one local cooking session: the recipe, the step in progress, device choices for each step
 * and the steps already run. currentStepIndex subtracts one from the active step's stepIndex, and
 * getPossibleDevicesForStep adds one back when it looks up executionChoices.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import java.util.UUID

data class LocalCookingSessionData(
    val recipeData: RecipeData,
    val activeStepData: ActiveStepData? = null,
    val executionChoices: Map<Int, Map<String, DeviceExecutionChoice>>? = null,
    val sessionId: String = UUID.randomUUID().toString(),
    val executedSteps: List<ExecutedStep> = emptyList()
) {

    /**
     * The step index of a currently executed step.
     */
    val currentStepIndex: Int?
        get() {
            // With no active step the result is null; for example, stepIndex 3 gives 2.
            val size = activeStepData?.stepIndex ?: return null
            return size - 1
        }

    val possibleDevicesForRecipe: List<DeviceExecutionChoice>
        get() {
            val devices = recipeData.deviceExecutionChoice.values
            return devices.flatten()
        }

    // Execution choices are keyed by the one-based step index.
    fun getPossibleDevicesForStep(step: Int?): List<DeviceExecutionChoice> {
        // A null step looks up key 0; step 2 looks up key 3.
        val oneBasedStep = step?.let { it + 1 } ?: 0

        val devices = executionChoices?.get(oneBasedStep)?.values?.toList()
        return devices ?: emptyList()
    }

}
