/*
 * Repository that passes each image request unchanged to its MediaDataSource and returns that
 * source's Result as is.
 */
package com.zenmetra.dropkitchen.domain_data.media.data

import android.graphics.Bitmap
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData

class DefaultGetImageRepository(
    private val dataSource: MediaDataSource
) : GetImageRepository {
    override suspend fun getImage(data: GetImageData): Result<Bitmap> = dataSource.getImage(data)
}
