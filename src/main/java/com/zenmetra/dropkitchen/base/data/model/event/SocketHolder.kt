package com.zenmetra.dropkitchen.base.data.model.event

/** A message from the appliance events channel: an event or an error for one appliance. */
sealed interface SocketHolder {
    val applianceId: String?
    val stepId: String?
    val presetId: String?
}
