/*
 * Wraps UserApplianceBody under the JSON key "user_appliance". This class writes and reads the
 * outer object and hands the inner one to an adapter fetched from Moshi at construction. That
 * inner adapter therefore decides how the nested object is parsed and checked; this class only
 * requires a non-null result. Example: {"user_appliance":{"appliance":"x"}} becomes
 * UserApplianceContainerBody(UserApplianceBody("x")).
 */
package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes UserApplianceContainerBody; keys not listed are skipped.
 */
internal class KotshiUserApplianceContainerBodyJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserApplianceContainerBody>("KotshiJsonAdapter(UserApplianceContainerBody)") {
    /**
     * Looked up by class once. Any exception it throws while reading passes out of fromJson
     * unchanged, since nothing here catches it.
     */
    private val userApplianceBodyAdapter: JsonAdapter<UserApplianceBody> = moshi.adapter(UserApplianceBody::class.java)

    override fun toJson(writer: JsonWriter, value: UserApplianceContainerBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("user_appliance")
        userApplianceBodyAdapter.toJson(writer, value.userAppliance)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UserApplianceContainerBody? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var userAppliance: UserApplianceBody? = null
        var userAppliance_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userAppliance = userApplianceBodyAdapter.fromJson(reader)
                    userAppliance_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Reached when the key is absent or when the inner adapter returned null. The error gives
        // both the property name and its JSON name, user_appliance.
        if (userAppliance == null) error = error.appendNullableError("userAppliance", "user_appliance")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return UserApplianceContainerBody(
            userAppliance = userAppliance!!
        )
    }

    private companion object {
        /**
         * The single entry lines up with branch 0 in fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("user_appliance")
    }
}
