/*
 * Holds a recipe in short form as mapped from JSON, together with the two publishing states a
 * recipe cell labels. rating, slug, favoritesCount, image and collectionIds default to null, and
 * time, reviewsCount and status default to 0. introduction, flags, sourceUrl and badges are
 * nullable but have no default. favorited, uri, id, name, user, analyticsId and converted are
 * non-null and have no default.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.user.User

/**
 * status stays a raw Int and is not turned into Status by this class. The JSON keys is_favorited
 * and is_converted appear as favorited and converted.
 */
data class RecipeLean(
    @Json(name = "rating")
    val rating: Float? = null,
    @Json(name = "introduction")
    val introduction: String?,
    @Json(name = "slug")
    val slug: String? = null,
    @Json(name = "is_favorited")
    val favorited: Boolean,
    @Json(name = "favorites_count")
    val favoritesCount: Int? = null,
    @Json(name = "image")
    val image: Image? = null,
    @Json(name = "uri")
    val uri: DropUri,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "time")
    val time: Int = 0,
    @Json(name = "user")
    val user: User,
    @Json(name = "reviews_count")
    val reviewsCount: Int = 0,
    @Json(name = "status")
    val status: Int = 0,
    @Json(name = "flags")
    val flags: Map<String, Boolean>?,
    @Json(name = "source_url")
    val sourceUrl: String?,
    @Json(name = "badges")
    val badges: List<String>?,
    @Json(name = "analytics_id")
    val analyticsId: String,
    @Json(name = "is_converted")
    val converted: Boolean,
    @Json(name = "collection_ids")
    val collectionIds: List<String>? = null
) {
    /** The publishing states a recipe cell labels. */
    enum class Status { Draft, Private }
}
