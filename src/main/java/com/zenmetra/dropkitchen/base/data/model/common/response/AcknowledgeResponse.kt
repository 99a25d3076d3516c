package com.zenmetra.dropkitchen.base.data.model.common.response

import com.squareup.moshi.Json

/** The API's reply to a write that returns no resource. */
data class AcknowledgeResponse(
    @Json(name = "acknowledged")
    val acknowledged: Boolean = false
)
