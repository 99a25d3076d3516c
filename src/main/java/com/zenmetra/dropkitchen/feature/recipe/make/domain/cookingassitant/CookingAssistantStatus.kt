package com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant

enum class CookingAssistantStatus {
    CURRENT_STEP, BROWSING, LAST_STEP, COMPLETING_CURRENT_STEP, COMPLETING_LAST_STEP, FINISHED
}

/** Which way the current step lies from the rows on screen while browsing. */
enum class CookingAssistantBrowsingDirection { UP, DOWN }

/** Slides the pill in when leaving FINISHED and out when entering it. */
enum class CookingAssistantAction { SLIDE_IN, SLIDE_OUT }
