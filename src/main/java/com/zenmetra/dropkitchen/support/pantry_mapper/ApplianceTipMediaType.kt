package com.zenmetra.dropkitchen.support.pantry_mapper

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTipMediaType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType

/**
 * Function used to map from a MediaType provided by the data layer
 * to the MediaType used and displayed in the shared ui components
 * @param url String containing the url of the tip
 * @return MediaType or null
 */
fun ApplianceTipMediaType?.mapToMediaType(url: String?): MediaType? =
    when (this) {
        // Listed image and video types always produce a media item, with an empty url when url is
        // null. A null or unlisted type gives null.
        ApplianceTipMediaType.WEBP,
        ApplianceTipMediaType.JPEG,
        ApplianceTipMediaType.JPG,
        ApplianceTipMediaType.PNG,
        -> MediaType.Image(url.orEmpty())

        ApplianceTipMediaType.WEBM,
        ApplianceTipMediaType.MPEG,
        ApplianceTipMediaType.MP4,
        -> MediaType.Video(url.orEmpty())

        else -> null
    }
