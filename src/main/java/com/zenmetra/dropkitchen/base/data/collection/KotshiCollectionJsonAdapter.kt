/*
 * Moshi adapter that converts a Collection to its JSON object and back. toJson writes all seven
 * keys and passes the image through the Image adapter obtained from Moshi. fromJson matches each
 * key by its index in options, so the when branches must follow the order of the names there. If
 * required fields are missing, it throws one JsonDataException that lists all of them. Absent or
 * null optional fields take the data class defaults.
 */
package com.zenmetra.dropkitchen.base.data.collection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.dropkitchen.base.data.model.image.Image
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Collection; keys not listed are skipped.
 */
internal class KotshiCollectionJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Collection>("KotshiJsonAdapter(Collection)") {
    /**
     * Looked up once at construction and reused for every image value, in both directions.
     */
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java)

    override fun toJson(writer: JsonWriter, value: Collection?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("name")
        writer.value(value.name)
        writer.name("recipe_count")
        writer.value(value.recipeCount)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("analytics_id")
        writer.value(value.analyticsId)
        writer.name("default")
        writer.value(value.default)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Collection? {
        // A JSON null gives a null Collection rather than an object.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var id: String? = null
        var id_set = false
        var uri: String? = null
        var uri_set = false
        var name: String? = null
        var name_set = false
        var recipeCount: Int? = null
        var recipeCount_set = false
        var image: Image? = null
        var image_set = false
        var analyticsId: String? = null
        var analyticsId_set = false
        var default: Boolean? = null
        var default_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is skipped and leaves id null, so the required check below
                    // rejects it just as it rejects a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else id = reader.nextString()
                    id_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else uri = reader.nextString()
                    uri_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                    name_set = true
                }
                3 -> {
                    // A null recipe_count leaves the local null, and it becomes 0 below, the same
                    // result as an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else recipeCount = reader.nextInt()
                    recipeCount_set = true
                }
                4 -> {
                    // The Image adapter consumes the whole value itself, so no peek for null is
                    // made here.
                    image = imageAdapter.fromJson(reader)
                    image_set = true
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else analyticsId = reader.nextString()
                    analyticsId_set = true
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else default = reader.nextBoolean()
                    default_set = true
                }
                -1 -> {
                    // selectName returns -1 for names not in options; skipping both the name and
                    // the value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (id == null) error = error.appendNullableError("id", "id")
        if (uri == null) error = error.appendNullableError("uri", "uri")
        if (name == null) error = error.appendNullableError("name", "name")
        // Missing required names are collected first and reported in a single exception. For
        // example, if both id and name are missing, one message names both, followed by the reader
        // path.
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // The required fields are known non-null at this point; the optional ones fall back to
        // their defaults. For example, {"id":"1","uri":"u","name":"n","recipe_count":null} gives
        // recipeCount 0, image null and default false.
        return Collection(
            id = id!!,
            uri = uri!!,
            name = name!!,
            recipeCount = if (recipeCount_set) recipeCount ?: 0 else 0,
            image = if (image_set) image else null,
            analyticsId = if (analyticsId_set) analyticsId else null,
            default = if (default_set) default ?: false else false
        )
    }

    private companion object {
        /**
         * fromJson's when branches rely on this index order: id is 0 and default is 6.
         */
        val options: JsonReader.Options = JsonReader.Options.of("id", "uri", "name", "recipe_count", "image", "analytics_id", "default")
    }
}
