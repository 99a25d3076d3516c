/*
 * Connects the picker view to the time use case by forwarding picked indices to it. Each emitted
 * hour and minute pair is turned back into list indices and a combined string in LiveData. start
 * subscribes and must be called before hourChanged or minuteChanged, and onCleared tears down both
 * this subscription and the use case.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.configuration_picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenmetra.dropkitchen.base.data.model.appliance.TimeValue
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class EditConfigurationPickerTimeViewModel(private val deps: EditConfigurationPickerTimeDeps) :
    DropViewModel() {

    private var disposable = CompositeDisposable()

    // time specific
    private lateinit var hourValues: List<String>
    private lateinit var minuteValues: List<String>

    // LiveDatas

    private val _pickerHourLiveData = MutableLiveData<Int>()
    private val _pickerMinuteLiveData = MutableLiveData<Int>()
    private val _newValuePickedLiveData = MutableLiveData<String>()

    val pickerHourLiveData: LiveData<Int> = _pickerHourLiveData
    val pickerMinuteLiveData: LiveData<Int> = _pickerMinuteLiveData
    val newValuePickedLiveData: LiveData<String> = _newValuePickedLiveData

    fun start(
        initialHour: String,
        initialMinute: String,
        hourValues: List<String>,
        minuteValues: List<String>,
        timeValue: TimeValue
    ) {
        // disposable
        if (disposable.isDisposed) {
            // A disposed CompositeDisposable disposes anything added to it straight away, so a
            // fresh one is made for a repeated start.
            disposable = CompositeDisposable()
        }
        this.hourValues = hourValues
        this.minuteValues = minuteValues

        // throttleWithTimeout passes on an item only after 200 ms with no newer one, so fast
        // scrolling yields just the last pair. Without a scheduler argument it emits on the
        // computation scheduler, which is why postValue is used below.
        val d = deps.useCase
            .start(initialHour, initialMinute, hourValues, minuteValues, timeValue)
            .observeOn(DropSchedulers.mainThread)
            .throttleWithTimeout(200, TimeUnit.MILLISECONDS)
            .subscribe(
                { onNewPickerTimeSelectionData(it) },
                { Loggy.d(TAG, "start: ${it.message}") }
            )
        d.addTo(disposable)
    }

    override fun onCleared() {
        disposable.dispose()
        deps.useCase.dispose()
        super.onCleared()
    }

    fun hourChanged(newVal: Int) {
        deps.useCase.hourChanged(newVal)
    }

    fun minuteChanged(newVal: Int) {
        deps.useCase.minuteChanged(newVal)
    }

    private fun onNewPickerTimeSelectionData(data: EditConfigurationPickerTimeUseCase.PickerTimeSelectionData) {
        // indexOf returns -1 when the string is not in the list.
        val hourIndex = hourValues.indexOf(data.hour)
        _pickerHourLiveData.postValue(hourIndex)
        val minuteIndex = minuteValues.indexOf(data.minute)
        _pickerMinuteLiveData.postValue(minuteIndex)
        // The hour and minute are joined with no separator, so "01" and "30" give "0130".
        _newValuePickedLiveData.postValue("${data.hour}${data.minute}")
    }

    companion object {
        private const val TAG = "EditConfigurationPickerTimeViewModel"
    }


}
