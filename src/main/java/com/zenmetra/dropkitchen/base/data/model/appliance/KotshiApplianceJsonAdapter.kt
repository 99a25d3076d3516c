/*
 * Converts Appliance objects to and from JSON objects with Moshi. Nested model types are handled
 * by adapters fetched from the Moshi instance once, at construction, while strings, the boolean
 * and the id are read and written directly. fromJson matches each key against NAMES, so keys may
 * come in any order and unknown keys are skipped. After the whole object is read, it checks the
 * required image, uri, name and id together and throws one JsonDataException that names every one
 * that is missing.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

class KotshiApplianceJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Appliance>("KotshiJsonAdapter(Appliance)") {
    /**
     * One adapter serves both "image" and "image_toolbar", since both properties are of type
     * Image.
     */
    private val image: JsonAdapter<Image?> = moshi.adapter<Image?>(Image::class.java)
    /**
     * In Kotlin, MutableList::class.java is java.util.List, so this asks Moshi for an adapter of
     * List<ApplianceCapability>.
     */
    private val capabilities: JsonAdapter<List<ApplianceCapability>?> =
        moshi.adapter<List<ApplianceCapability>?>(
            Types.newParameterizedType(MutableList::class.java, ApplianceCapability::class.java))
    private val profile: JsonAdapter<ApplianceProfile?> =
        moshi.adapter<ApplianceProfile?>(ApplianceProfile::class.java)
    private val type: JsonAdapter<ApplianceType?> =
        moshi.adapter<ApplianceType?>(ApplianceType::class.java)
    private val manufacturer: JsonAdapter<Manufacturer?> =
        moshi.adapter<Manufacturer?>(Manufacturer::class.java)
    /**
     * The elements are typed Any, so Moshi's adapter for Object decides the runtime types: maps,
     * lists, strings, doubles, booleans or null.
     */
    private val tags: JsonAdapter<List<Any?>?> =
        moshi.adapter<List<Any?>?>(Types.newParameterizedType(MutableList::class.java, Any::class.java))
    /**
     * The preposition value is untyped, so any JSON value is accepted here.
     */
    private val preposition: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java)

    /**
     * Every key is always written, including keys whose property is null; the writer's own null
     * setting decides whether those appear in the output.
     */
    override fun toJson(writer: JsonWriter, value: Appliance?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("image")
        this.image.toJson(writer, value.image)
        writer.name("capabilities")
        this.capabilities.toJson(writer, value.capabilities)
        writer.name("color")
        writer.value(value.color)
        writer.name("needed")
        writer.value(value.needed)
        writer.name("image_toolbar")
        this.image.toJson(writer, value.imageToolbar)
        writer.name("profile")
        this.profile.toJson(writer, value.profile)
        writer.name("description")
        writer.value(value.description)
        writer.name("type")
        this.type.toJson(writer, value.type)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("manufacturer")
        this.manufacturer.toJson(writer, value.manufacturer)
        writer.name("tags")
        this.tags.toJson(writer, value.tags)
        writer.name("name")
        writer.value(value.name)
        writer.name("preposition")
        this.preposition.toJson(writer, value.preposition)
        writer.name("id")
        writer.value(value.id)
        writer.name("category")
        writer.value(value.category)
        writer.name("analytics_id")
        writer.value(value.analyticsId)
        writer.endObject()
    }

    /**
     * Each string, boolean or id key skips an explicit JSON null, which leaves the local variable
     * null; nested values go to their adapters, which receive the null token themselves.
     */
    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): Appliance? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        var image: Image? = null
        var capabilities: List<ApplianceCapability>? = null
        var color: String? = null
        var needed: Boolean? = null
        var imageToolbar: Image? = null
        var profile: ApplianceProfile? = null
        var description: String? = null
        var type: ApplianceType? = null
        var uri: String? = null
        var manufacturer: Manufacturer? = null
        var tags: List<Any?>? = null
        var name: String? = null
        var preposition: Any? = null
        // Because id is a non-null Int, the default 0 cannot show that it is absent, so isSet_id
        // records whether a non-null value was read. For example, {"id": null} leaves isSet_id
        // false and is reported as missing.
        var id: Int = 0; var isSet_id: Boolean = false
        var category: String? = null
        var analyticsId: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the key in NAMES, so the branch numbers must follow
            // the order in the companion object. A duplicate key is read again, and its last value
            // wins.
            when (reader.selectName(NAMES)) {
                0 -> image = this.image.fromJson(reader)
                1 -> capabilities = this.capabilities.fromJson(reader)
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else color = reader.nextString()
                3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else needed = reader.nextBoolean()
                4 -> imageToolbar = this.image.fromJson(reader)
                5 -> profile = this.profile.fromJson(reader)
                6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else description = reader.nextString()
                7 -> type = this.type.fromJson(reader)
                8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else uri = reader.nextString()
                9 -> manufacturer = this.manufacturer.fromJson(reader)
                10 -> tags = this.tags.fromJson(reader)
                11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                12 -> preposition = this.preposition.fromJson(reader)
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                        // nextInt throws if the value cannot be read as an Int, for example 1.5 or
                        // a number too large for Int.
                        id = reader.nextInt()
                        isSet_id = true
                    }
                }
                14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else category = reader.nextString()
                15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else analyticsId = reader.nextString()
                -1 -> {
                    // A key not in NAMES (-1) is skipped together with its value, so extra fields
                    // in a payload do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are collected rather than thrown on the first one. For example, with uri
        // and id both absent, a single exception names both, followed by the reader's path.
        var kotshi_error_string: StringBuilder? = null
        if (image == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("image",
                "image")
        }
        if (uri == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("uri",
                "uri")
        }
        if (name == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("name",
                "name")
        }
        if (!isSet_id) {
            kotshi_error_string = kotshi_error_string.appendNullableError("id",
                "id")
        }
        if (kotshi_error_string != null) {
            throw JsonDataException(kotshi_error_string.append(" (at path ").append(reader.getPath()).append(')').toString())
        }
        // The !! operators cannot fail here, because any null required field has already thrown
        // above.
        return Appliance(
            image = image!!,
            capabilities = capabilities,
            color = color,
            needed = needed,
            imageToolbar = imageToolbar,
            profile = profile,
            description = description,
            type = type,
            uri = uri!!,
            manufacturer = manufacturer,
            tags = tags,
            name = name!!,
            preposition = preposition,
            id = id,
            category = category,
            analyticsId = analyticsId)
    }

    companion object {
        /**
         * These indices, 0 to 15, drive the when in fromJson. The JSON names "image_toolbar" and
         * "analytics_id" differ from the Kotlin property names.
         */
        @JvmStatic private val NAMES: JsonReader.Options = JsonReader.Options.of("image", "capabilities",
            "color",
            "needed",
            "image_toolbar",
            "profile",
            "description",
            "type",
            "uri",
            "manufacturer",
            "tags",
            "name",
            "preposition",
            "id",
            "category",
            "analytics_id")
    }
}
