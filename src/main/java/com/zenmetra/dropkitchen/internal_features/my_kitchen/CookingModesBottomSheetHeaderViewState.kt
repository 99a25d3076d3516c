/*
 * Header state for the cooking modes bottom sheet; its only case is Loaded, which wraps the header
 * view entity.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModeBottomSheetHeaderViewEntity

sealed class CookingModesBottomSheetHeaderViewState {
    data class Loaded(val viewEntity: CookingModeBottomSheetHeaderViewEntity) : CookingModesBottomSheetHeaderViewState()
}
