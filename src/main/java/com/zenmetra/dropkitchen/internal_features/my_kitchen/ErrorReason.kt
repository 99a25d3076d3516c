/*
 * Enumerates the reasons carried by CookingModesViewState.Error; UNKNOWN is the only one.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

enum class ErrorReason {
    UNKNOWN
}
