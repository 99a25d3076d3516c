/*
 * Lists the image and video MIME types for tip media. Each constant reads and writes as its
 * annotated MIME string.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json

enum class ApplianceTipMediaType {
    @Json(name = "image/webp")
    WEBP,
    @Json(name = "image/jpeg")
    JPEG,
    @Json(name = "image/jpg")
    JPG,
    @Json(name = "image/png")
    PNG,
    @Json(name = "video/webm")
    WEBM,
    @Json(name = "video/mpeg")
    MPEG,
    @Json(name = "video/mp4")
    MP4,
}
