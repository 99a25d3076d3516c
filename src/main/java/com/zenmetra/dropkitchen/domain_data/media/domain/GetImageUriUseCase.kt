/*
 * Builds the media-host image URL as a string, with the same path and query shape that GetImageApi
 * requests, so it can be handed to an image loader.
 */
package com.zenmetra.dropkitchen.domain_data.media.domain

import android.net.Uri

import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData

class GetImageUriUseCase {

    operator fun invoke(data: GetImageData): String {
        // Width and height both take the longest side, e.g. 512 gives width=512&height=512.
        val size = data.imageSize.longestSide.toString()
        val uri =
            Uri.Builder().encodedPath("https://media.appliance-cloud.example/")
                .appendEncodedPath("images")
                .appendEncodedPath(data.imageResourceType.resourceType)
                .appendEncodedPath(data.resourceId)
                .appendEncodedPath(data.imageResourceType.imageType)
                .appendQueryParameter("width", size)
                .appendQueryParameter("height", size)
                .build().toString()
        return uri
    }
}
