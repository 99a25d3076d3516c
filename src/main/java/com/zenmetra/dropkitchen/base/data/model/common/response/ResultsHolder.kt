package com.zenmetra.dropkitchen.base.data.model.common.response

import com.squareup.moshi.Json

/** The API's list envelope: `{"results": [...]}`. */
data class ResultsHolder<T>(
    @Json(name = "results")
    val results: List<T>
)
