package com.zenmetra.dropkitchen.base.data.model.video

/** A video to play: its address and whether it is a progressive file or an adaptive stream. */
data class VideoModel(val url: String, val type: Type) {
    @Suppress("EnumEntryName")
    enum class Type { progressive, streaming }
}
