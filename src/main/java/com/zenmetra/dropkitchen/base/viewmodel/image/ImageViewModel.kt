package com.zenmetra.dropkitchen.base.viewmodel.image

import androidx.annotation.DrawableRes
import com.zenmetra.dropkitchen.base.data.model.image.Image

/** What an image view shows: a backend [image], or a drawable resource ([resourceRes]). */
data class ImageViewModel(
    val image: Image? = null,
    @DrawableRes val resourceRes: Int? = null
) {
    constructor(@DrawableRes resourceRes: Int) : this(null, resourceRes)

    /** The address the image loads from; null when there is no backend image to load. */
    val baseUri: String? get() = image?.uri

    companion object {
        @JvmField
        val EMPTY = ImageViewModel(null, null)
    }
}
