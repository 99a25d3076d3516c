/*
 * Checks that RemoteTimerApplianceHandler, started on a fresh bus, republishes a non-numeric
 * intercepted remaining time as RemainingTime without change. It does so both when the time
 * arrives and again when a TimeProgressing event follows.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller

import com.zenmetra.dropkitchen.base.background.ServiceController
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent.Type
import org.junit.Assert.assertEquals
import org.junit.Test

class RemoteTimerRulesTest {
    @Test
    fun `a remaining time that is not a number is passed on as it came, also once the time progresses`() {
        val bus = ApplianceEventsBus()
        val handler = RemoteTimerApplianceHandler(bus)
        handler.start(ServiceController.InputParams.NoInputParams)
        val shown = mutableListOf<Any?>()
        val seen = bus.observe(Type.RemainingTime).subscribe { shown += it.value }

        bus.publish(RemoteApplianceEvent("oven-1", null, Type.RemainingTimeIntercepted, "12:30"))
        bus.publish(RemoteApplianceEvent("oven-1", null, Type.TimeProgressing, "true"))

        // Both are disposed before the assertion, so nothing more can reach the list while it is
        // compared.
        seen.dispose()
        handler.dispose()
        // Two equal values: one from the intercepted time and one sent again when the time
        // progresses.
        assertEquals(listOf("12:30", "12:30"), shown)
    }
}
