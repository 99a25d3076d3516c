/*
 * Models the cooking-modes bottom sheet as loading, loaded with its view entity, or failed with an
 * ErrorReason.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModesBottomSheetViewEntity

sealed class CookingModesViewState {
    object Loading : CookingModesViewState()
    data class Loaded(val viewEntity: CookingModesBottomSheetViewEntity) : CookingModesViewState()
    data class Error(val reason: ErrorReason) : CookingModesViewState()
}
