/*
 * Models for comments: a single entry, and a results list paired with Meta.
 */
package com.zenmetra.dropkitchen.base.data.model.comment

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.common.response.Meta
import com.zenmetra.dropkitchen.base.data.model.user.User

/** A comment on a recipe; createdAt is in epoch seconds. */
data class Comment(
    @Json(name = "id")
    val id: Int,
    @Json(name = "comment")
    val comment: String,
    @Json(name = "created_at")
    val createdAt: Long? = null,
    @Json(name = "user")
    val user: User? = null
)

/**
 * Both fields are optional and default to null.
 */
data class CommentsHolder(
    @Json(name = "results")
    val results: List<Comment>? = null,
    @Json(name = "meta")
    val meta: Meta? = null
)
