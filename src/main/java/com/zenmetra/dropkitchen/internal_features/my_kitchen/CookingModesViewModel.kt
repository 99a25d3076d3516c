/*
 * Drives a bottom sheet that lists an appliance module's cooking modes, shows the chosen mode's
 * settings, lets the user edit them and then starts the mode on the device. Loading runs once from
 * init: the user's devices are fetched, the one matching the saved deviceId becomes the appliance,
 * and that appliance's non-composite capabilities for the saved module become the list. View
 * actions arrive through onAction, which swaps the body held in uiState and the title held in
 * bottomSheetHeaderState. The body moves between the modes list, the settings list, a setting
 * editor, a pre-execution tip and an error. Confirmed edits are written back into
 * selectedCapability and into the matching working setting list, so the start command and the
 * analytics event use the edited settings. A successful start posts a close event on
 * closeBottomSheet.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceStartedEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.CapabilityEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.StartApplianceLocation
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Type
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteApplianceCapabilityUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.domain.FormatCapabilitySettingValueToStringUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.analytics.CookingModeSelectedEvent
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.ApplyNewSettingValueUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditBooleanSettingViewEntityMapper
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditNominalSettingViewEntityMapper
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditNumeralSettingViewEntityMapper
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditTimeSettingViewEntityMapper
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetIconForCapabilitySettingUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModeBottomSheetHeaderViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModeViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModesBottomSheetViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToCookingModePrimarySettingViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToCookingModeSecondarySettingViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.pantry_mapper.mapToMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.support.tools.replace
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * appliance and selectedCapability are lateinit. An action that reads them before loading has
 * succeeded, or before a mode is selected, throws.
 */
