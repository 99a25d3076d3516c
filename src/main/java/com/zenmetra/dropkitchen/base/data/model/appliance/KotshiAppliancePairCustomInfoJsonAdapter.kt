/*
 * Converts AppliancePairCustomInfo to and from JSON. Five required strings are read and written
 * directly, and an optional env value goes through an adapter for ApplianceCloudEnvironment
 * fetched from Moshi at construction. fromJson reads keys in any order, skips unknown ones, and
 * then checks all five strings at once, throwing one JsonDataException that lists each one that is
 * absent or null. The env value alone may be missing.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

class KotshiAppliancePairCustomInfoJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppliancePairCustomInfo>("KotshiJsonAdapter(AppliancePairCustomInfo)") {
    /**
     * This adapter is fetched once per adapter instance and reused for every read and write of
     * env.
     */
    private val environment: JsonAdapter<ApplianceCloudEnvironment?> =
        moshi.adapter<ApplianceCloudEnvironment?>(ApplianceCloudEnvironment::class.java)

    override fun toJson(writer: JsonWriter, value: AppliancePairCustomInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("pncId")
        writer.value(value.pncId)
        writer.name("ssid")
        writer.value(value.ssid)
        // The sha1 and sha256 properties use the JSON keys "sha1Thumbprint" and
        // "sha256Thumbprint", both here and in NAMES.
        writer.name("sha1Thumbprint")
        writer.value(value.sha1)
        writer.name("sha256Thumbprint")
        writer.value(value.sha256)
        writer.name("hash")
        writer.value(value.hash)
        writer.name("env")
        // env is nullable, so its adapter is given the value as it stands, even when that value is
        // null.
        this.environment.toJson(writer, value.env)
        writer.endObject()
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AppliancePairCustomInfo? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        var pncId: String? = null
        var ssid: String? = null
        var sha1: String? = null
        var sha256: String? = null
        var hash: String? = null
        var env: ApplianceCloudEnvironment? = null
        while (reader.hasNext()) {
            when (reader.selectName(NAMES)) {
                // Each string key skips an explicit null. The field then stays null and fails the
                // required check below.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else pncId = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else ssid = reader.nextString()
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else sha1 = reader.nextString()
                3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else sha256 = reader.nextString()
                4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hash = reader.nextString()
                // env has no required check, so a missing or null env gives env = null in the
                // result.
                5 -> env =
                    this.environment.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The error message uses the property name and the JSON name. For example, a missing
        // "sha1Thumbprint" is reported under both sha1 and sha1Thumbprint.
        var kotshi_error_string: StringBuilder? = null
        if (pncId == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("pncId",
                "pncId")
        }
        if (ssid == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("ssid",
                "ssid")
        }
        if (sha1 == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("sha1",
                "sha1Thumbprint")
        }
        if (sha256 == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("sha256",
                "sha256Thumbprint")
        }
        if (hash == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("hash",
                "hash")
        }
        if (kotshi_error_string != null) {
            throw JsonDataException(kotshi_error_string.append(" (at path ").append(reader.getPath()).append(')').toString())
        }

        // The five !! operators are safe here, because the checks above throw for any null string;
        // env is passed through as it is.
        return AppliancePairCustomInfo(
            pncId = pncId!!,
            ssid = ssid!!,
            sha1 = sha1!!,
            sha256 = sha256!!,
            hash = hash!!,
            env = env)
    }

    companion object {
        /**
         * The order here fixes the indices 0 to 5 that fromJson's when branches use, so reordering
         * these names changes which field each key fills.
         */
        @JvmStatic private val NAMES: JsonReader.Options = JsonReader.Options.of("pncId",
            "ssid",
            "sha1Thumbprint",
            "sha256Thumbprint",
            "hash",
            "env")
    }
}
