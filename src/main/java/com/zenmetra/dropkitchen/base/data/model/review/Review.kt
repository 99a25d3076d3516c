package com.zenmetra.dropkitchen.base.data.model.review

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.common.response.Meta
import com.zenmetra.dropkitchen.base.data.model.user.User

/** A user's rating of a recipe, with an optional comment; createdAt is in epoch seconds. */
data class Review(
    @Json(name = "comment")
    val comment: String? = null,
    @Json(name = "rating")
    val rating: Int? = null,
    @Json(name = "created_at")
    val createdAt: Long? = null,
    @Json(name = "user")
    val user: User? = null
)

data class ReviewsHolder(
    @Json(name = "results")
    val results: List<Review>? = null,
    @Json(name = "meta")
    val meta: Meta? = null
)
