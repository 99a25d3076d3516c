/*
 * Fetches an image through the network API and decodes the response body into a Bitmap. Any
 * exception from the call or the decoding becomes a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.media.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData
import com.zenmetra.dropkitchen.domain_data.media.data.network.GetImageApi

class RemoteMediaDataSource(private val getImageApi: GetImageApi) : MediaDataSource {
    override suspend fun getImage(data: GetImageData): Result<Bitmap> {
        // The longest side is sent as both width and height, so a 300x200 size asks for 300 by
        // 300.
        val size = data.imageSize.longestSide.toString()

        return runCatching {
            getImageApi.getImage(
                resourceType = data.imageResourceType.resourceType,
                resourceId = data.resourceId,
                imageType = data.imageResourceType.imageType,
                width = size,
                height = size
            )
        }
            .mapCatching {
                // decodeByteArray returns null for data it cannot decode, and that null becomes a
                // failure here.
                val bytes = it.bytes()
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: error("Image body could not be decoded")
            }
    }
}
