/*
 * Error reasons for this screen; Unknown is the only one.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

enum class ErrorReason {
    Unknown;
}
