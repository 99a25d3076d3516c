/*
 * Error causes for the end-of-recipe state; only Unknown exists.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe

enum class ErrorReason {
    Unknown
}
