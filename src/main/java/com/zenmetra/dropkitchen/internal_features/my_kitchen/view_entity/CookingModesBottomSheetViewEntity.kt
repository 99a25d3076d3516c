package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import kotlinx.coroutines.flow.StateFlow

sealed class CookingModesBottomSheetViewEntity {
    data class CookingModesListViewEntity(val cookingModes:List<CookingModeViewEntity>): CookingModesBottomSheetViewEntity()

    /**
     * The button state is a flow, so it can update without replacing this entity.
     */
    data class CookingModeSettingsListViewEntity(
        val cookingModePrimarySettings:List<CookingModePrimarySettingViewEntity>,
        val cookingModeSecondarySettings:List<CookingModeSecondarySettingViewEntity>,
        val capabilityName: String,
        val startCapabilityButtonState: StateFlow<ButtonLoadingState>,
    ): CookingModesBottomSheetViewEntity()

    data class EditNominalSettingViewEntity(val editSettingPickerEntity: EditSettingPickerEntity.StringValues): CookingModesBottomSheetViewEntity()
    data class EditBooleanSettingViewEntity(val editSettingPickerEntity: EditSettingPickerEntity.BooleanValues): CookingModesBottomSheetViewEntity()
    data class EditNumeralSettingViewEntity(val range: EditSettingPickerEntity.IntValues): CookingModesBottomSheetViewEntity()
    /**
     * The limits apply to the combined hour, minute and second value in seconds, not to each
     * picker alone. For example, 90 means 0 h 1 min 30 s.
     */
    data class EditTimeSettingViewEntity(val hour: EditSettingPickerEntity.IntValues,val minute: EditSettingPickerEntity.IntValues,val second: EditSettingPickerEntity.IntValues,val minAllowedInSeconds:Int,val maxAllowedInSeconds:Int): CookingModesBottomSheetViewEntity()

    /**
     * Data class equality compares the lambda by reference, so two tips with the same text but
     * different callbacks are unequal.
     */
    data class PreExecutionTipViewEntity(val text:String,val mediaType: MediaType?,val onGotItClick:()->Unit): CookingModesBottomSheetViewEntity()

}