@HiltViewModel
class CookingModesViewModel @Inject constructor(
    private val getUserDevicesUseCase: GetUserDevicesUseCase,
    private val formatCapabilitySettingValueToStringUseCase: FormatCapabilitySettingValueToStringUseCase,
    private val getIconForCapabilitySettingUseCase: GetIconForCapabilitySettingUseCase,
    private val applyNewSettingValueUseCase: ApplyNewSettingValueUseCase,
    private val editTimeSettingViewEntityMapper: EditTimeSettingViewEntityMapper,
    private val editNumeralSettingViewEntityMapper: EditNumeralSettingViewEntityMapper,
    private val editNominalSettingViewEntityMapper: EditNominalSettingViewEntityMapper,
    private val editBooleanSettingViewEntityMapper: EditBooleanSettingViewEntityMapper,
    private val executeApplianceCapabilityUseCase: ExecuteApplianceCapabilityUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * Starts as Loading until fetchApplianceModes replaces it with either the modes list or an
     * Error. Later steps assign whole new Loaded states rather than mutating the current one.
     */
    private val _uiState: MutableStateFlow<CookingModesViewState> =
        MutableStateFlow(CookingModesViewState.Loading)
    val uiState: StateFlow<CookingModesViewState> = _uiState

    /**
     * Starts with the string-resource title for the modes list. Once a mode or a setting is shown,
     * the header switches to a plain string title. It is set back to the mode name after an edit
     * is confirmed or cancelled.
     */
    private val _bottomSheetHeaderState: MutableStateFlow<CookingModesBottomSheetHeaderViewState> =
        MutableStateFlow(
            CookingModesBottomSheetHeaderViewState.Loaded(
                CookingModeBottomSheetHeaderViewEntity.HeaderWithStringResTitle(
                    R.string.my_kitchen_cooking_modes_title
                )
            )
        )
    val bottomSheetHeaderState: StateFlow<CookingModesBottomSheetHeaderViewState> =
        _bottomSheetHeaderState

    /**
     * Emitted by postCloseBottomSheet, both for the user's close action and after a successful
     * start.
     */
    private val _closeBottomSheet: MutableLiveData<ConsumableValue<Unit>> = consumableLiveData()
    val closeBottomSheet: LiveData<ConsumableValue<Unit>> = _closeBottomSheet

    /**
     * Not exposed on its own. The flow itself is handed to each settings-list view entity, so
     * changes made by executeCookingMode reach the start button without emitting a new uiState.
     */
    private val _startCapabilityButtonState = MutableStateFlow(ButtonLoadingState.INITIAL)

    /**
     * Assigned only after a successful load. Read by mode selection, the tip header and the
     * analytics event.
     */
    private lateinit var appliance: Appliance
    /**
     * Replaced by a copy each time an edit is confirmed, so the value that executeCookingMode
     * sends carries the confirmed setting replacements.
     */
    private lateinit var selectedCapability: ApplianceCapability
    /**
     * Read from the saved state handle. A missing argument falls back to a default instead of
     * failing.
     */
    private val deviceId = state.get<String>("deviceId") ?: ""
    private val applianceModuleId = state.get<Int>("applianceModuleId") ?: 0
    /**
     * Set when an editor opens or a secondary boolean is toggled, and cleared on cancel.
     * Confirmation keeps it pointing at the replacement setting.
     */
    private var settingToEdit: ApplianceCapabilitySetting? = null
    /**
     * Working copies of the selected mode's settings, shown as the two sections of the settings
     * list. The indexes sent by EditPrimarySetting and EditSecondarySetting point into these
     * lists.
     */
    private val primarySettings = ArrayList<ApplianceCapabilitySetting>()
    private val secondarySettings = ArrayList<ApplianceCapabilitySetting>()

    /**
     * Loading starts as soon as the ViewModel is created, so collectors first see Loading and then
     * the result.
     */
    init {
        viewModelScope.launch {
            fetchApplianceModes()
        }
    }

    /**
     * A failed fetch and a missing device both end in Error with UNKNOWN. appliance is assigned
     * only when the device list loads and contains deviceId, and every later action depends on
     * that.
     */
    private suspend fun fetchApplianceModes() {
        val result = getUserDevicesUseCase()
        result.exceptionOrNull()?.let {
            _uiState.value = CookingModesViewState.Error(
                reason = ErrorReason.UNKNOWN
            )
        }
        // A Result is either a failure or a success, so at most one of these two checks sets a
        // state.
        if (result.isSuccess) {
            val device = result.getOrThrow().find {
                it.deviceId == deviceId
            }
            if (device == null) {
                _uiState.value = CookingModesViewState.Error(
                    reason = ErrorReason.UNKNOWN
                )
            } else {
                appliance = device.appliance

                emitCookingModesViewEntity()
            }
        }
    }

    /**
     * Each entry keeps only the capability name. The list position is what SelectCookingMode sends
     * back, so this order must match the lookup in onSelectCookingMode, which calls
     * getNonCompositeCapabilities with the same module id.
     */
    private fun emitCookingModesViewEntity() {
        val cookingModeViewEntities =
            appliance.getNonCompositeCapabilities(applianceModuleId).map {
                CookingModeViewEntity(
                    name = it.name
                )
            }

        val viewEntity =
            CookingModesBottomSheetViewEntity.CookingModesListViewEntity(
                cookingModeViewEntities
            )
        _uiState.value = CookingModesViewState.Loaded(
            viewEntity = viewEntity
        )
    }

    /**
     * DismissPreExecutionTip only re-shows the settings list. Execution after a tip happens only
     * through the tip's own onGotItClick lambda.
     */
    fun onAction(viewAction: CookingModesViewAction) {
        when (viewAction) {
            is CookingModesViewAction.CloseBottomSheet -> postCloseBottomSheet()
            is CookingModesViewAction.DismissPreExecutionTip -> showSelectedCookingMode()
            is CookingModesViewAction.SelectCookingMode -> onSelectCookingMode(viewAction.index)
            is CookingModesViewAction.EditPrimarySetting -> onEditPrimarySetting(viewAction.index)
            is CookingModesViewAction.EditSecondarySetting -> onEditSecondarySetting(viewAction.index)
            is CookingModesViewAction.CancelEditSetting -> onCancelEditSetting()
            is CookingModesViewAction.ConfirmEditSetting<*> -> onConfirmEditSetting(viewAction.value)
            is CookingModesViewAction.ExecuteCookingMode -> onExecuteCookingMode()
        }
    }

    /**
     * The index is a position in getNonCompositeCapabilities for this module; an index outside it
     * throws. Analytics is sent in its own coroutine, so it does not delay showing the settings.
     */
    private fun onSelectCookingMode(index: Int) {
        selectedCapability = appliance
            .getNonCompositeCapabilities(applianceModuleId)[index]
        viewModelScope.launch {
            sendAnalyticsEventUseCase(
                CookingModeSelectedEvent(selectedCapability.name)
            )
        }
        fetchCapabilitySettings()
        showSelectedCookingMode()
    }

    /**
     * Used both after selection and to leave the pre-execution tip. It rebuilds the settings list
     * from primarySettings and secondarySettings, not from selectedCapability directly.
     */
    private fun showSelectedCookingMode() {
        _bottomSheetHeaderState.value = CookingModesBottomSheetHeaderViewState.Loaded(
            CookingModeBottomSheetHeaderViewEntity.HeaderWithStringTitle(
                selectedCapability.name
            )
        )
        updateUiStateWithCookingModeSettingsListViewEntity(selectedCapability.name)
    }

    /**
     * Copies the capability's primary and secondary settings into the working lists. Confirmed
     * edits later update these lists by replacement.
     */
    private fun fetchCapabilitySettings() {
        primarySettings.addAll(selectedCapability.primarySettings)
        secondarySettings.addAll(selectedCapability.secondarySetting)
    }

    /**
     * Rebuilds the whole settings list on each call. Primary settings get a formatted value and an
     * icon through the two use cases, while secondary ones are mapped without them.
     */
    private fun updateUiStateWithCookingModeSettingsListViewEntity(
        capabilityName: String,
    ) {
        val primarySettingViewEntities =
            primarySettings.map { settingEntity ->
                settingEntity.mapToCookingModePrimarySettingViewEntity(
                    formatSettingValueToStringUseCase = formatCapabilitySettingValueToStringUseCase,
                    getIconForCapabilitySettingUseCase = getIconForCapabilitySettingUseCase
                )
            }
        val secondarySettingViewEntities = secondarySettings.map { settingEntity ->
            settingEntity.mapToCookingModeSecondarySettingViewEntity()
        }
        val viewEntity =
            CookingModesBottomSheetViewEntity.CookingModeSettingsListViewEntity(
                cookingModePrimarySettings = primarySettingViewEntities,
                cookingModeSecondarySettings = secondarySettingViewEntities,
                capabilityName = capabilityName,
                startCapabilityButtonState = _startCapabilityButtonState
            )

        _uiState.value = CookingModesViewState.Loaded(viewEntity = viewEntity)
    }

    /**
     * While editing, the header shows the setting's name and description. The default value's type
     * picks the editor: numbers go through handleNumericSetting, and nominal values and booleans
     * each get their own editor. Any other type changes only the header.
     */
    private fun onEditPrimarySetting(index: Int) {
        settingToEdit = primarySettings[index]
        _bottomSheetHeaderState.value = CookingModesBottomSheetHeaderViewState.Loaded(
            CookingModeBottomSheetHeaderViewEntity.HeaderWithStringTitle(
                title = settingToEdit!!.name,
                description = settingToEdit!!.description
            )
        )
        when (settingToEdit!!.defaultValue.type) {
            Type.Number -> handleNumericSetting(settingToEdit!!)
            Type.Nominal -> editNominalSetting(settingToEdit!!)
            Type.Boolean -> editBooleanSetting(settingToEdit!!)
            else -> {}
        }
    }

    /**
     * Only the reference unit of the first numeric allowed value is checked. A seconds unit opens
     * the time editor, and Fahrenheit or Celsius opens the numeral editor. When any link in the
     * chain is null, the problem is logged and the body stays as it was.
     */
    private fun handleNumericSetting(setting: ApplianceCapabilitySetting) {
        when (setting
            .allowedValues
            .numeric
            ?.firstOrNull()
            ?.referenceUnit
            ?.id
        ) {
            "cckg:Second" -> editTimeSetting(setting)
            "cckg:Fahrenheit",
            "cckg:Celsius" -> editNumeralSetting(setting)
            null -> Loggy.wtf(
                tag = "CookingModesViewModel",
                message = "Could not create EditTimeSettingViewEntity as allowedValue was null.",
                throwable = NullPointerException("Could not create EditTimeSettingViewEntity as allowedValue was null.")
            )
        }
    }

    /**
     * Same as the primary path, except that a boolean setting is flipped at once through
     * toggleBooleanSetting instead of opening an editor.
     */
    private fun onEditSecondarySetting(index: Int) {
        settingToEdit = secondarySettings[index]
        _bottomSheetHeaderState.value = CookingModesBottomSheetHeaderViewState.Loaded(
            CookingModeBottomSheetHeaderViewEntity.HeaderWithStringTitle(
                title = settingToEdit!!.name,
                description = settingToEdit!!.description
            )
        )

        when (settingToEdit?.defaultValue?.type) {
            Type.Number -> handleNumericSetting(settingToEdit!!)
            Type.Nominal -> editNominalSetting(settingToEdit!!)
            Type.Boolean -> toggleBooleanSetting(settingToEdit!!)
            else -> {}
        }
    }

    /**
     * Does nothing when no setting is being edited. The setting returned by
     * applyNewSettingValueUseCase replaces the old one in two places. In
     * selectedCapability.settings it is matched by id, so the start command and analytics see it.
     * In the working list that holds the old instance it is matched by equality, so the displayed
     * list updates. The header then returns to the mode name and the list is redrawn.
     */
    private fun <T> onConfirmEditSetting(value: T) {
        settingToEdit?.let { setting ->
            val newSetting = applyNewSettingValueUseCase(setting, value)
            settingToEdit = newSetting

            // toMutableList builds a new list and copy builds a new capability, so the previous
            // settings list object is not changed in place.
            val newSettings = selectedCapability.settings.toMutableList()
            // A setting not found by id leaves settings unchanged, but the working lists are still
            // updated below.
            val oldSetting = newSettings.find { it.id == newSetting.id }
            oldSetting?.let {
                newSettings.replace(oldSetting, newSetting)
            }
            selectedCapability = selectedCapability.copy(
                settings = newSettings
            )
            // Anything not found in primarySettings is replaced in secondarySettings, so the
            // edited setting must have come from one of the two lists.
            if (primarySettings.contains(setting)) {
                primarySettings.replace(setting, newSetting)
            } else {
                secondarySettings.replace(setting, newSetting)
            }

            _bottomSheetHeaderState.value = CookingModesBottomSheetHeaderViewState.Loaded(
                CookingModeBottomSheetHeaderViewEntity.HeaderWithStringTitle(
                    selectedCapability.name
                )
            )
            updateUiStateWithCookingModeSettingsListViewEntity(selectedCapability.name)
        }
    }

    /**
     * Discards the pending edit. Opening an editor never changed the lists, so redrawing them
     * shows the previous values.
     */
    private fun onCancelEditSetting() {
        settingToEdit = null

        _bottomSheetHeaderState.value = CookingModesBottomSheetHeaderViewState.Loaded(
            CookingModeBottomSheetHeaderViewEntity.HeaderWithStringTitle(
                selectedCapability.name
            )
        )
        updateUiStateWithCookingModeSettingsListViewEntity(selectedCapability.name)
    }

    private fun postCloseBottomSheet() {
        _closeBottomSheet.postEvent(
            Unit
        )
    }

    /**
     * Looks for the first tip flagged as pre-execution; a null tip list counts as none. With a
     * tip, the header shows the appliance name with a dismiss action that returns to the settings
     * without starting, and the body shows the tip. The tip's "got it" callback returns to the
     * settings list and then starts the mode. Without a tip, the mode starts at once.
     */
    private fun onExecuteCookingMode() = viewModelScope.launch {
        val preExecutionTip = selectedCapability.tips?.firstOrNull { it.isPreExecution }
        if (preExecutionTip != null) {
            _bottomSheetHeaderState.value = CookingModesBottomSheetHeaderViewState.Loaded(
                CookingModeBottomSheetHeaderViewEntity.HeaderWithStringTitle(
                    title = appliance.name,
                    action = CookingModesViewAction.DismissPreExecutionTip
                )
            )
            _uiState.emit(
                CookingModesViewState.Loaded(
                    CookingModesBottomSheetViewEntity.PreExecutionTipViewEntity(
                        text = preExecutionTip.text,
                        mediaType = preExecutionTip.mediaType.mapToMediaType(
                            url = preExecutionTip.url
                        ),
                        onGotItClick = {
                            showSelectedCookingMode()
                            executeCookingMode()
                        }
                    )
                )

            )
        } else {
            executeCookingMode()
        }
    }

    /**
     * Sets the shared button flow to LOADING before sending the command. The command carries
     * START, the module id, the edited selectedCapability and SCREEN_NAME. On failure the body
     * switches to Error, the button goes to COMPLETED and the exception is logged. On success the
     * analytics call is awaited before the close event is posted.
     */
    private fun executeCookingMode() = viewModelScope.launch {
        _startCapabilityButtonState.value = ButtonLoadingState.LOADING

        val result = executeApplianceCapabilityUseCase(
            deviceId,
            applianceModuleId,
            ApplianceCommandId.START,
            selectedCapability,
            SCREEN_NAME
        )
        result.exceptionOrNull()?.let {
            _uiState.value = CookingModesViewState.Error(
                reason = ErrorReason.UNKNOWN
            )
            _startCapabilityButtonState.value = ButtonLoadingState.COMPLETED
            Loggy.wtf(
                tag = "CookingModesViewModel",
                message = it.message,
                throwable = it
            )
        }
        if (result.isSuccess) {
            sendApplianceStartAnalyticsEvent()

            postCloseBottomSheet()
            Loggy.d(
                tag = CookingModesViewModel::class.java.simpleName,
                message = "Cooking Mode Executed!"
            )
        }
    }

    /**
     * Reports the appliance id, the My Kitchen location, and the mode name with its settings as
     * key/value strings.
     */
    private suspend fun sendApplianceStartAnalyticsEvent() {
        sendAnalyticsEventUseCase(
            ApplianceStartedEvent(
                applianceId = appliance.id,
                location = StartApplianceLocation.MY_KITCHEN.location,
                capability = CapabilityEvent(
                    capabilityName = selectedCapability.name,
                    capabilityExecutionSettingsKeyAndValue = capabilitySettingsToCapabilityEvent(
                        selectedCapability
                    )
                )
            )
        )
    }

    /**
     * Keys are setting ids with their prefix stripped by getCapabilityId; if two stripped ids
     * collide, associate keeps the later setting. Values come from defaultValue: the boolean as
     * "true" or "false", the nominal value's name, or the number's string form.
     */
    private fun capabilitySettingsToCapabilityEvent(
        capability: ApplianceCapability
    ): Map<String, String> {
        return capability.settings.associate { setting ->
            val id = getCapabilityId(setting.id)
            val value = when (setting.defaultValue) {
                is ApplianceCapabilitySettingValueBoolean ->
                    (setting.defaultValue as ApplianceCapabilitySettingValueBoolean).value.value.toString()

                is ApplianceCapabilitySettingValueNominal ->
                    (setting.defaultValue as ApplianceCapabilitySettingValueNominal).value.name

                is ApplianceCapabilitySettingValueNumber ->
                    (setting.defaultValue as ApplianceCapabilitySettingValueNumber).value.value.toString()
            }
            id to value
        }
    }

    /**
     * Builds the numeral editor from the current value and the first numeric allowed value. A null
     * numeric list is logged, and the exception is then thrown out of the action. An empty list
     * makes first() throw. The cast relies on the caller having matched Type.Number.
     */
    private fun editNumeralSetting(setting: ApplianceCapabilitySetting) {
        val value = setting.defaultValue as ApplianceCapabilitySettingValueNumber
        setting.allowedValues.numeric?.first()?.let { numericValue ->
            val viewEntity = editNumeralSettingViewEntityMapper(
                value,
                numericValue
            )
            _uiState.value = CookingModesViewState.Loaded(
                viewEntity = viewEntity
            )
        } ?: throw logNullAllowedSettingValue()
    }

    /**
     * Same as editNumeralSetting but uses the time mapper; handleNumericSetting picks it when the
     * unit is seconds.
     */
    private fun editTimeSetting(setting: ApplianceCapabilitySetting) {
        val value = setting.defaultValue as ApplianceCapabilitySettingValueNumber
        setting.allowedValues.numeric?.first()?.let { numericValue ->
            val viewEntity = editTimeSettingViewEntityMapper(
                value,
                numericValue
            )
            _uiState.value = CookingModesViewState.Loaded(
                viewEntity = viewEntity
            )
        } ?: throw logNullAllowedSettingValue()
    }

    /**
     * A null nominal list is logged and replaced with an empty list, so the editor still opens
     * with no choices. The cast relies on the caller having matched Type.Nominal.
     */
    private fun editNominalSetting(setting: ApplianceCapabilitySetting) {
        val nominalSetting = setting.defaultValue as ApplianceCapabilitySettingValueNominal
        val settingAllowedValues = setting.allowedValues.nominal?.map { it.name }
            ?: logNullAllowedSettingValue().let { emptyList() }
        val viewEntity = editNominalSettingViewEntityMapper(
            nominalSetting,
            settingAllowedValues
        )
        _uiState.value = CookingModesViewState.Loaded(
            viewEntity = viewEntity
        )
    }

    /**
     * Same pattern for booleans: allowed values are unwrapped to their inner values, and a null
     * list is logged and becomes empty.
     */
    private fun editBooleanSetting(setting: ApplianceCapabilitySetting) {
        val booleanSetting = setting.defaultValue as ApplianceCapabilitySettingValueBoolean
        val settingAllowedValues = setting.allowedValues.boolean?.map { it.value }
            ?: logNullAllowedSettingValue().let { emptyList() }
        val viewEntity = editBooleanSettingViewEntityMapper(
            booleanSetting,
            settingAllowedValues
        )
        _uiState.value = CookingModesViewState.Loaded(
            viewEntity = viewEntity
        )
    }

    /**
     * Confirms the negated current value directly, so a current true applies false.
     * onConfirmEditSetting requires settingToEdit, which onEditSecondarySetting sets just before
     * this call.
     */
    private fun toggleBooleanSetting(setting: ApplianceCapabilitySetting) {
        val booleanSetting = setting.defaultValue as ApplianceCapabilitySettingValueBoolean
        onConfirmEditSetting(booleanSetting.value.value.not())
    }

    /**
     * Keeps the text after the last colon, so an id like "ns:Power" becomes "Power". An id without
     * a colon is returned whole.
     */
    private fun getCapabilityId(capabilityName: String): String =
        capabilityName.substringAfterLast(":")

    /**
     * Builds the exception, logs it with wtf and returns it, so callers can either throw it or
     * pass over it with let.
     */
    private fun logNullAllowedSettingValue() =
        NullPointerException("Could not create EditTimeSettingViewEntity as allowedValue was null.").also {
            Loggy.wtf(
                tag = "CookingModesViewModel",
                message = it.message,
                throwable = it
            )
        }

    /**
     * Passed with each start command sent by executeCookingMode.
     */
    companion object {
        private const val SCREEN_NAME = "MyKitchen"
    }
}
