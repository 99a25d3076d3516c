/*
 * A promotional feature. id, analytics id and uri are required; the headings, button title, link
 * and image are optional and default to null when absent.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.image.Image

data class Feature(
    @Json(name = "id")
    val id: String,
    @Json(name = "analytics_id")
    val analyticsId: String,
    @Json(name = "heading")
    val heading: String? = null,
    @Json(name = "overline_heading")
    val overlineHeading: String? = null,
    @Json(name = "sub_heading")
    val subHeading: String? = null,
    @Json(name = "button_title")
    val buttonTitle: String? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "image")
    val image: Image? = null
)
