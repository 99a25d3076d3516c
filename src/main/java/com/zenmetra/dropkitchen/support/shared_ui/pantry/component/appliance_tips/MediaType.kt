package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips

sealed class MediaType(open val url: String) {
    data class Image(override val url: String) : MediaType(url)
    data class Video(override val url: String) : MediaType(url)
}
