/*
 * Three error categories the recipe details view can tell apart.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

enum class ErrorReason {
    Connectivity,
    BadRequest,
    Unknown
}
