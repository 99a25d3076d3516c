/*
 * Converts AddProfileInfoRequest to and from a JSON object with the keys full_name and image.
 * toJson writes both keys in a fixed order and passes the image to a nested adapter fetched from
 * Moshi at construction. fromJson walks the object key by key, matches each name against the
 * shared options table, skips any other key, and then builds the request. Neither field is
 * required: a missing key and a JSON null both end as null, so no error is raised.
 */
package com.zenmetra.dropkitchen.base.data.model.user.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes AddProfileInfoRequest; keys not listed are skipped.
 */
internal class KotshiAddProfileInfoRequestJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AddProfileInfoRequest>("KotshiJsonAdapter(AddProfileInfoRequest)") {
    /**
     * Fetched once per adapter instance from the Moshi passed in, so images are handled by
     * whatever adapter Moshi resolves for ImageUri.
     */
    private val imageUriAdapter: JsonAdapter<AddProfileInfoRequest.ImageUri> = moshi.adapter(AddProfileInfoRequest.ImageUri::class.java)

    override fun toJson(writer: JsonWriter, value: AddProfileInfoRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("full_name")
        writer.value(value.fullName)
        writer.name("image")
        imageUriAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AddProfileInfoRequest? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var fullName: String? = null
        var fullName_set = false
        var image: AddProfileInfoRequest.ImageUri? = null
        var image_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key, so these
            // branch numbers must follow the order given to Options.of.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else fullName = reader.nextString()
                    fullName_set = true
                }
                1 -> {
                    // Whatever the nested adapter returns is kept, and image_set is set even when
                    // that result is null.
                    image = imageUriAdapter.fromJson(reader)
                    image_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddProfileInfoRequest(
            fullName = if (fullName_set) fullName else null,
            image = if (image_set) image else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("full_name", "image")
    }
}
