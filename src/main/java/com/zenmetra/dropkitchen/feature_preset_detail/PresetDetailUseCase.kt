/*
 * Drives a preset detail screen for one owned appliance. `init` must run first: it reads the
 * appliance profile and resolves the preset's data configurations and optional delay-start
 * configuration. It then merges stored selections with the profile defaults and binds the live
 * appliance object. Every other method reads the lateinit state set there (`presetId`,
 * `dataConfigurations`, `dropAppliance`). Selections flow out as display rows, and appliance state
 * plus remaining time become footer data. A picked delay time either updates the footer or, when
 * this preset is already waiting in delay start, is sent to the appliance as a running-program
 * update.
 */
package com.zenmetra.dropkitchen.feature_preset_detail

import com.zenmetra.dropkitchen.base.data.model.appliance.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.model.appliance.PresetConfiguration
import com.zenmetra.dropkitchen.base.data.model.appliance.Setting
import com.zenmetra.dropkitchen.base.data.model.appliance.Temperature
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureRangeEnum
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureRangeNumber
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureValueNumber
import com.zenmetra.dropkitchen.base.data.model.appliance.Time
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository
import com.zenmetra.dropkitchen.base.data.repository.user_cache.ConfigurationValue
import com.zenmetra.dropkitchen.base.data.repository.user_cache.PresetSelectedConfigurationItem
import com.zenmetra.dropkitchen.base.domain.PresetSelectedConfigurationsUseCase
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.base.domain.setting.SettingTemperatureMetric
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceCommandController
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.dropkitchen.feature_preset_detail.delay_start.footer.PresetDelayStartFooter
import com.zenmetra.dropkitchen.feature_preset_detail.item_view.PresetDetailSettingItemView
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.formatSecondsToTime
import com.zenmetra.tools.extensions.formatTime
import com.zenmetra.tools.extensions.prettyPrint
import com.zenmetra.tools.rxjava2.logObservable

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime
import org.joda.time.Duration

