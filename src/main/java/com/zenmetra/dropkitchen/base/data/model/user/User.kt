/*
 * Defines the user model with its groups and profile. id, uri and fullName are required. Every
 * other property has a default, and groups defaults to an empty list rather than null.
 */
package com.zenmetra.dropkitchen.base.data.model.user

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image

/**
 * tcs_accepted_at, is_restricted and is_subscribed keep their JSON snake_case spelling as Kotlin
 * property names.
 */
data class User(
    @Json(name = "id")
    val id: Int,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "full_name")
    val fullName: String,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "image")
    val image: Image? = null,
    @Json(name = "groups")
    val groups: List<Group> = emptyList(),
    @Json(name = "profile")
    val profile: Profile? = null,
    @Json(name = "tcs_accepted_at")
    val tcs_accepted_at: Long? = null,
    @Json(name = "is_restricted")
    val is_restricted: Boolean? = null,
    @Json(name = "is_subscribed")
    val is_subscribed: Boolean? = null
)

/** The current terms have not been accepted yet. */
fun User.authChecksNeeded(): Boolean = tcs_accepted_at == null

data class Group(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String?
)

data class Profile(
    @Json(name = "website")
    val website: String?
)
