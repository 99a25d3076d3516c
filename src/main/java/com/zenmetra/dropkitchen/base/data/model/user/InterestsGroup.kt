/*
 * Moshi models for titled groups of interests, each interest carrying a name id, optional title
 * and image string.
 */
package com.zenmetra.dropkitchen.base.data.model.user

import com.squareup.moshi.Json

data class InterestsGroup(
    @Json(name = "title")
    val title: String?,
    @Json(name = "interests")
    val interests: List<Interest>
)

/**
 * nameId is the only non-null field here; title and image may be null.
 */
data class Interest(
    @Json(name = "name_id")
    val nameId: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "image")
    val image: String?
)
