/*
 * Models the two header shapes a cooking-mode bottom sheet can take, which differ in whether the
 * title is an Int or a String; both default their action to CloseBottomSheet unless the caller
 * supplies another.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.internal_features.my_kitchen.CookingModesViewAction

sealed class CookingModeBottomSheetHeaderViewEntity {

    data class HeaderWithStringResTitle(
        val title: Int,
        val action: CookingModesViewAction = CookingModesViewAction.CloseBottomSheet
    ) : CookingModeBottomSheetHeaderViewEntity()

    /**
     * Only this variant carries a description, and it stays null when omitted.
     */
    data class HeaderWithStringTitle(
        val title: String,
        val description: String? = null,
        val action: CookingModesViewAction = CookingModesViewAction.CloseBottomSheet
    ) : CookingModeBottomSheetHeaderViewEntity()
}
