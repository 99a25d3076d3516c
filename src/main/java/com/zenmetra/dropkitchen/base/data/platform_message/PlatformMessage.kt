package com.zenmetra.dropkitchen.base.data.platform_message

import com.squareup.moshi.Json

/** A message the platform pushes to the app; "type" tells which screen it is for. */
sealed class PlatformMessage {
    abstract val title: String?
    abstract val body: String?
}

data class ApplianceErrorMessage(
    @Json(name = "title")
    override val title: String? = null,
    @Json(name = "body")
    override val body: String? = null
) : PlatformMessage()

data class PresetsMessage(
    @Json(name = "title")
    override val title: String? = null,
    @Json(name = "body")
    override val body: String? = null
) : PlatformMessage()

data class RecipeMakeMessage(
    @Json(name = "title")
    override val title: String? = null,
    @Json(name = "body")
    override val body: String? = null
) : PlatformMessage()
