package com.zenmetra.dropkitchen.base.bus

import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide bus for appliance events. It keeps the last event of each type per appliance, so a new
 * observer can start from the latest known one.
 */
class ApplianceEventsBus {
    private val subject = PublishSubject.create<ApplianceEvent>().toSerialized()
    private val lastEvents = HashMap<String, LinkedHashMap<ApplianceEvent.EventType, ApplianceEvent>>()

    fun publish(appliance: ApplianceEvent) {
        synchronized(lastEvents) {
            lastEvents.getOrPut(appliance.applianceId) { LinkedHashMap() }.apply {
                remove(appliance.type)
                put(appliance.type, appliance)
            }
        }
        subject.onNext(appliance)
    }

    fun observe(vararg types: ApplianceEvent.EventType): Observable<ApplianceEvent> =
        subject.filter { it.type in types }

    fun observeCommands(vararg types: ApplianceEvent.CommandApplianceEvent.Type): Observable<ApplianceEvent.CommandApplianceEvent> =
        subject.ofType(ApplianceEvent.CommandApplianceEvent::class.java).filter { it.type in types }

    fun observeWithApplianceId(applianceId: String, vararg types: ApplianceEvent.EventType): Observable<ApplianceEvent> =
        subject.filter { it.applianceId == applianceId && it.type in types }

    /** Starts with the last event of these types for the appliance, when there is one. */
    fun observeAndInitWithApplianceId(applianceId: String, vararg types: ApplianceEvent.EventType): Observable<ApplianceEvent> {
        val observable = observeWithApplianceId(applianceId, *types)
        return getLastEventWithApplianceId(applianceId, *types)?.let { observable.startWith(it) } ?: observable
    }

    fun getLastEventWithApplianceId(applianceId: String, vararg types: ApplianceEvent.EventType): ApplianceEvent? =
        synchronized(lastEvents) {
            lastEvents[applianceId]?.values?.lastOrNull { it.type in types }
        }
}
