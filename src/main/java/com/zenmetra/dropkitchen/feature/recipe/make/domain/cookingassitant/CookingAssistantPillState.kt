package com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant

/**
 * CurrentStep carries a message resource id, while Finished carries a ready message string; both
 * carry a color id.
 */
sealed class CookingAssistantPillState {
    /**
     * Cooking assistant pill state showing the current step.
     *
     * @param messageId main text of the pill
     * @param colorId pill color id
     */
    data class CurrentStep(
        val messageId: Int,
        val colorId: Int
    ) : CookingAssistantPillState()

    /**
     * Cooking assistant pill state when finished.
     *
     * @param message main text of the pill
     * @param colorId pill color id
     */
    data class Finished(
        val message: String,
        val colorId: Int
    ) : CookingAssistantPillState()
}
