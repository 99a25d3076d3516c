package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

data class ActionRequiredMessageValue(
    @Json(name = "message")
    val message: String,
    @Json(name = "code")
    val code: Int
)
