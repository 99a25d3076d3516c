package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

data class ActionRequiredMessageValue(
    @Json(name = "message")
    val message: String,
    @Json(name = "code")
    val code: Int
) {
    /** A positive code names something the user must act on now; other codes are informational. */
    val requiresImmediateAction: Boolean get() = code > 0
}
