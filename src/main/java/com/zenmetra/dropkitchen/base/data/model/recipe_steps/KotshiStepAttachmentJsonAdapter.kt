/*
 * Converts StepAttachment objects to and from JSON objects with the keys color, id, image, name
 * and uri. fromJson matches each key through the shared options table, stores values in local
 * variables, skips unknown keys, and then checks that uri was present before it builds the object.
 * Nested image values go to the Image adapter obtained from the Moshi instance. toJson writes the
 * same five keys in table order.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe_steps

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter
import java.io.IOException

class KotshiStepAttachmentJsonAdapter(moshi: Moshi) : NamedJsonAdapter<StepAttachment>("KotshiJsonAdapter(StepAttachment)") {
    /**
     * Taken from Moshi once, when the adapter is built, and reused for both reading and writing
     * the nested image.
     */
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java)

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): StepAttachment? {
        // A JSON null in place of the whole object gives null rather than an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Each local stays null until its key appears with a non-null value, so absent keys and
        // explicit nulls end up the same.
        var color: String? = null
        var id: Int? = null
        var image: Image? = null
        var name: String? = null
        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, so every
            // branch number must match the table's order.
            when(reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        color = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws JsonDataException when the number is not a whole value
                        // that fits in an Int.
                        id = reader.nextInt()
                    }
                }
                2 -> {
                    // Null tokens are not filtered here; the Image adapter receives them as they
                    // are.
                    image = imageAdapter.fromJson(reader)
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        uri = reader.nextString()
                    }
                }
                -1 -> {
                    // An unknown key such as "extra" is dropped together with its whole value,
                    // nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing required field adds to one message, and a single exception is thrown for
        // all of them; for {} the only failure is uri.
        var exception: StringBuilder? = null
        if (uri == null) {
            exception = exception.appendNullableError("uri", "uri")
        }
        if (exception != null) {
            throw JsonDataException("$exception (at path ${reader.path})")
        }
        // The !! cannot fail here, because a null uri has already thrown above.
        return StepAttachment(
            color,
            id,
            image,
            name,
            uri!!)
    }

    /**
     * Whether a null property keeps its name in the output depends on the writer's serializeNulls
     * setting.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: StepAttachment?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("color")
        writer.value(value.color)
        writer.name("id")
        writer.value(value.id)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("name")
        writer.value(value.name)
        writer.name("uri")
        writer.value(value.uri)
        writer.endObject()
    }

    companion object {
        /**
         * Order here fixes the indices used in fromJson: color 0, id 1, image 2, name 3, uri 4.
         */
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of(
            "color",
            "id",
            "image",
            "name",
            "uri")
    }
}
