/*
 * Contract for loading one image as a Bitmap, with failures returned inside Result.
 */
package com.zenmetra.dropkitchen.domain_data.media.data

import android.graphics.Bitmap
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData

interface MediaDataSource {
    suspend fun getImage(data: GetImageData): Result<Bitmap>
}
