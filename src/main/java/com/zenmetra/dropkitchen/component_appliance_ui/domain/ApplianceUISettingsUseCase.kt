/*
 * Drives an appliance settings screen by turning one appliance's live state and readings into
 * values and progress for the screen's Callback. init looks up the DropAppliance for the screen's
 * userApplianceId and chooses which modules to attach. A timer gets only time. Other appliances
 * get whichever of time, temperature and speed their profile lists. Each attach subscribes to the
 * state and readings streams, seeded with the current values and observed on the main thread, and
 * every subscription goes into one shared CompositeDisposable. dispose may send a time reset,
 * drops the callback and swaps in a fresh container so init can run again; extendTime and
 * stopAlarm need init to have set dropAppliance first.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.domain

import com.zenmetra.dropkitchen.base.bus.ExtraKey
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.SettingsModule
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.TypeIdentifier.blender
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.TypeIdentifier.coffee_machine
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.TypeIdentifier.oven
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.TypeIdentifier.pressure_cooker
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.TypeIdentifier.robot
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.TypeIdentifier.stand_mixer
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.TypeIdentifier.timer
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceCommandController
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.dropkitchen.component_appliance_ui.di.ApplianceUIScope
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUISettingsScreen
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUISettingsView
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUISettingsView.Type
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.formatTime
import com.zenmetra.tools.extensions.prettyPrint
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.math.abs
import kotlin.math.min
import org.joda.time.DateTime

@ApplianceUIScope
class ApplianceUISettingsUseCase(
    private val dropApplianceManagerUseCase: DropApplianceManagerUseCase,
    private val applianceProfileRepository: ApplianceProfileRepository,
    private val userSettings: SettingsRetrieveUseCase,
    private val data: ApplianceUISettingsScreen.Companion.Data
) : BaseUseCase<ApplianceUISettingsUseCase.Callback>() {

    /**
     * Loaded at most once per init/dispose cycle by retrieveSettingsModules and cleared in
     * dispose. attachSpeed reads its applianceId, so for a timer, where no profile is loaded, the
     * speed setting reference would be null.
     */
    private var applianceProfile: ApplianceProfile? = null
    /**
     * Set only when init finds a userApplianceId; dispose checks isInitialized for that reason,
     * while extendTime and stopAlarm do not check.
     */
    private lateinit var dropAppliance: DropAppliance
    /**
     * Replaced in dispose because a disposed CompositeDisposable immediately disposes anything
     * added to it later, which would kill subscriptions made by a second init.
     */
    private var disposables = CompositeDisposable()
    /**
     * Overwritten by init and used only to format the delay-start clock time.
     */
    private var is24HrFormat = true

    /**
     * Every call below goes through callback?, so emissions arriving after dispose has nulled the
     * callback are dropped.
     */
    interface Callback : UseCaseCallback {
        fun setStatus(type: ApplianceUISettingsView.Type, applianceState: ApplianceStatusProvider.State)

        fun setCurrent(type: ApplianceUISettingsView.Type, value: Long)
        fun setCurrent(type: ApplianceUISettingsView.Type, value: String?, unitResId: Int)
        fun setCurrent(type: ApplianceUISettingsView.Type, value: String?)

        fun setTotal(type: ApplianceUISettingsView.Type, value: Long)
        fun setTotal(type: ApplianceUISettingsView.Type, value: String?, unitResId: Int)
        fun setTotal(type: ApplianceUISettingsView.Type, value: String?)

        fun setProgress(type: ApplianceUISettingsView.Type, progress: Float)
        fun setProgressIndeterminate(type: ApplianceUISettingsView.Type, isIndeterminate: Boolean)
    }

    internal fun init(callback: Callback,
                      is24HrFormat: Boolean) {
        this.callback = callback
        log("init()")

        // Without an appliance id nothing is attached, although the callback stays set.
        val applianceId = data.userApplianceId ?: return

        dropAppliance = dropApplianceManagerUseCase.getDropAppliance(applianceId)
        this.is24HrFormat = is24HrFormat

        // attach time module
        val modules: List<SettingsModule>? = when (dropAppliance.typeIdentifier) {
            // A timer attaches time directly and skips the profile, and null makes the module
            // checks below do nothing. For other types, a missing appliance uri or a null module
            // list throws out of init.
            timer -> {
                attachTime()
                null
            }

            else -> {
                // otherwise, attach modules
                dropAppliance.appliance?.uri?.let { applianceUri ->
                    retrieveSettingsModules(applianceUri)
                } ?: throw Exception("Modules can not be null")
            }
        }

        // Modules attach independently, so a profile listing time and temperature subscribes to
        // the state and readings streams twice, once per module.
        if (modules != null) {
            if (modules.contains(SettingsModule.time)) {
                attachTime()
            }

            if (modules.contains(SettingsModule.temperature)) {
                attachTemperature()
            }

            if (modules.contains(SettingsModule.speed)) {
                attachSpeed()
            }

        }
    }

    private fun retrieveSettingsModules(applianceUri: String): List<SettingsModule>? {
        if (applianceProfile == null) {
            // blockingGet holds the calling thread until the repository's Single emits, and an
            // error from it is thrown out of init.
            applianceProfile = applianceProfileRepository.retrieveProfileByUri(applianceUri).blockingGet()
        }
        return applianceProfile?.modules
    }

    internal fun dispose() {
        log("dispose()")
        applianceProfile = null

        // Reset timer if needed
        if (data.stepId != null && data.stepUri != null && ::dropAppliance.isInitialized) {
            resetTime()
        }

        callback = null
        disposables.dispose()
        // A fresh container lets a later init add live subscriptions.
        disposables = CompositeDisposable()
    }

    private fun setStatus(type: ApplianceUISettingsView.Type, applianceState: ApplianceStatusProvider.State) {
        log("setStatus $type $applianceState")
        callback?.setStatus(type, applianceState)
    }

    // ------- TIME ---------

    private fun attachTime() {
        log("attachTime()")
        // Starts at 1 so no progress ratio divides by zero before the first duration reading.
        // These two values are captured by the readings subscription and carried from one emission
        // to the next.
        var lastTotal = 1F
        var lastCurrent = 0F
        dropAppliance.observeState()
            .startWith(dropAppliance.currentState)
            .observeOn(DropSchedulers.mainThread)
            .subscribe { state ->
                setStatus(Type.TIME, state)
            }.addTo(disposables)

        dropAppliance.observeReadings()
            .startWith(dropAppliance.currentReadings)
            .observeOn(DropSchedulers.mainThread)
            .subscribe { readings ->
                Loggy.d(TAG, "time module - observe readings")
                readings.duration?.let { duration ->
                    val value = duration.toInt()
                    // While extending, the duration reading is ignored, so the displayed total and
                    // lastTotal keep the earlier value that progress is measured against.
                    if (!isApplianceExtending()) {
                        callback?.setTotal(Type.TIME, value.toLong())
                        lastTotal = value.toFloat()
                    }
                }

                readings.remainingTime?.let { remainingTime ->
                    val value = remainingTime.toInt()
                    // delay start
                    if (dropAppliance.currentState is ApplianceStatusProvider.State.DelayStart) {
                        // During delay start the remaining seconds become the clock time the
                        // program starts: 90 seconds remaining at 14:00:00 shows 14:01:30,
                        // formatted by the 24-hour flag.
                        val dateTime = DateTime().plusSeconds(value)
                        val timeString = dateTime.formatTime(is24HrFormat)
                        callback?.setCurrent(Type.TIME, timeString)
                    } else {
                        callback?.setCurrent(Type.TIME, value.toLong())
                        // Derives elapsed time from total and remaining: a total of 600 and
                        // remaining 450 give 150, which is progress 0.25 while the appliance is
                        // active.
                        lastCurrent = abs(lastTotal - value)
                        if (isApplianceActive()) {
                            updateProgress(Type.TIME, lastCurrent, lastTotal)
                        }
                    }
                }

                // Runs after the remaining-time branch, so when both readings are present the
                // elapsed value is what the current field finally shows.
                readings.elapsedTime?.let { elapsedTime ->
                    val value = elapsedTime.toInt()
                    callback?.setCurrent(Type.TIME, value.toLong())
                }

            }.addTo(disposables)
    }

    private fun updateProgress(type: ApplianceUISettingsView.Type, current: Float, total: Float) {
        // Clamped above only: a current of 700 against a total of 600 gives 1.0.
        val progress = min(1f,
                current / total)
        log("updateProgress $current/$total=$progress ")
        callback?.setProgress(type, progress)
    }

    // ------ TEMPERATURE --------

    private fun attachTemperature() {
        log("attachTemperature()")

        // last values
        var lastCurrent = 1F
        // Both start at 1, giving a first ratio of 1. They then hold values converted into the
        // user's metric, and string readings leave them unchanged.
        var lastTotal = 1F

        dropAppliance.observeState()
            .startWith(dropAppliance.currentState)
            .observeOn(DropSchedulers.mainThread)
            .subscribe { state ->
                setStatus(Type.TEMPERATURE, state)
                // update current temperature on appliance state change
                if (state is ApplianceStatusProvider.State.Running) {
                    // A switch into Running redraws the current temperature without waiting for a
                    // new reading.
                    setCurrentTemperature(state)
                }
            }.addTo(disposables)

        dropAppliance.observeReadings()
            .startWith(dropAppliance.currentReadings)
            .observeOn(DropSchedulers.mainThread)
            .subscribe { readings ->
                Loggy.d(TAG, "temperature module - observe readings")
                // The cached value is refreshed even when not Running, so progress stays right
                // when the label is not updated. For example, 90 against a set point of 180 gives
                // progress 0.5.
                readings.temperature?.let { temperature ->
                    // update last current temperature
                    val temp = readTemperature(temperature)
                    if (temp != null) {
                        lastCurrent = temp
                    }
                    // set current temperature only if appliance program is running
                    val state = dropAppliance.currentState
                    if (state is ApplianceStatusProvider.State.Running) {
                        setCurrentTemperature(state)
                    }
                    updateProgressTemperature(temperature, lastCurrent, lastTotal)
                }

                readings.temperatureSetPoint?.let { setPoint ->
                    // update last total temperature
                    val temp = readTemperature(setPoint)
                    if (temp != null) {
                        lastTotal = temp
                    }

                    // For a numeric set point the total shows lastTotal, which this emission has
                    // just updated.
                    setTotalTemperature(setPoint, lastTotal)
                    updateProgressTemperature(setPoint, lastCurrent, lastTotal)
                }
            }.addTo(disposables)
    }

    /**
     * Returns null for string readings so callers keep their previous cached value.
     */
    private fun readTemperature(temperature: ApplianceStatusProvider.TemperatureReading): Float? {
        return if (temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingString) {
            // cannot parse the setpoint
            null
        } else {
            getUserSettingsTemperature(temperature)
        }
    }

    // Called only on temperature set changed event
    private fun setTotalTemperature(temperature: ApplianceStatusProvider.TemperatureReading, lastTotal: Float) {
        // String readings are shown as they are with no unit, and numeric ones show the cached
        // total with the user's metric symbol.
        if (temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingString) {
            callback?.setTotal(Type.TEMPERATURE, temperature.value)
        } else if (temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithNoUnit ||
                temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithUnit) {
            callback?.setTotal(Type.TEMPERATURE, lastTotal.prettyPrint(), userSettings.getTemperatureMetric().symbolResId)
        }
    }

    private fun setCurrentTemperature(state: ApplianceStatusProvider.State.Running) {
        val currentReadings = dropAppliance.currentReadings
        // While heating, the current field shows the readings' program value instead of a
        // temperature.
        when (state.isHeating) {
            true -> {
                // Heating state have special behavior - only set program value as a current temp value
                callback?.setCurrent(Type.TEMPERATURE, currentReadings.program)
            }
            false -> {
                // Other running events set temperature as usual
                currentReadings.temperature?.let { temperature ->
                    setCurrentTemperature(temperature)
                }
            }
        }
    }

    private fun setCurrentTemperature(temperature: ApplianceStatusProvider.TemperatureReading) {
        if (temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingString) {
            callback?.setCurrent(Type.TEMPERATURE, temperature.value)
        } else if (temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithNoUnit ||
                temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithUnit) {

            // Nothing is shown if conversion or formatting yields null.
            getUserSettingsTemperature(temperature)?.let { userTemperature ->
                userTemperature.prettyPrint()?.let { userTemperatureString ->
                    callback?.setCurrent(Type.TEMPERATURE, userTemperatureString, userSettings.getTemperatureMetric().symbolResId)
                }
            }
        }
    }

    // Called only on temperature changed or set changed event
    private fun updateProgressTemperature(temperature: ApplianceStatusProvider.TemperatureReading,
                                          lastCurrent: Float,
                                          lastTotal: Float) {
        // Only Off, Error and Ready stop progress updates; a null state counts as active.
        if (!isApplianceActive()) return
        // no progress to update
        if (temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingString) {
            return
        } else if (temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithNoUnit ||
                temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithUnit) {
            updateProgress(Type.TEMPERATURE, lastCurrent, lastTotal)
        }
    }

    /**
     * Numeric readings are converted into the user's metric: no-unit readings are treated as
     * Celsius, and unit readings are converted from their own metric. Only unit readings are then
     * rounded to a whole number.
     */
    private fun getUserSettingsTemperature(temperature: ApplianceStatusProvider.TemperatureReading): Float? {
        if (temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingString) {
            return null
        } else if (temperature is ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithNoUnit) {
            return userSettings.getTemperatureMetric().getFloatFromCelsius(temperature.value)
        } else {
            // The cast assumes only the three reading kinds checked in this method reach this
            // point.
            temperature as ApplianceStatusProvider.TemperatureReading.TemperatureReadingWithUnit
            return userSettings.getTemperatureMetric().convertIfNeeded(temperature.temperatureMetric, temperature.value).let {
                // A fraction above 0.5 rounds up and 0.5 or less rounds down: 176.6 becomes 177
                // and 176.5 becomes 176.
                if (it > it.toInt().toFloat() + 0.5F) {
                    it.toInt().toFloat() + 1F
                } else {
                    it.toInt().toFloat()
                }
            }
        }
    }

    private fun isApplianceActive(): Boolean {
        val state: ApplianceStatusProvider.State? = dropAppliance.currentState
        return !(state is ApplianceStatusProvider.State.Off ||
                state is ApplianceStatusProvider.State.Error ||
                state is ApplianceStatusProvider.State.Ready)
    }

    private fun isApplianceExtending(): Boolean {
        // Extending means a Ready or Pending state whose isExtend flag is true, and it suspends
        // duration updates in attachTime.
        val state: ApplianceStatusProvider.State? = dropAppliance.currentState
        return (state as? ApplianceStatusProvider.State.Ready)?.isExtend == true ||
                (state as? ApplianceStatusProvider.State.Pending)?.isExtend == true
    }

    // ------- SPEED ---------

    private fun attachSpeed() {
        log("attachSpeed()")

        dropAppliance.observeState()
            .startWith(dropAppliance.currentState)
            .observeOn(DropSchedulers.mainThread)
            .subscribe { state ->
                setStatus(Type.SPEED, state)
            }.addTo(disposables)

        dropAppliance.observeReadings()
            .startWith(dropAppliance.currentReadings)
            .observeOn(DropSchedulers.mainThread)
            .subscribe { readings ->
                Loggy.d(TAG, "speed module - observe readings")
                // The setting may be null, and generateSettingStringRef then returns null. The
                // same reference fills both current and total, and speed progress is always 0.
                readings.setting.let { setting ->
                    val setting = generateSettingStringRef(applianceProfile?.applianceId,
                        setting)
                    callback?.setCurrent(Type.SPEED, setting)
                    callback?.setTotal(Type.SPEED, setting)
                    callback?.setProgress(Type.SPEED, 0f)
                }
            }.addTo(disposables)
    }

    /**
     * An applianceId of abc and setting 3 give appliance_abc_setting_3; if either is null the
     * result is null.
     */
    private fun generateSettingStringRef(applianceId: String?, settingId: Int?): String? {
        if (applianceId == null || settingId == null) return null
        return "appliance_${applianceId}_setting_$settingId"
    }

    // -------------------------------------------------------------
    // Time ext cmd and interaction
    // -------------------------------------------------------------
    fun extendTime(time: Long) {
        // Sends a timeUpdate command carrying the given time under ExtraKey.time. getProgramData
        // throws IllegalArgumentException when the step id or uri is missing.
        val programData = getProgramData()
        val data = ApplianceCommandController.ApplianceCommandData(programData,
            ApplianceAction.timeUpdate,
            mapOf(ExtraKey.time to time))
        dropAppliance.execute(data)
    }

    private fun resetTime() {
        // Only timer and robot appliances get a reset; other types do nothing.
        when (dropAppliance.typeIdentifier) {
            timer,
            robot -> {
                val programData = getProgramData()
                val data = ApplianceCommandController.ApplianceCommandData(programData,
                    ApplianceAction.timeReset,
                    true)
                dropAppliance.execute(data)
            }
            else -> {}
        }
    }

    private fun getProgramData(): DropAppliance.ProgramData {
        val programId = data.stepId ?: throw IllegalArgumentException("programId cannot be null")
        val programUri = data.stepUri ?: throw IllegalArgumentException("programUri cannot be null")
        // The step uri is parsed into a DropUri, and the command is tagged as coming from the
        // appliance UI.
        return DropAppliance.ProgramData(programId,
            DropUri.parse(programUri),
            ApplianceEvent.Source.ApplianceUI)
    }

    fun stopAlarm() {
        // The listed types get an alarmStop command with no program data, so it works without a
        // step. Other types are ignored.
        when (dropAppliance.typeIdentifier) {
            timer,
            robot,
            coffee_machine,
            oven,
            blender,
            stand_mixer,
            pressure_cooker -> {
                dropAppliance.execute(ApplianceCommandController.ApplianceCommandData(
                    action = ApplianceAction.alarmStop))
            }
            else -> {
            }
        }
    }

    private fun log(msg: String) {
        // Every log line is prefixed with the appliance id so entries from different screens can
        // be told apart.
        Loggy.d(TAG, "userApplianceId=${data.userApplianceId} - $msg")
    }

    companion object {
        private const val TAG = "ApplianceUISettingsUseCase"
    }
}
