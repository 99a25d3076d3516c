/*
 * Suspending use case that passes GetImageData straight to GetImageRepository and returns its
 * Result, which carries either a Bitmap or the failure.
 */
package com.zenmetra.dropkitchen.domain_data.media.domain

import android.graphics.Bitmap

import com.zenmetra.dropkitchen.domain_data.media.data.GetImageRepository
import com.zenmetra.dropkitchen.domain_data.media.data.model.GetImageData

class GetImageUseCase(
    private val repository: GetImageRepository
) {

    suspend operator fun invoke(
        data: GetImageData
    ): Result<Bitmap> {
        return repository.getImage(
            data
        )
    }
}
