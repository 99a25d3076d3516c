/*
 * One feed entry. url and uri are required, position defaults to 0, and name and id default to
 * null; mpus is nullable but has no default.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json

data class Feed(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "mpus")
    val mpus: List<Mpu>?,
    @Json(name = "position")
    val position: Int = 0,
    @Json(name = "url")
    val url: String,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "id")
    val id: String? = null
)
