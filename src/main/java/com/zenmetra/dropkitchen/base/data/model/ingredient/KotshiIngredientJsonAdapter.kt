/*
 * Maps Ingredient objects to and from JSON objects with fifteen keys. image, tags and
 * alternatives, and the loosely typed waste, variance and unit_weight values, are handed to
 * adapters obtained from Moshi. fromJson gathers values in any key order and requires uri, name
 * and id, reporting every missing one in a single JsonDataException. toJson writes all fifteen
 * keys in a fixed order, which fromJson does not rely on because it matches keys by name.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.KotshiUtils.nextFloat

class KotshiIngredientJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Ingredient>("KotshiJsonAdapter(Ingredient)") {
    /**
     * One Any adapter serves waste, variance and unit_weight, and each of them may hold any JSON
     * shape, such as objects read as maps or numbers read as Double.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java)
    /**
     * Both list adapters come from parameterized types, so Moshi can find element adapters for Tag
     * and AlternativeHolder and convert each element with them.
     */
    private val tagListAdapter: JsonAdapter<List<Tag>> = moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java))
    private val alternativeHolderListAdapter: JsonAdapter<List<AlternativeHolder>> = moshi.adapter(Types.newParameterizedType(List::class.java, AlternativeHolder::class.java))

    override fun toJson(writer: JsonWriter, value: Ingredient?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("scalable")
        writer.value(value.scalable)
        writer.name("waste")
        // waste and variance are written according to the runtime type of the value they hold.
        anyAdapter.toJson(writer, value.waste)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("color")
        writer.value(value.color)
        writer.name("density")
        writer.value(value.density)
        writer.name("description")
        writer.value(value.description)
        writer.name("calories")
        writer.value(value.calories)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("tags")
        tagListAdapter.toJson(writer, value.tags)
        writer.name("scaling_exponent")
        writer.value(value.scalingExponent)
        writer.name("variance")
        anyAdapter.toJson(writer, value.variance)
        writer.name("name")
        writer.value(value.name)
        writer.name("alternatives")
        alternativeHolderListAdapter.toJson(writer, value.alternatives)
        writer.name("id")
        // The cast makes the call use the Number overload of value for the Int id.
        writer.value(value.id as Number)
        writer.name("unit_weight")
        anyAdapter.toJson(writer, value.unitWeight)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Ingredient? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var scalable: Boolean? = null
        var waste: Any? = null
        var image: Image? = null
        var color: String? = null
        var density: Float? = null
        var description: String? = null
        var calories: Int? = null
        var uri: String? = null
        var tags: List<Tag>? = null
        // scalingExponent is a Float here and is read with nextFloat, while Alternative reads its
        // scaling_exponent as an Int.
        var scalingExponent: Float? = null
        var variance: Any? = null
        var name: String? = null
        var alternatives: List<AlternativeHolder>? = null
        // idSet separates a missing id from a real 0, since id itself cannot be null.
        var id: Int = 0
        var idSet = false
        var unitWeight: Any? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers equal positions in options, so inserting a key into that list shifts
            // every later branch.
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    scalable = reader.nextBoolean()
                }
                1 -> waste = anyAdapter.fromJson(reader)
                2 -> image = imageAdapter.fromJson(reader)
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    color = reader.nextString()
                }
                4 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    density = reader.nextFloat()
                }
                5 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    description = reader.nextString()
                }
                6 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // calories must be a value nextInt accepts, so a fractional number such as 1.5
                    // makes the read fail.
                    calories = reader.nextInt()
                }
                7 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    uri = reader.nextString()
                }
                8 -> tags = tagListAdapter.fromJson(reader)
                9 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    scalingExponent = reader.nextFloat()
                }
                10 -> variance = anyAdapter.fromJson(reader)
                11 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    name = reader.nextString()
                }
                // Each element is parsed by whatever adapter Moshi supplies for AlternativeHolder.
                12 -> alternatives = alternativeHolderListAdapter.fromJson(reader)
                13 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // A null id is skipped without setting idSet, so it counts as missing.
                    id = reader.nextInt()
                    idSet = true
                }
                14 -> unitWeight = anyAdapter.fromJson(reader)
                else -> {
                    // Unknown keys and their values, nested or not, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: StringBuilder? = null
        // For {"name":"Salt"} both the uri check and the id check fire, and the one message names
        // both, followed by the reader path.
        if (uri == null) {
            result = result.appendNullableError("uri", "uri")
        }
        if (name == null) {
            result = result.appendNullableError("name", "name")
        }
        if (!idSet) {
            result = result.appendNullableError("id", "id")
        }
        if (result != null) {
            throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        }
        // uri and name are non-null because of the checks above, and every other value passes
        // through as read, possibly null.
        return Ingredient(
            scalable = scalable,
            waste = waste,
            image = image,
            color = color,
            density = density,
            description = description,
            calories = calories,
            uri = uri!!,
            tags = tags,
            scalingExponent = scalingExponent,
            variance = variance,
            name = name!!,
            alternatives = alternatives,
            id = id,
            unitWeight = unitWeight
        )
    }

    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of(
            "scalable",
            "waste",
            "image",
            "color",
            "density",
            "description",
            "calories",
            "uri",
            "tags",
            "scaling_exponent",
            "variance",
            "name",
            "alternatives",
            "id",
            "unit_weight")
    }
}
