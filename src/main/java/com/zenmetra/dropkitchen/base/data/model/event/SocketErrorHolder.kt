/*
 * Carries one SocketError for an appliance, with optional step and preset ids. Every field
 * defaults to null, and the ids satisfy SocketHolder.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

data class SocketErrorHolder(
    @Json(name = "appliance_id")
    override val applianceId: String? = null,
    @Json(name = "error")
    val error: SocketError? = null,
    @Json(name = "step_id")
    override val stepId: String? = null,
    @Json(name = "preset_id")
    override val presetId: String? = null
) : SocketHolder
