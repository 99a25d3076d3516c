/*
 * Maps Alternative objects to and from JSON objects with nine snake_case keys. image goes to
 * Moshi's Image adapter, and unit_weight goes to Moshi's adapter for Any, so it keeps whatever
 * JSON shape it has. fromJson collects values into locals and tracks with a separate flag whether
 * id was read, because id is a non-null Int. When id or uri is absent it throws one
 * JsonDataException naming them, and every other property may stay null.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.KotshiUtils.nextFloat

class KotshiAlternativeJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Alternative>("KotshiJsonAdapter(Alternative)") {
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java)
    /**
     * Used only for unit_weight, whose type is Any; Moshi's Any adapter reads objects as maps,
     * arrays as lists and numbers as Double.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

    override fun toJson(writer: JsonWriter, value: Alternative?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("scalable")
        writer.value(value.scalable)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("scaling_exponent")
        writer.value(value.scalingExponent)
        writer.name("color")
        writer.value(value.color)
        writer.name("density")
        writer.value(value.density)
        writer.name("name")
        writer.value(value.name)
        writer.name("id")
        // The cast makes the call use the Number overload of value for the Int id.
        writer.value(value.id as Number)
        writer.name("unit_weight")
        // The value is written according to the runtime type of whatever unit_weight holds.
        anyAdapter.toJson(writer, value.unitWeight)
        writer.name("uri")
        writer.value(value.uri)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Alternative? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var scalable: Boolean? = null
        var image: Image? = null
        var scalingExponent: Int? = null
        var color: String? = null
        var density: Float? = null
        var name: String? = null
        // id starts at 0, and idSet records whether a value was actually read, since 0 alone
        // cannot tell a missing id from a real zero.
        var id: Int = 0
        var idSet = false
        var unitWeight: Any? = null
        var uri: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    scalable = reader.nextBoolean()
                }
                // How the nested image is parsed, including what a JSON null becomes, is left
                // entirely to the Image adapter.
                1 -> image = imageAdapter.fromJson(reader)
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    scalingExponent = reader.nextInt()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    color = reader.nextString()
                }
                4 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // nextFloat is a Kotshi helper, so density takes any JSON number that helper
                    // can read as a Float.
                    density = reader.nextFloat()
                }
                5 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    name = reader.nextString()
                }
                // A null id is skipped without setting idSet, so {"id":null,"uri":"u"} still fails
                // as a missing id.
                6 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    id = reader.nextInt()
                    idSet = true
                }
                // The Any adapter consumes the whole value, nested structures included, so the
                // loop resumes at the next key.
                7 -> unitWeight = anyAdapter.fromJson(reader)
                8 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    uri = reader.nextString()
                }
                else -> {
                    // Unknown keys are skipped together with their values, whatever structure
                    // those values have.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: StringBuilder? = null
        // Both checks run before anything is thrown, so an object that lacks both id and uri
        // reports both in one message.
        if (!idSet) {
            result = result.appendNullableError("id", "id")
        }
        if (uri == null) {
            result = result.appendNullableError("uri", "uri")
        }
        if (result != null) {
            throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        }
        // uri!! holds because of the check above, and id holds a value that was really read.
        return Alternative(
            scalable = scalable,
            image = image,
            scalingExponent = scalingExponent,
            color = color,
            density = density,
            name = name,
            id = id,
            unitWeight = unitWeight,
            uri = uri!!
        )
    }

    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of(
            "scalable",
            "image",
            "scaling_exponent",
            "color",
            "density",
            "name",
            "id",
            "unit_weight",
            "uri")
    }
}
