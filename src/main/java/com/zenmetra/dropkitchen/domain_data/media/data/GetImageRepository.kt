/*
 * Contract for fetching an image as a Bitmap, plus a lazily created process-wide singleton built
 * around the data source given on the first call.
 */
package com.zenmetra.dropkitchen.domain_data.media.data

import android.graphics.Bitmap
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData

interface GetImageRepository {
    suspend fun getImage(data: GetImageData): Result<Bitmap>

    companion object {
        @Volatile
        private var instance: GetImageRepository? = null

        // Double-checked locking: once an instance exists, later calls return it and ignore their
        // argument.
        fun getInstance(mediaDataSource: MediaDataSource): GetImageRepository =
            instance ?: synchronized(this) {
                instance ?: DefaultGetImageRepository(mediaDataSource).also {
                    instance = it
                }
            }
    }
}
