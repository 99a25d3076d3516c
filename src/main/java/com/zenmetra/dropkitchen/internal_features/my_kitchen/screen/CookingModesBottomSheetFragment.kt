/*
 * Hosts a bottom sheet, driven by CookingModesViewModel, for picking an appliance cooking mode,
 * changing its settings and starting it. The sheet's header comes from bottomSheetHeaderState and
 * its body from uiState. Both are collected as Compose state, so each new emission recomposes the
 * matching part. User input is never handled here: every click becomes a CookingModesViewAction
 * passed to viewModel.onAction. The sheet closes only when the view model emits on
 * closeBottomSheet, which pops the navigation back stack.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.my_kitchen.CookingModesBottomSheetHeaderViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.CookingModesViewAction
import com.zenmetra.dropkitchen.internal_features.my_kitchen.CookingModesViewModel
import com.zenmetra.dropkitchen.internal_features.my_kitchen.CookingModesViewState
import com.zenmetra.dropkitchen.internal_features.my_kitchen.ErrorReason
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeEditBooleanSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeEditNominalSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeEditNumeralSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeEditTimeSetting
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeSettingsData
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModeSettings
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.CookingModes
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModeBottomSheetHeaderViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModeViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModePrimarySettingViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModeSecondarySettingViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModesBottomSheetViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setDraggable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.TipBottomSheetContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SettingTime
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Needs Hilt injection so that the viewModels() delegate can build CookingModesViewModel.
 * SetupScreen is the Compose entry point that the base class calls.
 */
@AndroidEntryPoint
class CookingModesBottomSheetFragment : Hilt_CookingModesBottomSheetFragment() {

