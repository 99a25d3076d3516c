/*
 * Re-publishes intercepted elapsed-time and remaining-time events as plain time events. While the
 * appliance reports that its time is progressing, it also publishes a simulated count-up or
 * countdown once per second. `start` subscribes to the bus for intercepted time events and
 * `TimeProgressing` events. Each handler stores per-appliance state in the two maps and then calls
 * `handleInterceptedTimer`, which acts only once both a timer and a progressing flag exist for
 * that appliance. Each `TimerInterceptedData` owns the ticking subscription for one appliance.
 * `dispose` tears down the bus subscriptions, every ticker and both maps.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller

import com.zenmetra.dropkitchen.base.background.AbstractServiceController
import com.zenmetra.dropkitchen.base.background.ServiceController
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent.Type
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent.Type.ElapsedTimeIntercepted
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent.Type.RemainingTimeIntercepted
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent.Type.TimeProgressing
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.logObservable

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

internal class RemoteTimerApplianceHandler(
  private val applianceEventsBus: ApplianceEventsBus
) : AbstractServiceController() {
  /**
   * Latest intercepted timer per appliance id; a newer intercepted event disposes and replaces the
   * stored one.
   */
  private val interceptedTimers: MutableMap<String, TimerInterceptedData> = mutableMapOf()
  /**
   * Last progressing flag per appliance id, kept so that a timer arriving later can still be
   * started or left idle at once.
   */
  private val receivedTimeProgressingEvents: MutableMap<String, AtomicBoolean> = mutableMapOf()
  private var disposables = CompositeDisposable()

  override fun start(inputParams: ServiceController.InputParams) {
    // Clears earlier subscriptions and state, so calling start again does not stack a second set
    // of bus subscriptions.
    dispose()
    applianceEventsBus
      .observe(ElapsedTimeIntercepted, RemainingTimeIntercepted)
      .logObservable(TAG, "observeTimeIntercepted")
      .subscribe { event -> timeEventIntercepted(event as RemoteApplianceEvent) }
      .addTo(disposables)
    applianceEventsBus
      .observe(TimeProgressing)
      .logObservable(TAG, "observeTimeProgressingReceived")
      .subscribe { event -> event.valueAsBoolean?.let { timeProgressingReceived(event.applianceId, it) } }
      .addTo(disposables)
  }

  override fun dispose() {
    Loggy.d(TAG, "dispose")
    disposables.dispose()
    disposables = CompositeDisposable()
    interceptedTimers.values.forEach { it.dispose() }
    interceptedTimers.clear()
    receivedTimeProgressingEvents.clear()
  }

  private fun timeEventIntercepted(event: RemoteApplianceEvent) {
    Loggy.d(TAG, "timeEventIntercepted event: $event")
    val interceptedTimerData = TimerInterceptedData.build(event)
    // The converted event is published at once, before any progressing flag is known, so listeners
    // see the intercepted value even if no ticker ever starts.
    applianceEventsBus.publish(interceptedTimerData.transform())
    // Disposing the old ticker first ensures two tickers never publish for the same appliance.
    interceptedTimers[event.applianceId]?.dispose()
    interceptedTimers[event.applianceId] = interceptedTimerData
    handleInterceptedTimer(event.applianceId)
  }

  private fun timeProgressingReceived(applianceId: String, isProgressing: Boolean) {
    Loggy.d(TAG, "setTimeProgressing applianceId: $applianceId, isProgressing: $isProgressing")
    receivedTimeProgressingEvents[applianceId] = AtomicBoolean(isProgressing)
    handleInterceptedTimer(applianceId)
  }

  private fun handleInterceptedTimer(applianceId: String) {
    val isProgressing = receivedTimeProgressingEvents[applianceId]?.get()
    val interceptedTimer = interceptedTimers[applianceId]
    Loggy.d(TAG, "handleInterceptedTimer interceptedTimer: $interceptedTimer isProgressing: $isProgressing")
    // If either piece is missing nothing happens; for example, a timer that arrives before any
    // TimeProgressing event just waits in the map.
    if (isProgressing != null && interceptedTimer != null) {
      when {
        isProgressing -> startInterceptedTimer(interceptedTimer)
        // Only the ticker is disposed and the stored timer stays, so a later true restarts
        // counting from the event's original value.
        !isProgressing -> stopInterceptedTimer(applianceId)
      }
    }
  }

  private fun startInterceptedTimer(interceptedTimerData: TimerInterceptedData) {
    Loggy.d(TAG, "startInterceptedTimer")
    interceptedTimerData.start {
      applianceEventsBus.publish(it)
    }
  }

  private fun stopInterceptedTimer(applianceId: String) {
    Loggy.d(TAG, "stopInterceptedTimer")
    interceptedTimers[applianceId]?.dispose()
  }

  data class TimerInterceptedData(
    private val event: RemoteApplianceEvent,
    private val timeEvent: Type
  ) {
    /**
     * ElapsedTime counts up from the value; RemainingTime counts down to zero.
     */
    private val isIncremental = timeEvent == Type.ElapsedTime
    /**
     * Null when the event value is not an integer; start then publishes the raw value once and
     * never ticks.
     */
    private val value = event.valueAsInteger
    private var timerDisposable = CompositeDisposable()

    companion object {
      fun build(event: RemoteApplianceEvent): TimerInterceptedData {
        return TimerInterceptedData(
          event,
          when (event.type) {
            Type.RemainingTimeIntercepted -> Type.RemainingTime
            Type.ElapsedTimeIntercepted -> Type.ElapsedTime
            else -> throw IllegalArgumentException(
              "Event ${event.type} not supported." +
                "Only intercepted time events are allowed"
            )
          }
        )
      }
    }

    fun transform(): RemoteApplianceEvent = transform(event.value)
    /**
     * A null value becomes the text "null" through Kotlin's Any?.toString().
     */
    private fun transform(value: Any?): RemoteApplianceEvent {
      return RemoteApplianceEvent(
        event.applianceId,
        event.programId,
        timeEvent,
        value.toString(),
        event.programType,
        event.description
      )
    }

    fun dispose() {
      timerDisposable.dispose()
      // A disposed CompositeDisposable disposes anything added to it afterwards, so a fresh one is
      // needed before the next start.
      timerDisposable = CompositeDisposable()
    }

    fun start(publishEventAction: (RemoteApplianceEvent) -> Unit) {
      transformAndPublish(value ?: event.value, publishEventAction)
      // Cancels any running ticker so that repeated start calls replace the ticker instead of
      // adding another.
      dispose()
      value?.toLong()?.also { initialValue ->
        Observable.interval(0, 1, TimeUnit.SECONDS)
          .configure(isIncremental, initialValue)
          .subscribe {
            val updateValue = updateValue(initialValue, isIncremental, it)
            Loggy.d(TAG, "timeEventIntercepted updated value $updateValue")
            transformAndPublish(updateValue, publishEventAction)
          }
          .addTo(timerDisposable)
      }
    }

    private fun Observable<Long>.configure(
      isIncremental: Boolean,
      value: Long
    ): Observable<Long> = if (isIncremental) this else take(value + 1L)

    private fun transformAndPublish(
      value: Any?,
      publishEventAction: (RemoteApplianceEvent) -> Unit
    ) {
      publishEventAction(transform(value))
    }

    private fun updateValue(
      initialValue: Long,
      isIncremental: Boolean,
      interval: Long
    ) = if (isIncremental) initialValue + interval else initialValue - interval
  }

  private companion object {
    const val TAG = "RemoteTimerApplianceHandler"
  }
}
