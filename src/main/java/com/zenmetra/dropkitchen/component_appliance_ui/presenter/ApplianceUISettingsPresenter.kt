/*
 * Turns appliance status updates from the use case into a display state for each setting card
 * (time, temperature, speed) and passes current values, totals and progress on to the view. Time
 * values are formatted from seconds into clock text, and speed values are resolved as string
 * references. init attaches the view, registers this presenter as the use case callback, and sets
 * up each card's icons and starting progress. lastViewStatus remembers the last state sent for
 * each card, so an unchanged state is not animated again. lastTimeTotal holds the time being
 * edited, which the plus and minus clicks change and push to the use case; destroy disposes the
 * use case and detaches the view.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.presenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.base.drop_appliances.ApplianceStatusProvider
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider
import com.zenmetra.dropkitchen.component_appliance_ui.R
import com.zenmetra.dropkitchen.component_appliance_ui.di.ApplianceUIScope
import com.zenmetra.dropkitchen.component_appliance_ui.domain.ApplianceUISettingsUseCase
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUISettingsView
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUISettingsView.State
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUISettingsView.Type
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.formatSecondsToTime
import java.util.concurrent.TimeUnit

@ApplianceUIScope
class ApplianceUISettingsPresenter(
    private val useCase: ApplianceUISettingsUseCase,
    private val resourcesProvider: ResourcesProvider
) : BasePresenter<ApplianceUISettingsView>(),
    ApplianceUISettingsUseCase.Callback {

    companion object {
        private const val LOG_TAG = "ApplianceUISettingsPresenter"
    }

    /**
     * Edited time in seconds; it is reset to zero when a Ready or Pending status arrives without
     * an extension.
     */
    private var lastTimeTotal: Long = 0L
    /**
     * Empty until the first setViewStatus call for a type, so the first state shown for each card
     * animates whenever animation is requested.
     */
    private var lastViewStatus: MutableMap<Type, State> = mutableMapOf()
    /**
     * Icons default to vertical, top-down progress; temperature fills bottom-up and speed fills
     * horizontally.
     */
    private val iconsMap = mapOf(
        Type.TIME to ModuleIcon(R.drawable.appliance_ui_settings_time, R.drawable.appliance_ui_settings_time_progress),
        Type.TEMPERATURE to ModuleIcon(
            R.drawable.appliance_ui_settings_temperature,
            R.drawable.appliance_ui_settings_temperature_progress,
            isAnimationTopDown = false
        ),
        Type.SPEED to ModuleIcon(
            R.drawable.appliance_ui_settings_speed,
            R.drawable.appliance_ui_settings_speed_progress,
            isVertical = false
        )
    )

    fun init(view: ApplianceUISettingsView, is24HrFormat: Boolean) {
        super.init(view)
        useCase.init(this, is24HrFormat)
        iconsMap.forEach { (type, moduleIcon) ->
            view.setIcon(type, moduleIcon.iconResId)
            view.setProgressIcon(type, moduleIcon.progressIconResId, moduleIcon.isVertical)
            view.setProgressAnimationDirection(type, moduleIcon.isAnimationTopDown)
            // Starting progress is 0 for top-down icons and 1 otherwise, so temperature and speed
            // begin at 1f.
            view.setProgress(type, if (moduleIcon.isAnimationTopDown) 0f else 1f)
        }
    }

    data class ModuleIcon(
        @DrawableRes val iconResId: Int,
        @DrawableRes val progressIconResId: Int,
        val isVertical: Boolean = true,
        val isAnimationTopDown: Boolean = true
    )

    override fun setStatus(type: Type, applianceState: ApplianceStatusProvider.State) {

        /**
         * Both Error and Off show the card as Ready.
         */
        if (applianceState is ApplianceStatusProvider.State.Error ||
            applianceState is ApplianceStatusProvider.State.Off
        ) {
            setViewStatus(type, State.Ready)
        } else if (applianceState is ApplianceStatusProvider.State.Ready) {
            // When extending, the time card enters edit mode while the other cards simply show
            // Ready.
            if (applianceState.isExtend()) {
                if (type == Type.TIME)
                    applyEditState()
                else
                    setViewStatus(type, State.Ready)
            } else {
                lastTimeTotal = 0L
                setViewStatus(type, State.Ready)
                // Progress returns to the same starting value that init set.
                view?.setProgress(type, if (iconsMap[type]?.isAnimationTopDown == true) 0f else 1f)
            }
        } else if (applianceState is ApplianceStatusProvider.State.ActionRequired
            || applianceState is ApplianceStatusProvider.State.KeepWarm
            || applianceState is ApplianceStatusProvider.State.Programmed
        ) {
            setViewStatus(type, State.Running)
        } else if (applianceState is ApplianceStatusProvider.State.Running) {
            val isProgressing = applianceState.isProgressing()
            // isProgressing may be null, and in that case the current state is left unchanged.
            if (isProgressing == false) setViewStatus(type, State.RunningNotProgressing)
            else if (isProgressing == true) setViewStatus(type, State.Running)

        } else if (applianceState is ApplianceStatusProvider.State.Paused) {
            // A null result matches neither branch, so the view keeps its previous state.
            when (applianceState.isProgressing()) {
                true -> setViewStatus(type, State.Paused)
                false -> setViewStatus(type, State.PausedNotProgressing)
                else -> {
                }
            }
        } else if (applianceState is ApplianceStatusProvider.State.Pending) {
            applianceState.apply {
                // Extension is checked before the alarm, so an extending Pending status never
                // shows Alarm.
                if (isExtend()) {
                    if (type == Type.TIME) applyEditState()
                    else setViewStatus(type, State.Pending)
                } else if (isAlarming()) {
                    setViewStatus(type, State.Alarm)
                } else {
                    lastTimeTotal = 0L
                    setViewStatus(type, State.Pending)
                }
            }
        } else if (applianceState is ApplianceStatusProvider.State.DelayStart) {
            setViewStatus(type, State.Delayed)
        }
    }

    private fun applyEditState() {
        // Returns early if the card is already in edit mode, so repeated extend statuses do not
        // resend the state or overwrite the total shown.
        if (lastViewStatus[Type.TIME] == State.Edit) return
        setViewStatus(Type.TIME, State.Edit)
        view?.setTotal(Type.TIME, formatSecondsToTime(lastTimeTotal, TimeUnit.SECONDS))
    }

    private fun setViewStatus(type: Type, state: State, animate: Boolean = true) {
        Loggy.d(LOG_TAG, "setViewStatus() $type $state view=${view != null}")
        // Animation happens only when the state changes; Running followed by Running gives
        // doAnimate false.
        val doAnimate = animate && lastViewStatus[type] != state
        lastViewStatus[type] = state
        // Every state update also makes the card visible.
        view?.setVisible(type, true)
        view?.setState(type, state, doAnimate)
    }

    override fun setCurrent(type: Type, value: String?) {
        // A null value goes straight to the view without a resource lookup.
        if (value == null) {
            view?.setCurrent(type, value)
            return
        }

        when (type) {
            // Speed values are string references resolved through provideStringRef.
            Type.SPEED -> view?.setCurrent(type, resourcesProvider.provideStringRef(value))
            else -> view?.setCurrent(type, value)
        }
    }

    override fun setCurrent(type: Type, value: String?, @StringRes unitResId: Int) {
        view?.setCurrent(type, value, unitResId)
    }

    override fun setCurrent(type: Type, value: Long) {
        when (type) {
            // Seconds are formatted as a time for the time card; other types go through the String
            // overload, so a speed number is still looked up as a string reference.
            Type.TIME -> setCurrent(type, formatSecondsToTime(seconds = value, TimeUnit.SECONDS))
            else -> setCurrent(type, value.toString())
        }
    }

    override fun setTotal(type: Type, value: String?) {
        if (value == null) {
            view?.setTotal(type, value)
            return
        }

        when (type) {
            Type.SPEED -> view?.setTotal(type, resourcesProvider.provideStringRef(value))
            else -> view?.setTotal(type, value)
        }
    }

    override fun setTotal(type: Type, value: String?, @StringRes unitResId: Int) {
        view?.setTotal(type, value, unitResId)
    }

    override fun setTotal(type: Type, value: Long) {
        when (type) {
            // Uses the same routing as setCurrent: time is formatted from seconds, and other
            // values are converted to text and passed to the String overload.
            Type.TIME -> setTotal(type, formatSecondsToTime(seconds = value, TimeUnit.SECONDS))
            else -> setTotal(type, value.toString())
        }
    }

    override fun setProgress(type: Type, progress: Float) {
        view?.setProgress(type, progress)
    }

    override fun setProgressIndeterminate(type: Type, isIndeterminate: Boolean)  {
        view?.setProgressIndeterminate(type, isIndeterminate)
    }

    private fun setTimeTotal(seconds: Long) {
        // Stores the new total, shows it in the time card and sends it to the use case as the
        // extension time.
        lastTimeTotal = seconds
        view?.setTotal(Type.TIME, formatSecondsToTime(lastTimeTotal, TimeUnit.SECONDS))
        useCase.extendTime(lastTimeTotal)
    }

    fun destroy() {
        // Disposes the use case before the view is detached.
        useCase.dispose()
        setView(null)
    }

    // Time is edited in 30 second steps and never goes below zero
    fun editMinusClick(type: Type) {
        // Below 30 seconds nothing changes; for example, 20 stays 20 rather than going negative.
        if (type == Type.TIME && lastTimeTotal >= 30L) {
            setTimeTotal(lastTimeTotal - 30L)
        }
    }

    fun editPlusClick(type: Type) {
        if (type == Type.TIME) {
            // Adding time has no upper limit; 90 becomes 120.
            setTimeTotal(lastTimeTotal + 30L)
        }
    }

    fun cardClick(type: Type) {
        if (type == Type.TIME) {
            // Only a tap on the time card stops the alarm; taps on the other cards do nothing.
            useCase.stopAlarm()
        }
    }


}
