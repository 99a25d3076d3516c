/*
 * Converts RecipeLean to and from a JSON object whose keys are snake_case, and hands nested values
 * to Moshi adapters for Image, DropUri, User, a string-to-boolean map and string lists. toJson
 * writes every key in a fixed order. fromJson reads keys in any order into locals and records
 * which keys were present. It then checks the required fields, builds the object from those and
 * the pass-through fields, and copies in the defaultable fields that actually arrived. Any other
 * field keeps the value RecipeLean supplies itself.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.user.User
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.nextFloat
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiRecipeLeanJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RecipeLean>("KotshiJsonAdapter(RecipeLean)") {
    /**
     * Nested adapters are looked up from moshi once, when this adapter is built, and reused on
     * every call; stringListAdapter serves both badges and collection_ids.
     */
    private val imageAdapter = moshi.adapter<Image>(Image::class.java)
    private val dropUriAdapter = moshi.adapter<DropUri>(DropUri::class.java)
    private val userAdapter = moshi.adapter<User>(User::class.java)
    /**
     * javaObjectType makes the map's value type the boxed Boolean, since a type argument of a
     * parameterized Map cannot be the primitive boolean.
     */
    private val stringBooleanMapAdapter = moshi.adapter<Map<String, Boolean>>(Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType))
    private val stringListAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
    
    /**
     * Emits all nineteen keys every time, in the same order as the options table, with nested
     * values going through their own adapters; a null RecipeLean becomes a bare JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RecipeLean?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("rating")
        writer.value(value.rating)
        writer.name("introduction")
        writer.value(value.introduction)
        writer.name("slug")
        writer.value(value.slug)
        writer.name("is_favorited")
        writer.value(value.favorited)
        writer.name("favorites_count")
        writer.value(value.favoritesCount)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("uri")
        dropUriAdapter.toJson(writer, value.uri)
        writer.name("id")
        writer.value(value.id)
        writer.name("name")
        writer.value(value.name)
        writer.name("time")
        writer.value(value.time)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("reviews_count")
        writer.value(value.reviewsCount)
        writer.name("status")
        writer.value(value.status)
        writer.name("flags")
        stringBooleanMapAdapter.toJson(writer, value.flags)
        writer.name("source_url")
        writer.value(value.sourceUrl)
        writer.name("badges")
        stringListAdapter.toJson(writer, value.badges)
        writer.name("analytics_id")
        writer.value(value.analyticsId)
        writer.name("is_converted")
        writer.value(value.converted)
        writer.name("collection_ids")
        stringListAdapter.toJson(writer, value.collectionIds)
        writer.endObject()
    }

    /**
     * Reads one JSON object, or returns null for a JSON null. Unknown keys are skipped, and a key
     * that appears twice takes its last value. It fails after the whole object is read, not at the
     * first missing field, if a required value is absent or null.
     */
    override fun fromJson(reader: JsonReader): RecipeLean? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        // Each _isSet flag says the key was read, so the copy step below can tell "sent" apart
        // from "absent" and keep RecipeLean's own value in the latter case.
        var rating: Float? = null
        var rating_isSet = false
        var introduction: String? = null
        var slug: String? = null
        var slug_isSet = false
        var favorited: Boolean = false
        var favorited_isSet = false
        var favoritesCount: Int? = null
        var favoritesCount_isSet = false
        var image: Image? = null
        var image_isSet = false
        var uri: DropUri? = null
        var id: Int = 0
        var id_isSet = false
        var name: String? = null
        var time: Int = 0
        var time_isSet = false
        var user: User? = null
        var reviewsCount: Int = 0
        var reviewsCount_isSet = false
        var status: Int = 0
        var status_isSet = false
        var flags: Map<String, Boolean>? = null
        var sourceUrl: String? = null
        var badges: List<String>? = null
        var analyticsId: String? = null
        var converted: Boolean = false
        var converted_isSet = false
        var collectionIds: List<String>? = null
        
        reader.beginObject()
        var nullableError: StringBuilder? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed, so the
            // branch numbers below must follow the order of that list.
            val i = reader.selectName(options)
            when (i) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        rating = reader.nextFloat()
                    }
                    // Set even when the value was JSON null, so an explicit null replaces
                    // RecipeLean's default rating with null, while an absent key keeps the
                    // default.
                    rating_isSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        introduction = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        slug = reader.nextString()
                    }
                    slug_isSet = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        favorited = reader.nextBoolean()
                        // Only a real boolean counts; a JSON null leaves the flag false, so
                        // is_favorited: null fails the required check just like a missing key.
                        favorited_isSet = true
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        favoritesCount = reader.nextInt()
                    }
                    favoritesCount_isSet = true
                }
                5 -> {
                    // Marked as set whatever the image adapter returns, so a present image key
                    // always overrides the default with the adapter's result.
                    image = imageAdapter.fromJson(reader)
                    image_isSet = true
                }
                6 -> {
                    // No flag: uri is required, and the null test after the loop covers both a
                    // missing key and a null result.
                    uri = dropUriAdapter.fromJson(reader)
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextInt()
                        // A null id is treated as missing, so the primitive 0 placeholder above
                        // never reaches the result.
                        id_isSet = true
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        time = reader.nextInt()
                        time_isSet = true
                    }
                }
                10 -> {
                    user = userAdapter.fromJson(reader)
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        reviewsCount = reader.nextInt()
                        reviewsCount_isSet = true
                    }
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        status = reader.nextInt()
                        status_isSet = true
                    }
                }
                13 -> {
                    // flags, badges and source_url go straight into the constructor, so when
                    // absent they are null rather than any default.
                    flags = stringBooleanMapAdapter.fromJson(reader)
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        sourceUrl = reader.nextString()
                    }
                }
                15 -> {
                    badges = stringListAdapter.fromJson(reader)
                }
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        analyticsId = reader.nextString()
                    }
                }
                17 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        converted = reader.nextBoolean()
                        converted_isSet = true
                    }
                }
                18 -> {
                    // Not flagged; the copy step uses ?: so a missing key or an explicit null both
                    // keep RecipeLean's default list.
                    collectionIds = stringListAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName must run first or
                    // skipValue would skip the name instead of its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each failing check adds its property and JSON key to one builder. With uri absent and
        // name: null, for example, both names go into one message.
        if (!favorited_isSet) {
            nullableError = nullableError.appendNullableError("favorited", "is_favorited")
        }
        if (uri == null) {
            nullableError = nullableError.appendNullableError("uri", "uri")
        }
        if (!id_isSet) {
            nullableError = nullableError.appendNullableError("id", "id")
        }
        if (name == null) {
            nullableError = nullableError.appendNullableError("name", "name")
        }
        if (user == null) {
            nullableError = nullableError.appendNullableError("user", "user")
        }
        if (analyticsId == null) {
            nullableError = nullableError.appendNullableError("analyticsId", "analytics_id")
        }
        if (!converted_isSet) {
            nullableError = nullableError.appendNullableError("converted", "is_converted")
        }
        // Throws once, naming every missing required field, with the reader's path after the
        // closed object to locate it.
        if (nullableError != null) {
            throw JsonDataException("$nullableError (at path ${reader.path})")
        }
        
        // The !! operators cannot fail here, because every one of those values was checked for
        // null just above and any failure already threw.
        var _result = RecipeLean(
                introduction = introduction,
                favorited = favorited,
                uri = uri!!,
                id = id,
                name = name!!,
                user = user!!,
                flags = flags,
                sourceUrl = sourceUrl,
                badges = badges,
                analyticsId = analyticsId!!,
                converted = converted
        )
        // Each defaultable field takes the parsed value only if its key was seen; otherwise the
        // value from the constructor call above is copied through unchanged.
        return _result.copy(
                rating = if (rating_isSet) rating else _result.rating,
                slug = if (slug_isSet) slug else _result.slug,
                favoritesCount = if (favoritesCount_isSet) favoritesCount else _result.favoritesCount,
                image = if (image_isSet) image else _result.image,
                time = if (time_isSet) time else _result.time,
                reviewsCount = if (reviewsCount_isSet) reviewsCount else _result.reviewsCount,
                status = if (status_isSet) status else _result.status,
                collectionIds = collectionIds ?: _result.collectionIds
        )
    }
    
    @Deprecated("")
    private companion object {
        /**
         * Order here fixes the indices that selectName returns and must match the when branches in
         * fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("rating", "introduction", "slug", "is_favorited", "favorites_count", "image", "uri", "id", "name", "time", "user", "reviews_count", "status", "flags", "source_url", "badges", "analytics_id", "is_converted", "collection_ids")
    }
}
