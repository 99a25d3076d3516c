package com.zenmetra.dropkitchen.base.data.model.common.response

import com.squareup.moshi.Json

/** Paging data sent beside a result list. */
data class Meta(
    @Json(name = "total")
    val total: Int? = null,
    @Json(name = "next")
    val next: String? = null
)