@PresetDetailScope
class PresetDetailUseCase(
    private val ownedAppliancesUseCase: OwnedAppliancesUseCase,
    private val selectedConfigurationsUseCase: PresetSelectedConfigurationsUseCase,
    private val applianceManagerUseCase: DropApplianceManagerUseCase,
    settingsRepository: SettingsRepository,
) {

    private lateinit var dropAppliance: DropAppliance
    /**
     * Read once at construction, so a later change of the user's temperature setting is not seen
     * by this instance.
     */
    private val userTemperatureMetric = settingsRepository.getTemperatureMetric()
    private lateinit var presetId: String
    private var is24HrFormat = true
    private lateinit var dataConfigurations: List<PresetConfiguration.DataConfiguration>
    /**
     * Stays Celsius when the profile has no temperature section or no default unit; it is the unit
     * in which stored numeric temperature values are interpreted.
     */
    private var defaultTemperatureMetric = SettingTemperatureMetric.CELSIUS
    /**
     * True only when the preset defines a delay-start configuration; it is passed unchanged into
     * every footer state.
     */
    private var canDelay = false
    /**
     * Assigned only in `setupDelayStartData` and only when the preset has a delay-start
     * configuration; `executeRunningProgramUpdate` reads it.
     */
    private lateinit var delayStartConfigurationId: String

    /**
     * Assigned only when the preset has a delay-start configuration; `newSelectedDelay` copies it
     * on every call and so needs it to be set.
     */
    lateinit var delayStartData: DelayStartData
        private set

    /**
     * `presetId` is assigned first because `getDataConfigurations` and `setupDelayStartData` look
     * the preset up by it. `selectedConfigurationsUseCase.init` must precede
     * `initSelectedConfigurations`, which loads, inserts and deletes through that use case.
     */
    fun init(userApplianceId: String, presetId: String, presetUri: String, is24HrFormat: Boolean) {
        this.presetId = presetId
        this.is24HrFormat = is24HrFormat
        val profile = getProfile(userApplianceId)
        // The profile's unit string is matched against each metric's `baseUnit`; an unrecognised
        // unit is logged and treated as Celsius instead of failing `init`.
        profile.profileTemperature?.defaultUnit?.let { defaultUnit ->
            defaultTemperatureMetric = when (defaultUnit) {
                SettingTemperatureMetric.CELSIUS.baseUnit -> SettingTemperatureMetric.CELSIUS
                SettingTemperatureMetric.FAHRENHEIT.baseUnit -> SettingTemperatureMetric.FAHRENHEIT
                else -> {
                    // The exception is built only to carry a message and stack trace to the log;
                    // it is never thrown.
                    IllegalArgumentException(
                        "The appliance profile for userApplianceId $userApplianceId has $defaultUnit as temperature unit which is incompatible, celsius has been set"
                    ).also { Loggy.wtf(TAG, it.message, it) }
                    SettingTemperatureMetric.CELSIUS
                }
            }
        }
        dataConfigurations = getDataConfigurations(profile)
        setupDelayStartData(profile)
        setupDropAppliance(userApplianceId)
        selectedConfigurationsUseCase.init(userApplianceId, presetId, presetUri)
        initSelectedConfigurations()
    }

    /**
     * Rows follow the order of the preset's data configurations, not the order of stored items.
     * Configurations without a stored item are skipped, and for duplicate ids the first stored
     * item wins.
     */
    fun observeSelectedConfigurations(): Observable<List<PresetDetailSettingItemView.Data>> {
        return selectedConfigurationsUseCase.observePresetSelectedConfigurationItem()
            .map { items ->
                val data = mutableListOf<PresetDetailSettingItemView.Data>()
                dataConfigurations.forEach { dataConfiguration ->
                    val item = items.firstOrNull { dataConfiguration.id == it.configurationId }
                    if (item == null) return@forEach

                    val dataConfigurationData =
                        dataConfigurationToData(dataConfiguration, item) ?: return@forEach
                    data.add(dataConfigurationData)
                }
                data.toList()
            }
    }

    fun observePresetIdChanged(): Observable<Boolean> {
        return selectedConfigurationsUseCase.observePresetIdChanged()
    }

    /**
     * Emits true whenever the appliance runs no program or a different one than this preset.
     * `startWith` gives a subscriber the current state at once instead of waiting for the next
     * change.
     */
    fun observeWhenPresetCanBeReset(): Observable<Boolean> {
        return dropAppliance
            .observeState()
            .startWith(dropAppliance.getCurrentState())
            .map { state ->
                state.runningProgram != presetId
            }
    }

    /**
     * A missing remaining time counts as 0 seconds, and both sources start with current values so
     * `combineLatest` can emit immediately.
     */
    fun observeDelayStartFooterData(): Observable<PresetDelayStartFooter.DelayStartFooterData> {
        val remainingTimeObservable = dropAppliance.observeReadings()
            .map { data ->
                data.remainingTime ?: 0
            }
            .startWith(dropAppliance.getCurrentReadings().remainingTime ?: 0)
            .logObservable(TAG, "remainingTime")

        return Observable.combineLatest(
            dropAppliance.observeState().startWith(dropAppliance.getCurrentState())
                .logObservable(TAG, "applianceState"),
            remainingTimeObservable
        ) { applianceState, remainingTime ->
            Loggy.d(TAG, "combinedObservable $applianceState, $remainingTime")
            // For a delay start of this preset, the shown start time is now plus the remaining
            // seconds; for example, 5400 seconds at 14:00 gives 15:30. Any other case yields
            // `Ready`, flagged true when the running program is not this preset.
            return@combineLatest when {
                applianceState is ApplianceStatusProvider.State.DelayStart &&
                    applianceState.runningProgram == presetId -> {
                    PresetDelayStartFooter.DelayStartFooterData.Delayed(
                        DateTime().plusSeconds(remainingTime).formatTime(is24HrFormat),
                        false,
                        true,
                        canDelay
                    )
                }
                else -> {
                    PresetDelayStartFooter.DelayStartFooterData.Ready(
                        applianceState.runningProgram != presetId,
                        canDelay
                    )
                }
            }
        }.logObservable(TAG, "combinedObservable")
    }

    fun resetPresetConfigurations() {
        selectedConfigurationsUseCase.reset()
    }

    fun observeUpdateProgramStatus() = selectedConfigurationsUseCase.observeUpdateProgramStatus()

    fun dispose() {
        selectedConfigurationsUseCase.dispose()
    }

    // Stored items whose configuration is no longer part of the preset are deleted
    private fun initSelectedConfigurations() {
        // Begins with every stored configuration id; ids still in the preset are removed as they
        // are processed, and the rest are deleted. For example, stored [a, b, c] with preset [a,
        // c] deletes only b.
        val oldDataToRemove = selectedConfigurationsUseCase.load().map { it.configurationId }.toMutableList()
        dataConfigurations.forEach { dataConfiguration ->
            val defaultValue = defaultValueToConfigurationValue(dataConfiguration)
            // A previously stored selection is kept, while the default is recomputed from the
            // profile on every `init`.
            val selectedValue = selectedConfigurationsUseCase.load(dataConfiguration.id)
                .firstOrNull()?.selectedConfigurationValue ?: defaultValue

            val item = PresetSelectedConfigurationItem(
                presetId,
                dataConfiguration.id,
                selectedValue,
                defaultValue
            )
            selectedConfigurationsUseCase.insert(item)
            oldDataToRemove.remove(dataConfiguration.id)
        }

        oldDataToRemove.forEach { dataConfigurationIdToRemove ->
            selectedConfigurationsUseCase.delete(dataConfigurationIdToRemove)
        }
    }

    /**
     * Numeric temperature defaults are wrapped with the profile's default metric and the first
     * numeric range. `first()` throws `NoSuchElementException` if the temperature has no
     * `TemperatureRangeNumber`. Other defaults pass through to `ConfigurationValue.build`
     * unchanged.
     */
    private fun defaultValueToConfigurationValue(dataConfiguration: PresetConfiguration.DataConfiguration): ConfigurationValue {
        var value = dataConfiguration.configuration.defaultValue
        if (dataConfiguration.configuration is Temperature && value is Float) {
            val range = (dataConfiguration.configuration as Temperature).ranges
                .filterIsInstance<TemperatureRangeNumber>()
                .first()
            value = TemperatureValueNumber.build(
                defaultTemperatureMetric,
                value.toFloat(),
                range
            )
        }
        return ConfigurationValue.build(
            value = value
        )
    }

    private fun setupDropAppliance(userApplianceId: String) {
        // A null list or null results gives the `requireNotNull` failure, while a list lacking the
        // id makes `first` throw `NoSuchElementException`.
        val userAppliance =
            ownedAppliancesUseCase.readOwnedAppliances()?.results?.first { it.id == userApplianceId }
        requireNotNull(userAppliance) { "DropAppliance not found for $userApplianceId" }
        // The appliance is registered with the manager before it is fetched, so `getDropAppliance`
        // finds it.
        applianceManagerUseCase.addRemoteDropApplianceWhenNotAdded(userAppliance)
        this.dropAppliance = applianceManagerUseCase.getDropAppliance(userApplianceId)
    }

    /**
     * Builds one display row from a configuration and its stored selection. The casts assume that
     * time and setting selections are stored as `IntValue`; any other stored type throws
     * `ClassCastException`.
     */
    private fun dataConfigurationToData(
        dataConfiguration: PresetConfiguration.DataConfiguration,
        configurationItem: PresetSelectedConfigurationItem
    ): PresetDetailSettingItemView.Data? {
        var titleTextResIdRight: Int? = null
        val isNumberValue: Boolean
        val value: String
        when (val configuration = dataConfiguration.configuration) {
            is Time -> {
                isNumberValue = true
                val seconds =
                    (configurationItem.selectedConfigurationValue as ConfigurationValue.IntValue).value
                // The stored value is a count of seconds, formatted as a time string.
                value = seconds.formatSecondsToTime(TimeUnit.SECONDS)

            }
            is Setting -> {
                isNumberValue = false
                val valueSelected =
                    (configurationItem.selectedConfigurationValue as ConfigurationValue.IntValue).value
                // The stored integer selects a setting value whose name is shown; an unknown value
                // throws.
                value = configuration.getSettingValue(valueSelected)?.name
                    ?: throw NullPointerException("Selected value not found")
            }
            is Temperature -> {
                when (val selectedValue = configurationItem.selectedConfigurationValue) {
                    is ConfigurationValue.FloatValue -> {
                        isNumberValue = true
                        // Plain float temperatures are stored in the profile's default metric, so
                        // they are converted only when the user's metric differs.
                        value = if (defaultTemperatureMetric == userTemperatureMetric) {
                            selectedValue.value.prettyPrint()
                        } else {
                            val valueToDisplay = SettingTemperatureMetric.convertInto(
                                userTemperatureMetric,
                                selectedValue.value,
                            )
                            valueToDisplay.prettyPrint()
                        }
                    }
                    is ConfigurationValue.StringValue -> {
                        isNumberValue = false
                        // Enum temperatures store a string that is matched against the first enum
                        // range's values to display its name. A missing enum range or value throws
                        // `NoSuchElementException`.
                        value = (configuration.ranges.first { it is TemperatureRangeEnum } as TemperatureRangeEnum)
                            .values
                            .first { it.value == selectedValue.value }
                            .name
                    }
                    is ConfigurationValue.TemperatureTupleValue -> {
                        isNumberValue = true
                        // Tuple values hold a reading per unit, so the user's unit is selected
                        // directly and its symbol is shown beside the title.
                        titleTextResIdRight = userTemperatureMetric.symbolResId
                        value = selectedValue.valueByUnit(userTemperatureMetric.baseUnit).prettyPrint()
                    }
                    else -> {
                        // Any other stored value type is rejected for temperatures, which fails
                        // the whole mapping emission.
                        throw IllegalArgumentException("Type not supported")
                    }
                }
            }
        }

        return PresetDetailSettingItemView.Data(
            configurationItem.configurationId,
            dataConfiguration.configuration.name,
            value,
            dataConfiguration.drawableId,
            isNumberValue,
            titleTextResIdRight,
        )
    }

    /**
     * Unlike `setupDropAppliance`, a missing appliance id here ends as the `NullPointerException`
     * with its message.
     */
    private fun getProfile(userApplianceId: String): ApplianceProfile {
        val profile = ownedAppliancesUseCase.readOwnedAppliances()?.results
            ?.firstOrNull { it.id == userApplianceId }
            ?.appliance?.profile
        return profile ?: throw NullPointerException("Profile not found for userApplianceId $userApplianceId")
    }

    private fun getDataConfigurations(profile: ApplianceProfile): List<PresetConfiguration.DataConfiguration> {
        val result = profile.presets?.get(presetId)?.dataConfigurations
        // Throws when the profile has no presets or none with this id, which aborts `init` before
        // any appliance setup.
        return result ?: throw NullPointerException("PresetId $presetId not found for appliance profile $profile")
    }

    /**
     * `canDelay` mirrors whether the preset has a delay-start configuration. That configuration is
     * assumed to be a `Time`, and its prompt and limits seed `delayStartData` with no hour or
     * minute chosen.
     */
    private fun setupDelayStartData(profile: ApplianceProfile) {
        val dataConfiguration = profile.presets?.get(presetId)?.delayStartConfiguration
        canDelay = dataConfiguration != null
        dataConfiguration?.let {
            delayStartConfigurationId = dataConfiguration.id
            val drawableId = dataConfiguration.drawableId
            val time = dataConfiguration.configuration as Time
            delayStartData = DelayStartData(
                time.prompt,
                time.minValue,
                time.maxValue,
                drawableId,
            )
        }
    }

    /**
     * `delayStartData` is updated before the state check. A cleared selection (null) always
     * returns `Ready`. For Ready, Error or Off states it returns a `Delayed` footer showing the
     * chosen time. When this preset is already waiting in delay start, the new time is sent to the
     * appliance and null is returned, as it is for any other state.
     */
    fun newSelectedDelay(dateTime: DateTime?): PresetDelayStartFooter.DelayStartFooterData? {
        val state = dropAppliance.getCurrentState()
        var overview: PresetDelayStartFooter.DelayStartFooterData? = null
        delayStartData = delayStartData.copyWithDateTime(dateTime)

        when {
            dateTime == null -> {
                val notMatch = state.runningProgram != presetId
                overview = PresetDelayStartFooter.DelayStartFooterData.Ready(notMatch, canDelay)
            }
            state is ApplianceStatusProvider.State.Ready ||
                state is ApplianceStatusProvider.State.Error ||
                state is ApplianceStatusProvider.State.Off -> {
                overview = PresetDelayStartFooter.DelayStartFooterData.Delayed(
                    dateTime.formatTime(is24HrFormat),
                    true,
                    true,
                    canDelay
                )
            }
            // The match uses the state's `programId`, whereas the footer observables compare
            // `runningProgram`.
            state is ApplianceStatusProvider.State.DelayStart &&
                state.programId == presetId -> {
                executeRunningProgramUpdate(dateTime)
            }
        }

        return overview
    }

    private fun executeRunningProgramUpdate(dateTime: DateTime) {
        val date = DateTime()
        // The amount sent is whole seconds from now until `dateTime`. For example, a time 90
        // minutes ahead gives 5400, and a time in the past gives a negative number.
        val delayMinutes = Duration(date, dateTime).standardSeconds.toInt()
        val updateData = ApplianceCommandController.RunningProgramUpdateData.Delay(
            delayMinutes,
            delayStartConfigurationId,
        )
        selectedConfigurationsUseCase.executeRunningProgramUpdate(updateData)
    }

    /**
     * `hour` and `minute` stay null until a delay time has been picked.
     */
    data class DelayStartData(
        val prompt: String,
        val min: Int,
        val max: Int,
        val drawableId: String,
        val hour: Int? = null,
        val minute: Int? = null,
    )

    /**
     * Keeps only the hour and minute of the picked time and drops its date; a null time clears
     * both fields.
     */
    private fun DelayStartData.copyWithDateTime(dateTime: DateTime?) = if (dateTime != null) {
        copy(
            hour = dateTime.hourOfDay,
            minute = dateTime.minuteOfHour,
        )
    } else {
        copy(
            hour = null,
            minute = null,
        )
    }

    companion object {
        private const val TAG = "PresetDetailUseCase"
    }
}
