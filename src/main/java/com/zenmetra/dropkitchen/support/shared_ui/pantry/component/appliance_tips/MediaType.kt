package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips

import androidx.annotation.DrawableRes

/**
 * The media a tip shows above its text.
 */
sealed class MediaType {
    data class Image(val url: String) : MediaType()
    data class Video(val url: String) : MediaType()
    data class LocalImage(@DrawableRes val image: Int?) : MediaType()
}
