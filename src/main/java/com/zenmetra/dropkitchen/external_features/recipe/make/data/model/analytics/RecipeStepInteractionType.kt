/*
 * Lists the step gestures, each with the lowercase string sent in analytics.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics

enum class RecipeStepInteractionType(val value: String) {
    Tap("tap"),
    Scroll("scroll")
}