    /**
     * Scoped to this fragment, so the header, body and close signal all come from one instance
     * that lives as long as the fragment.
     */
    private val viewModel: CookingModesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the close observer is attached once per fragment instance and
        // exists before any action can make the view model emit.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Uses the fragment itself as lifecycle owner, so emissions are delivered only while the
        // fragment is at least started. Each emission pops one destination.
        viewModel.closeBottomSheet.observe(this) { findNavController().navigateUp() }
    }

    @Composable
    override fun SetupScreen() {
        // Delegates to the header composable, which in turn nests the state-dependent body.
        SetupCookingModesBottomSheet()
    }

    /**
     * The default argument re-reads the current header StateFlow value on every recomposition. A
     * caller may pass a fixed state instead.
     */
    @Composable
    private fun SetupCookingModesBottomSheet(
        state: CookingModesBottomSheetHeaderViewState = viewModel.bottomSheetHeaderState.collectAsState().value
    ) {

        // Requires the header state to be Loaded by the time this composes, because the cast
        // throws for any other subtype.
        val state1 = state as CookingModesBottomSheetHeaderViewState.Loaded
        val viewEntity = state1.viewEntity

        var title: String
        var action: CookingModesViewAction
        var description: String? = null

        // Title and action are assigned in every branch, so the compiler accepts this when as
        // exhaustive over the header subtypes. Only the string-title header supplies a
        // description. With a resource title, description stays null and the sheet shows no
        // subtitle.
        when (viewEntity) {
            is CookingModeBottomSheetHeaderViewEntity.HeaderWithStringTitle -> {
                title = viewEntity.title
                action = viewEntity.action
                description = viewEntity.description
            }

            is CookingModeBottomSheetHeaderViewEntity.HeaderWithStringResTitle -> run {
                // Resolved during composition, so the text follows the current configuration's
                // locale.
                title = stringResource(id = viewEntity.title)
                action = viewEntity.action
            }
        }

        // The close button does not dismiss the sheet directly. It sends the header's own action
        // to the view model, which decides whether to go back a step or emit closeBottomSheet.
        BottomSheet(
            title = title,
            subtitle = description,
            closeButtonIcon = PantryIcon.Close,
            closeOnClick = { viewModel.onAction(action) }
        ) {
            // The body reads uiState separately, so a body change recomposes only this content and
            // leaves the header alone.
            BottomSheetContent()
        }

    }

    /**
     * Like the header, this reads the latest uiState value by default. The preview functions pass
     * a fixed Loaded state to render without the view model.
     */
    @Composable
    fun BottomSheetContent(
        state: CookingModesViewState = viewModel.uiState.collectAsState().value
    ) {
        // Any state other than Loading, Loaded or Error renders an empty body.
        when (state) {
            is CookingModesViewState.Loading -> LoadingScreen()
            is CookingModesViewState.Loaded -> LoadedScreen(state.viewEntity)
            is CookingModesViewState.Error -> ErrorScreen(state.reason)
            else -> {
            }
        }
    }

    @Composable
    fun LoadingScreen() {
        // Fills the whole sheet so the loader sits centred, whatever content height the sheet had
        // before.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader()
        }
    }

    @Composable
    fun LoadedScreen(viewEntity: CookingModesBottomSheetViewEntity) {

        // Each view entity subtype maps to one screen, so moving between the mode list, the
        // settings list and each editor is just the view model emitting a different entity. Each
        // branch also sets whether the sheet can be dragged, and this runs on every recomposition
        // of that branch.
        when (viewEntity) {
            is CookingModesBottomSheetViewEntity.CookingModesListViewEntity -> {
                // Tapping a mode sends SelectCookingMode with that mode. The view model is then
                // expected to emit the settings list for it.
                CookingModes(
                    applianceModes = viewEntity.cookingModes
                ) { cookingMode -> viewModel.onAction(CookingModesViewAction.SelectCookingMode(cookingMode)) }
                // Both list screens keep the sheet draggable.
                setDraggable(true)
            }

            is CookingModesBottomSheetViewEntity.CookingModeSettingsListViewEntity -> {
                // Primary and secondary settings go through separate actions, so the view model
                // can tell which group a clicked setting belongs to. The start button reads its
                // loading state from the entity's own flow rather than from uiState.
                CookingModeSettings(
                    primarySettingsData = CookingModeSettingsData(
                        settings = viewEntity.cookingModePrimarySettings,
                        onClickSetting = { primarySetting -> viewModel.onAction(CookingModesViewAction.EditPrimarySetting(primarySetting)) }
                    ),
                    secondarySettingsData = CookingModeSettingsData(
                        settings = viewEntity.cookingModeSecondarySettings,
                        onClickSetting = { secondarySetting -> viewModel.onAction(CookingModesViewAction.EditSecondarySetting(secondarySetting)) }
                    ),
                    capabilityName = viewEntity.capabilityName,
                    startCapabilityButtonState = viewEntity.startCapabilityButtonState,
                    onStartCapability = { viewModel.onAction(CookingModesViewAction.ExecuteCookingMode) }
                )
                setDraggable(true)
            }

            is CookingModesBottomSheetViewEntity.EditNominalSettingViewEntity -> {
                // All editor screens share the same pair of actions: CancelEditSetting returns
                // without a value, and ConfirmEditSetting carries the picked value.
                CookingModeEditNominalSetting(
                    editSettingPickerEntity = viewEntity.editSettingPickerEntity,
                    onCancelEditSetting = { viewModel.onAction(CookingModesViewAction.CancelEditSetting) },
                    onConfirmEditSetting = { newValue -> viewModel.onAction(CookingModesViewAction.ConfirmEditSetting(newValue)) }
                )
                // Every editor and the tip screen turn dragging off, and the list branches turn it
                // back on when they are shown again.
                setDraggable(false)
            }

            is CookingModesBottomSheetViewEntity.EditBooleanSettingViewEntity -> {
                CookingModeEditBooleanSetting(
                    editSettingPickerEntity = viewEntity.editSettingPickerEntity,
                    onCancelEditSetting = { viewModel.onAction(CookingModesViewAction.CancelEditSetting) },
                    onConfirmEditSetting = { newValue -> viewModel.onAction(CookingModesViewAction.ConfirmEditSetting(newValue)) }
                )
                setDraggable(false)
            }

            is CookingModesBottomSheetViewEntity.EditTimeSettingViewEntity -> {

                // Time is edited as separate hour, minute and second pickers. The allowed minimum
                // and maximum are given in seconds and passed straight to the editor composable.
                CookingModeEditTimeSetting(
                    hour = viewEntity.hour,
                    minute = viewEntity.minute,
                    second = viewEntity.second,
                    minAllowedInSeconds = viewEntity.minAllowedInSeconds,
                    maxAllowedInSeconds = viewEntity.maxAllowedInSeconds,
                    onCancelEditSetting = { viewModel.onAction(CookingModesViewAction.CancelEditSetting) },
                    onConfirmEditSetting = { newValue -> viewModel.onAction(CookingModesViewAction.ConfirmEditSetting(newValue)) }
                )

                setDraggable(false)
            }

            is CookingModesBottomSheetViewEntity.EditNumeralSettingViewEntity -> {
                // The numeral editor takes the entity's range field as its picker entity.
                CookingModeEditNumeralSetting(
                    editSettingPickerEntity = viewEntity.range,
                    onCancelEditSetting = { viewModel.onAction(CookingModesViewAction.CancelEditSetting) },
                    onConfirmEditSetting = { newValue -> viewModel.onAction(CookingModesViewAction.ConfirmEditSetting(newValue)) }
                )
                setDraggable(false)
            }

            is CookingModesBottomSheetViewEntity.PreExecutionTipViewEntity -> {
                // The tip's click handler comes from the view entity itself, so this screen sends
                // nothing through onAction.
                TipBottomSheetContent(
                    text = viewEntity.text,
                    mediaType = viewEntity.mediaType,
                    onGotItClick = viewEntity.onGotItClick
                )
                setDraggable(false)
            }
        }
    }

    @Composable
    fun ErrorScreen(reason: ErrorReason) {
        // Shows the same fixed text for every error reason.
        TextH5(text = "Error")
    }

    @Composable
    private fun CookingModesListPreview() {

        PantryTheme {

            BottomSheet(
                title = stringResource(R.string.my_kitchen_cooking_modes_title),
                icon = PantryIcon.Close,
            ) {
                BottomSheetContent(
                    state = CookingModesViewState.Loaded(
                        viewEntity = CookingModesBottomSheetViewEntity.CookingModesListViewEntity(
                            cookingModes = listOf(
                                CookingModeViewEntity(
                                    name = "Pressure Cook"
                                ),
                                CookingModeViewEntity(
                                    name = "Slow cook"
                                ),
                                CookingModeViewEntity(
                                    name = "Rice"
                                )
                            )
                        )
                    )
                )
            }
        }
    }

    @Composable
    private fun CookingModeSettingsListPreview() {

        PantryTheme {

            BottomSheet(
                title = stringResource(R.string.my_kitchen_cooking_modes_title),
                icon = PantryIcon.Close
            ) {

                // One icon instance is shared by all sample primary settings.
                val icon = IconEntity(PantryIcon.SettingTime)

                BottomSheetContent(
                    state = CookingModesViewState.Loaded(
                        viewEntity = CookingModesBottomSheetViewEntity.CookingModeSettingsListViewEntity(
                            cookingModePrimarySettings = listOf(
                                CookingModePrimarySettingViewEntity.StringValue(
                                    value = "00:30",
                                    icon = icon,
                                    name = "Pressure Cook"
                                ),
                                CookingModePrimarySettingViewEntity.StringValue(
                                    value = "02:00",
                                    icon = icon,
                                    name = "Slow cook"
                                ),
                                CookingModePrimarySettingViewEntity.StringValue(
                                    value = "00:05",
                                    icon = icon,
                                    name = "Rice"
                                )
                            ),
                            cookingModeSecondarySettings = listOf(
                                CookingModeSecondarySettingViewEntity.ToggleSettingViewEntity(
                                    settingName = "NutriBoost",
                                    checked = false
                                ),
                                CookingModeSecondarySettingViewEntity.PickerSettingViewEntity(settingName = "Keep Warm")
                            ),
                            capabilityName = "Pressure Cook",
                            startCapabilityButtonState = MutableStateFlow(ButtonLoadingState.INITIAL)
                        )
                    )
                )
            }
        }
    }

    @Composable
    private fun EditTimeSettingPreview() {

        PantryTheme {

            BottomSheet(
                title = "Time",
                icon = PantryIcon.Close,
            ) {
                BottomSheetContent(
                    state = CookingModesViewState.Loaded(
                        viewEntity = CookingModesBottomSheetViewEntity.EditTimeSettingViewEntity(
                            hour = EditSettingPickerEntity.IntValues(values = listOf(0, 1, 2), defaultValueIndex = 0),
                            minute = EditSettingPickerEntity.IntValues(values = listOf(0, 1, 2), defaultValueIndex = 1),
                            second = EditSettingPickerEntity.IntValues(values = listOf(0, 1, 2), defaultValueIndex = 2),
                            minAllowedInSeconds = 1,
                            maxAllowedInSeconds = 60,
                        )
                    )
                )
            }
        }

    }

    @Composable
    private fun EditNominalSettingPreview() {

        PantryTheme {
            BottomSheet(
                title = "Pressure",
                icon = PantryIcon.Close
            ) {
                BottomSheetContent(
                    state = CookingModesViewState.Loaded(
                        viewEntity = CookingModesBottomSheetViewEntity.EditNominalSettingViewEntity(
                            editSettingPickerEntity = EditSettingPickerEntity.StringValues(
                                values = listOf(
                                    "Low",
                                    "Medium",
                                    "High",
                                    "Max"
                                ),
                                defaultValueIndex = 1
                            )
                        )
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Builds the navigation arguments for this destination. The applianceModuleIdx value is
         * stored under the key "applianceModuleId", so readers must use that exact key.
         */
        fun getBundleArgs(
            deviceId: String,
            applianceModuleIdx: Int
        ) = bundleOf(
            "deviceId" to deviceId,
            "applianceModuleId" to applianceModuleIdx
        )
    }
}
