/*
 * Converts StepTip objects to and from JSON objects with the keys caption, id, image, uri, vine
 * and video. fromJson reads the keys in any order through the options table, keeping strings
 * directly and passing image and video to adapters taken from Moshi. After the object closes it
 * requires id and uri, and reports both together if both are missing. toJson writes all six keys
 * in table order.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe_steps

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.video.Video
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter
import java.io.IOException

/**
 * Used through Moshi for the tips list in Step, whose adapter asks Moshi for a List of StepTip.
 */
class KotshiStepTipJsonAdapter(moshi: Moshi) : NamedJsonAdapter<StepTip>("KotshiJsonAdapter(StepTip)") {
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java)
    private val videoAdapter: JsonAdapter<Video> = moshi.adapter(Video::class.java)

    /**
     * Returns null for a JSON null; otherwise the result always has non-null id and uri.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StepTip? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // An absent key and an explicit null leave the same null local, so the two cannot be told
        // apart afterwards.
        var caption: String? = null
        var id: String? = null
        var image: Image? = null
        var uri: String? = null
        var vine: String? = null
        var video: Video? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options table: "caption" 0 up to "video" 5, with -1 for any other
            // key.
            when(reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        caption = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // id must be a JSON string here, so a numeric id makes nextString throw.
                        id = reader.nextString()
                    }
                }
                2 -> {
                    // The image and video values go to their adapters unfiltered, including null
                    // tokens.
                    image = imageAdapter.fromJson(reader)
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        uri = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        vine = reader.nextString()
                    }
                }
                5 -> {
                    video = videoAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their value, nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"caption":"x"}, both id and uri add to one message, and a single JsonDataException
        // names them with the reader's path.
        var exception: StringBuilder? = null
        if (id == null) {
            exception = exception.appendNullableError("id", "id")
        }
        if (uri == null) {
            exception = exception.appendNullableError("uri", "uri")
        }
        if (exception != null) {
            throw JsonDataException("$exception (at path ${reader.path})")
        }
        // The !! calls are reached only after the checks above, so id and uri are non-null here.
        return StepTip(
            caption,
            id!!,
            image,
            uri!!,
            vine,
            video)
    }

    /**
     * Nested image and video are written by the same adapters that read them, so both directions
     * use one format.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: StepTip?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("caption")
        writer.value(value.caption)
        writer.name("id")
        writer.value(value.id)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("vine")
        writer.value(value.vine)
        writer.name("video")
        videoAdapter.toJson(writer, value.video)
        writer.endObject()
    }

    companion object {
        /**
         * The when branches in fromJson rely on this exact key order.
         */
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of(
            "caption",
            "id",
            "image",
            "uri",
            "vine",
            "video")
    }
}
