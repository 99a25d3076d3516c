/*
 * Converts a SignUpRequest to and from a JSON object with Moshi, mapping each Kotlin property to
 * its wire key. Reading matches each key against a fixed options table and fills nullable local
 * slots. The request is built only after the object closes. Writing emits all six keys in a fixed
 * order through one shared String adapter.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpRequest>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; reordering it would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "family_name", "email",
            "password", "locale", "client_id")
    /**
     * One String adapter serves all six fields, since every property is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstName")
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("SignUpRequest")
        append(')')
    }
    /**
     * A duplicate key overwrites the earlier value, because each branch just reassigns its slot.
     * Example: {"name":"Ann","extra":1} skips extra and sets firstName, then fails at construction
     * because family_name never appeared.
     */
    override fun fromJson(reader: JsonReader): SignUpRequest {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var password: String? = null
        var locale: String? = null
        var clientId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options; both the name and the value are skipped, so
            // unknown keys are tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a key throws unexpectedNull at once, unlike an
                    // absent key, which is only caught after the loop.
                    firstName =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                                    "name", reader)
                }
                1 -> {
                    lastName =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                                    "family_name", reader)
                }
                2 -> {
                    email =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                                    "email", reader)
                }
                3 -> {
                    password =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                                    "password", reader)
                }
                4 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
                            "locale", reader)
                }
                5 -> {
                    clientId =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                                    "client_id", reader)
                }
            }
        }
        reader.endObject()
        // Any slot still null here means its key never appeared, and missingProperty reports both
        // the property name and the JSON key.
        return SignUpRequest(
                firstName = firstName ?: throw Util.missingProperty("firstName", "name", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "family_name", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
                clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader))
    }
    override fun toJson(writer: JsonWriter, value_: SignUpRequest?) {
        if (value_ == null) {
            // This adapter rejects a null value; support for null has to come from wrapping it
            // with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("family_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.endObject()
    }
}
