/*
 * Defines the closed set of actions the cooking-modes UI can send; singletons carry no data, while
 * the data classes carry an index or, for ConfirmEditSetting, a value of any type.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class CookingModesViewAction {
    object CancelEditSetting : CookingModesViewAction()
    object CloseBottomSheet : CookingModesViewAction()
    object DismissPreExecutionTip : CookingModesViewAction()
    object ExecuteCookingMode : CookingModesViewAction()
    data class ConfirmEditSetting<T>(val value: T) : CookingModesViewAction()
    data class EditPrimarySetting(val index: Int) : CookingModesViewAction()
    data class EditSecondarySetting(val index: Int) : CookingModesViewAction()
    data class SelectCookingMode(val index: Int) : CookingModesViewAction()
}
