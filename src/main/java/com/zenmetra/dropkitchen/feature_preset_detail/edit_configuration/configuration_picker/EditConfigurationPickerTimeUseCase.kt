/*
 * Tracks an hour and minute picked from two string lists and keeps their combined time between the
 * min and max of a TimeValue. start must run first, because it stores the lists, the initial picks
 * and the bounds, and it returns a stream that begins with the initial pair. Each hourChanged or
 * minuteChanged call reads the string at the given index and turns the pair into seconds. If that
 * time is out of range, the matching bound is reformatted into two-digit hour and minute strings
 * that replace the picks, and the current pair is then pushed to the subject.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.configuration_picker

import com.zenmetra.dropkitchen.base.data.model.appliance.TimeValue
import com.zenmetra.tools.Loggy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import org.joda.time.Period
import org.joda.time.format.PeriodFormatterBuilder

@EditConfigurationPickerTimeScope
class EditConfigurationPickerTimeUseCase {

    private var disposable = CompositeDisposable()

    private var selectedHour = ""
    private var selectedMinute = ""

    private lateinit var hourValues: List<String>
    private lateinit var minuteValues: List<String>
    private lateinit var timeValue: TimeValue

    /**
     * A PublishSubject delivers only to current subscribers, so selections made before a
     * subscription are not replayed, apart from the startWith pair.
     */
    private val subject = PublishSubject.create<PickerTimeSelectionData>()

    fun start(
        initialHour: String,
        initialMinute: String,
        hourValues: List<String>,
        minuteValues: List<String>,
        timeValue: TimeValue
    ): Observable<PickerTimeSelectionData> {
        Loggy.d(TAG, "start")
        if (disposable.isDisposed) {
            disposable = CompositeDisposable()
        }
        selectedHour = initialHour
        selectedMinute = initialMinute
        // specify hours and minutes lists, and set selected hour and minute values
        this.hourValues = hourValues
        this.minuteValues = minuteValues
        // time value
        this.timeValue = timeValue

        // Each subscriber first gets the initial pair, even if later selections have already been
        // emitted.
        return subject.startWith(PickerTimeSelectionData(initialHour, initialMinute))
    }


    fun minuteChanged(selection: Int) {
        // selection is an index into minuteValues, and an index outside the list throws.
        selectedMinute = minuteValues[selection]
        selectionChanged()
    }

    fun hourChanged(selection: Int) {
        selectedHour = hourValues[selection]
        selectionChanged()
    }

    fun dispose() {
        Loggy.d(TAG, "dispose")
        disposable.dispose()
    }

    private fun selectionChanged() {

        // get current value in seconds from selected hour and minutes
        val selectedTimeValue = extractSeconds(selectedHour + selectedMinute)

        // check if selected time value is valid and return the correct value otherwise
        val timeCheck = when {
            // The bounds are compared in seconds, the same unit as selectedTimeValue.
            selectedTimeValue < timeValue.min -> timeValue.min
            selectedTimeValue > timeValue.max -> timeValue.max
            else -> null
        }
        // if a forced time has been provided, use it to update view value
        if (timeCheck != null) {
            // format given value...
            val timeFormatted = formatSeconds(timeCheck)
            // ...and update data with it
            updateSelection(timeFormatted)
        }

        val pickerTimeSelectionData = PickerTimeSelectionData(selectedHour, selectedMinute)
        subject.onNext(pickerTimeSelectionData)
    }

    private fun extractSeconds(string: String): Int {
        return extractHour(string) * 3600 + extractMinute(string) * 60
    }

    private fun extractHour(string: String): Int {
        return substringHour(string).toInt()
    }

    private fun extractMinute(string: String): Int {
        return substringMinute(string).toInt()
    }

    /**
     * The seconds are normalized to hours and minutes and printed with no separator, each padded
     * to two digits, so 5400 gives "0130". Any leftover seconds are not printed.
     */
    private fun formatSeconds(seconds: Int): String {
        val period = Period.millis(seconds * 1000).normalizedStandard()
        val printer = PeriodFormatterBuilder()
            .printZeroAlways()
            .minimumPrintedDigits(2)
            .appendHours()
            .appendMinutes()
            .toFormatter()
        return printer.print(period)
    }

    private fun updateSelection(selection: String) {
        selectedHour = substringHour(selection)
        selectedMinute = substringMinute(selection)
    }

    private fun substringHour(selection: String): String {
        // This takes the first two characters, so a string shorter than two characters throws.
        return selection.substring(0, 2)
    }

    private fun substringMinute(selection: String): String {
        return selection.substring(2, 4)
    }

    data class PickerTimeSelectionData(
        val hour: String,
        val minute: String
    )

    companion object {
        private const val TAG = "EditConfigurationPickerTimeUseCase"
    }
}
