/*
 * Converts User to and from JSON. The nested image, groups list and profile go to Moshi's adapters
 * for Image, List<Group> and Profile. fromJson reads up to ten keys in any order, keeping a local
 * value and a set flag for each, and skips other keys. It then requires id, uri and full_name,
 * collecting every missing one into a single JsonDataException. The other fields are optional, and
 * groups falls back to an empty list.
 */
package com.zenmetra.dropkitchen.base.data.model.user

import com.squareup.moshi.JsonAdapter
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes User; keys not listed are skipped.
 */
internal class KotshiUserJsonAdapter(moshi: Moshi) : NamedJsonAdapter<User>("KotshiJsonAdapter(User)") {
    /**
     * The three delegate adapters are resolved once, when the constructor runs, and reused for
     * every call.
     */
    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java)
    /**
     * A parameterized List type, so each element goes through whatever adapter Moshi provides for
     * Group.
     */
    private val listGroupAdapter: JsonAdapter<List<Group>> = moshi.adapter(Types.newParameterizedType(List::class.java, Group::class.java))
    private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java)

    /**
     * A null User is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // All ten keys are written in the same order as the options table, including optional ones
        // holding null.
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("full_name")
        writer.value(value.fullName)
        writer.name("email")
        writer.value(value.email)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("groups")
        listGroupAdapter.toJson(writer, value.groups)
        writer.name("profile")
        profileAdapter.toJson(writer, value.profile)
        writer.name("tcs_accepted_at")
        // Written as a number, the same form that fromJson reads with nextLong.
        writer.value(value.tcs_accepted_at)
        writer.name("is_restricted")
        writer.value(value.is_restricted)
        writer.name("is_subscribed")
        writer.value(value.is_subscribed)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): User? {
        // A JSON null in place of the object returns a null User.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var id: Int? = null
        var id_set = false
        var uri: String? = null
        var uri_set = false
        var fullName: String? = null
        var fullName_set = false
        var email: String? = null
        var email_set = false
        var image: Image? = null
        var image_set = false
        var groups: List<Group>? = null
        var groups_set = false
        var profile: Profile? = null
        var profile_set = false
        var tcs_accepted_at: Long? = null
        var tcs_accepted_at_set = false
        var is_restricted: Boolean? = null
        var is_restricted_set = false
        var is_subscribed: Boolean? = null
        var is_subscribed_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 9 follow options: id, uri, full_name, email, image, groups, profile,
            // tcs_accepted_at, is_restricted, is_subscribed.
            when (reader.selectName(options)) {
                0 -> {
                    // nextInt throws when the number has a fraction or does not fit in an Int, so
                    // an id of 1.5 fails.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else id = reader.nextInt()
                    id_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else uri = reader.nextString()
                    uri_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else fullName = reader.nextString()
                    fullName_set = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else email = reader.nextString()
                    email_set = true
                }
                4 -> {
                    // Nested values are read with no null check here; null handling is left to
                    // each delegate adapter.
                    image = imageAdapter.fromJson(reader)
                    image_set = true
                }
                5 -> {
                    // groups may end up null here; the constructor call below replaces that with
                    // an empty list.
                    groups = listGroupAdapter.fromJson(reader)
                    groups_set = true
                }
                6 -> {
                    profile = profileAdapter.fromJson(reader)
                    profile_set = true
                }
                7 -> {
                    // A null or absent value leaves this null, and authChecksNeeded then reports
                    // true.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else tcs_accepted_at = reader.nextLong()
                    tcs_accepted_at_set = true
                }
                8 -> {
                    // is_restricted and is_subscribed stay null when absent or null, which keeps
                    // three states: true, false and unknown.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else is_restricted = reader.nextBoolean()
                    is_restricted_set = true
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else is_subscribed = reader.nextBoolean()
                    is_subscribed_set = true
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each missing required field is appended before anything is thrown. For example, {"id":1}
        // reports both uri and fullName in one message.
        var error: StringBuilder? = null
        if (id == null) error = error.appendNullableError("id", "id")
        if (uri == null) error = error.appendNullableError("uri", "uri")
        if (fullName == null) error = error.appendNullableError("fullName", "full_name")
        // The reader's path is appended so the message shows where the faulty User sits.
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // For nullable fields the _set checks change nothing, since unset ones stay null. For
        // groups, both an absent key and null become emptyList().
        return User(
            id = id!!,
            uri = uri!!,
            fullName = fullName!!,
            email = if (email_set) email else null,
            image = if (image_set) image else null,
            groups = if (groups_set) groups ?: emptyList() else emptyList(),
            profile = if (profile_set) profile else null,
            tcs_accepted_at = if (tcs_accepted_at_set) tcs_accepted_at else null,
            is_restricted = if (is_restricted_set) is_restricted else null,
            is_subscribed = if (is_subscribed_set) is_subscribed else null
        )
    }

    private companion object {
        /**
         * Reordering these names shifts the indexes the when above depends on.
         */
        val options: JsonReader.Options = JsonReader.Options.of("id", "uri", "full_name", "email", "image", "groups", "profile", "tcs_accepted_at", "is_restricted", "is_subscribed")
    }
}
