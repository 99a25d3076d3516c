/*
 * Holds whether a nudge is shown and which message it uses.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

data class RecipeDetailsNudgeViewEntity(
    val showNudge: Boolean,
    val message: NudgeMessage
) {
    companion object {
        /**
         * A hidden nudge with the default message, a shared starting value.
         */
        val default =
            RecipeDetailsNudgeViewEntity(
                showNudge = false,
                message = NudgeMessage.Default
            )
    }

}
