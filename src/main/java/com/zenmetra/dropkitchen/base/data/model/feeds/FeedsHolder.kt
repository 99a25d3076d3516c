/*
 * Wraps the feeds list, which defaults to null when absent.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json

data class FeedsHolder(
    @Json(name = "feeds")
    val feeds: List<Feed>? = null
)
