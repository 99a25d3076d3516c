/*
 * Defines the parcelable page models of the media gallery. Each subclass writes its fields to a
 * Parcel in a fixed order, and its CREATOR reads them back in that same order, so the two sides
 * must change together.
 */
package com.zenmetra.dropkitchen.base.route

import android.os.Parcel
import android.os.Parcelable
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.video.VideoModel
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel

/** The media gallery's pages: a caption alone, an image or a video, each with its caption. */
object LightBoxRoute {

    sealed class LightBoxViewModel : Parcelable {

        /**
         * 0 means no file descriptors are carried in the parcel.
         */
        override fun describeContents() = 0

        data class LightBoxCaptionViewModel(val caption: String) : LightBoxViewModel() {
            override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(caption)

            companion object {
                // A null caption written to the parcel comes back as an empty string.
                @JvmField
                val CREATOR = creator { LightBoxCaptionViewModel(it.readString().orEmpty()) }
            }
        }

        data class LightBoxImageViewModel(val image: ImageViewModel?, val caption: String?) : LightBoxViewModel() {
            /**
             * The uri and the resource are written even when the image is null, so the reader
             * always consumes the same four slots. writeValue is used because the resource id may
             * be null.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (image == null) 0 else 1)
                dest.writeString(image?.image?.uri)
                dest.writeValue(image?.resourceRes)
                dest.writeString(caption)
            }

            companion object {
                @JvmField
                val CREATOR = creator {
                    // The flag decides between a null image and an ImageViewModel. A present image
                    // with a null uri becomes an ImageViewModel with no backend Image. The Image
                    // id is not written, so it comes back null.
                    val present = it.readInt() == 1
                    val uri = it.readString()
                    // The value was written with writeValue, so it comes back boxed and may be
                    // null.
                    val res = it.readValue(Int::class.java.classLoader) as Int?
                    LightBoxImageViewModel(
                        if (present) ImageViewModel(uri?.let { u -> Image(id = null, uri = u) }, res) else null,
                        it.readString()
                    )
                }
            }
        }

        data class LightBoxVideoViewModel(val video: VideoModel, val caption: String?, val config: Config? = null) : LightBoxViewModel() {

            data class Config(val enablePlaybackControllers: Boolean, val playbackControllerTimeOutMillis: Int)

            /**
             * The video type travels by its enum name. The config goes behind a 0/1 presence flag,
             * with its Boolean as 0 or 1. For example, Config(true, 3000) writes 1, 1, 3000 after
             * the caption.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(video.url)
                dest.writeString(video.type.name)
                dest.writeString(caption)
                dest.writeInt(if (config == null) 0 else 1)
                config?.let {
                    dest.writeInt(if (it.enablePlaybackControllers) 1 else 0)
                    dest.writeInt(it.playbackControllerTimeOutMillis)
                }
            }

            companion object {
                @JvmField
                val CREATOR = creator {
                    // valueOf needs the exact name written by writeToParcel. A name that no longer
                    // exists in VideoModel.Type throws here.
                    val video = VideoModel(it.readString().orEmpty(), VideoModel.Type.valueOf(it.readString()!!))
                    val caption = it.readString()
                    // Kotlin evaluates the arguments left to right, so the Boolean is read before
                    // the timeout, which matches the write order.
                    val config = if (it.readInt() == 1) Config(it.readInt() == 1, it.readInt()) else null
                    LightBoxVideoViewModel(video, caption, config)
                }
            }
        }
    }

    /**
     * reified T lets newArray build a typed array of nulls for each subclass's CREATOR.
     */
    private inline fun <reified T> creator(crossinline read: (Parcel) -> T) = object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = read(source)
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
}
