/*
 * The two guided cooking viewing modes, reported by their enum names.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.data.model.analytics

enum class GuidedCookingViewingMode {
    Overview,
    Focused
}
