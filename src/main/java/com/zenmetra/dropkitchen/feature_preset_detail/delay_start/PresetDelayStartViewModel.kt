/*
 * Drives a bottom-dialog time picker for delaying a preset's start by checking a chosen clock time
 * against a minimum and maximum delay counted from the current time. start stores the initial time
 * and limits, then subscribes to deps.useCase.init(); each emission resets now and re-runs
 * validate. newValueSelected turns an hour and minute into the next future DateTime and validates
 * again. validate posts one of three DelayStartStateData states, and the state's button either
 * dismisses the dialog or publishes selectedTime and then dismisses.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.delay_start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.dropkitchen.feature_preset_detail.R
import com.zenmetra.sharedui.base.widget.ProgressButton
import com.zenmetra.tools.Loggy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.DurationFieldType
import org.joda.time.Period
import org.joda.time.PeriodType

class PresetDelayStartViewModel(
    private val deps: PresetDelayStartDeps
) : DropViewModel() {

    companion object

    /**
     * Each subclass fixes its button: Initial and Error get a neutral close button, and Valid gets
     * a positive apply button.
     */
    abstract class DelayStartStateData private constructor(val buttonViewModel: ProgressButton.ViewModel) {
        class Initial(
            val minPeriod: Period,
            val maxPeriod: Period,
            action: () -> Unit
        ) : DelayStartStateData(closeButton(action))

        class Valid(
            val period: Period,
            action: () -> Unit
        ) : DelayStartStateData(applyButton(action))

        class Error(
            val minPeriod: Period,
            val maxPeriod: Period,
            action: () -> Unit
        ) : DelayStartStateData(closeButton(action))

        companion object {
            private fun applyButton(action: () -> Unit) = ProgressButton.ViewModel(
                R.string.preset_delay_start_dialog_apply,
                true,
                ProgressButton.Style.primary_positive,
                action = action
            )

            private fun closeButton(action: () -> Unit) = ProgressButton.ViewModel(
                R.string.preset_delay_start_dialog_close,
                true,
                ProgressButton.Style.primary_neutral,
                action = action
            )
        }
    }

    /**
     * Holds minSeconds and maxSeconds; it must be set by start before validate runs.
     */
    private lateinit var data: PresetDelayStartBottomDialog.Companion.Data

    /**
     * Set only by emissions from deps.useCase.init(), so validate and newValueSelected need at
     * least one emission first.
     */
    private lateinit var now: DateTime
    private lateinit var selectedTime: DateTime

    /**
     * Stays false until the user picks a time, so the state stays Initial even when the initial
     * time is out of range.
     */
    private var userSelectedTime = false
    private var disposable = CompositeDisposable()

    private val _stateLiveData = MutableLiveData<DelayStartStateData>()
    val stateLiveData get() = _stateLiveData as LiveData<DelayStartStateData>

    private val _dismissLiveData = MutableLiveData<Unit>()
    val dismissLiveData get() = _dismissLiveData as LiveData<Unit>

    private val _selectedDateTimeLiveData = MutableLiveData<DateTime>()
    val selectedDateTimeLiveData get() = _selectedDateTimeLiveData as LiveData<DateTime>

    fun start(
        initialDateTime: DateTime,
        data: PresetDelayStartBottomDialog.Companion.Data
    ) {
        this.selectedTime = initialDateTime
        this.data = data

        observeTime()
    }

    private fun observeTime() {
        // Recreates the container if onCleared already disposed it, because adding to a disposed
        // CompositeDisposable disposes the new subscription at once.
        if (disposable.isDisposed) disposable = CompositeDisposable()

        deps.useCase.init()
            .subscribe({
                now = DateTime(it)

                validate()
            }, {
                Loggy.e("PresetDelayStartViewModel", it.message, it)
            })
            .addTo(disposable)
    }

    fun newValueSelected(hour: Int, minute: Int) {
        userSelectedTime = true
        selectedTime = buildSelectedDate(hour, minute).roundUpDate()

        validate()
    }

    private fun validate() {
        val seconds = Duration(now, selectedTime)
        val period = buildPeriod(selectedTime)

        val minPeriod = buildPeriod(now.plusSeconds(data.minSeconds))
        val maxPeriod = buildPeriod(now.plusSeconds(data.maxSeconds))

        // Both bounds are inclusive, so a delay equal to minSeconds or maxSeconds is valid.
        val isError = !arrayOf(
            seconds.standardSeconds <= data.maxSeconds,
            data.minSeconds <= seconds.standardSeconds
        ).all { it }

        _stateLiveData.postValue(when {
            !userSelectedTime ->
                DelayStartStateData.Initial(minPeriod, maxPeriod, ::dismiss)

            isError ->
                DelayStartStateData.Error(minPeriod, maxPeriod, ::dismiss)

            else ->
                DelayStartStateData.Valid(period, ::publishNewValue)
        })
    }

    /**
     * Keeps only hours and minutes; for example, 5430 seconds gives 1 hour 30 minutes, and days
     * become hours.
     */
    private fun buildPeriod(future: DateTime): Period {
        val duration = Duration(now, future)
        return duration.toPeriod().normalizedStandard(
            PeriodType.forFields(
                arrayOf(
                    DurationFieldType.hours(),
                    DurationFieldType.minutes()
                )
            )
        )
    }

    private fun dismiss() {
        _dismissLiveData.postValue(Unit)
    }

    private fun publishNewValue() {
        _selectedDateTimeLiveData.postValue(selectedTime)
        dismiss()
    }

    /**
     * A time at or before now moves to the next day: with now at 22:00, picking 07:15 gives 07:15
     * tomorrow. Seconds and milliseconds come from now.
     */
    private fun buildSelectedDate(hour: Int, minutes: Int): DateTime {
        return now.withHourOfDay(hour)
            .withMinuteOfHour(minutes)
            .let { if (now >= it) it.plusDays(1) else it }
    }

    // Moves to the last second of the selected minute while that still fits the maximum delay
    private fun DateTime.roundUpDate(): DateTime {
        val currentDuration = Duration(now, this).standardSeconds
        // For example, with maxSeconds 3600 and a current delay of 1000, the second is set to 59;
        // at 3560 it is left unchanged.
        return if (data.maxSeconds - currentDuration > 59)
            this.secondOfMinute().setCopy(59)
        else this
    }

    override fun onCleared() {
        // Stops the time subscription so no further emissions post state.
        disposable.dispose()
        super.onCleared()
    }
}
