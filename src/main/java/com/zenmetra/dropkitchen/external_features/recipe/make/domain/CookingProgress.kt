/*
 * Tracks where the user is while cooking a recipe as a page index: page 0 is preparation, pages 1
 * to totalSteps map to step indexes 0 to totalSteps - 1, and page totalSteps + 1 is the end page.
 * The step index, current step and its capability are all derived from pageIndex, and both setters
 * funnel into its clamping. It also holds the phase id of the running capability so callers can
 * tell whether the current step belongs to another phase, and looks up appliance tips for the
 * current step's capability.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTip
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Step
import com.zenmetra.dropkitchen.support.loggy.Loggy

class CookingProgress(val recipe: Recipe) {
    var pageIndex: Int = 0
        set(value) {
            // Out-of-range values are clamped, not rejected: with 5 steps, setting 9 stores 6 (the
            // end page), and setting -2 stores 0.
            field = when {
                value < 0 -> { // Less than zero guard
                    Loggy.wtf(TAG, "Index $value is out of bounds")
                    0
                }
                value > recipe.totalSteps + 1 -> { // More than total steps guard
                    Loggy.wtf(TAG, "Index $value is out of bounds")
                    recipe.totalSteps + 1
                }
                else -> { // All good
                    value
                }
            }
        }

    private var runningCapabilityPhaseId: String? = null

    private val currentPhaseId: String?
        get() = currentStepCapability?.phase?.id

    /**
     * With step index 3, stopAt is 2, so only steps 0 and 1 are searched for the last capability's
     * phase; on preparation or step 0, step 0 alone is searched.
     */
    val previousPhaseId: String?
        get() = getPhaseIdUpToPrevious(
            recipe.steps,
            decreaseToOneMinimum(recipeStepIndex)
        )

    var recipeStepIndex: Int
        get() {
            // Page 0 gives -1, and the end page gives totalSteps, which the check turns into -1,
            // so currentStep is null on both.
            val index = (pageIndex - 1).coerceAtLeast(-1)
            // Case for an impossible index
            return if (index < recipe.totalSteps) {
                index
            } else {
                -1
            }
        }
        set(value) {
            // Case for an impossible index
            if (value !in -1..recipe.totalSteps) {
                // The value is only logged; it is still applied, and the pageIndex setter clamps
                // it.
                Loggy.wtf(TAG, "recipeStepIndex $value is out of bounds")
            }
            pageIndex = value + 1
        }

    val currentStep
        get() = recipe.steps.getOrNull(recipeStepIndex)

    val currentStepCapability
        get() = currentStep?.capability

    fun goToLastPage() {
        pageIndex = recipe.totalSteps + 1
    }

    val isEndOfRecipePage
        get() = pageIndex == recipe.totalSteps + 1

    val isPreparationPage
        get() = pageIndex == 0

    val isNotPreparationPage
        get() = !isPreparationPage

    /**
     * Compares against the id last saved; when both are null they count as the same phase.
     */
    val isPhaseDifferentFromTheOneIsRunning
        get() = currentPhaseId != runningCapabilityPhaseId

    fun saveRunningCapabilityPhase(id: String?) {
        runningCapabilityPhaseId = id
    }

    private fun getPhaseIdUpToPrevious(steps: List<Step>, stopAt: Int): String? {
        return if (steps.isEmpty()) {
            null
        } else {
            steps.subList(0, stopAt)
                .lastOrNull { it.capability != null }
                ?.capability
                ?.phase
                ?.id
        }
    }

    /**
     * Returns the tips of the first device capability whose name equals the current step's
     * capability name, or null when none matches.
     */
    fun tipsForThisStep(device: DeviceModuleForStep): List<ApplianceTip>? {
        return device.deviceModule
            .applianceModule
            .capabilities
            .firstOrNull { it.name == currentStep?.capability?.name }
            ?.tips
    }

    private fun decreaseToOneMinimum(index: Int): Int {
        return if (index > 1) index - 1 else 1
    }

    companion object {
        private val TAG = CookingProgress::class.java.simpleName
    }
}

/**
 * Number of recipe steps, not counting the preparation and end pages.
 */
val Recipe.totalSteps: Int get() = steps.size
