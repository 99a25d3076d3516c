/*
 * Reads and writes ApplianceTip as a JSON object with six keys. Its adapters are taken from the
 * Moshi instance once, in the constructor. fromJson gathers each known key's value into a nullable
 * local and skips unknown keys. Once the object closes, it requires that text and
 * is_user_dismissible were present. toJson writes all six names in one fixed order, whatever their
 * values.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceTipJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApplianceTip>() {
    /**
     * Indices into this list drive the when in fromJson: text 0, media_type 1, url 2,
     * context_codes 3, is_user_dismissible 4, type 5. Reordering here without matching there would
     * misassign fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "media_type", "url",
            "context_codes", "is_user_dismissible", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "text")

    private val nullableApplianceTipMediaTypeAdapter:
            JsonAdapter<ApplianceTipMediaType?> = moshi.adapter(ApplianceTipMediaType::class.java,
            emptySet(), "mediaType")

    /**
     * Shared by url and type, the two optional string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(),
            "url")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "contextCodes")
    /**
     * Reads is_user_dismissible through the primitive boolean type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isUserDismissible")

    override fun toString(): String = StringBuilder(34).append("GeneratedJsonAdapter(").append("ApplianceTip").append(')').toString()
    override fun fromJson(reader: JsonReader): ApplianceTip {
        var text: String? = null
        var mediaType: ApplianceTipMediaType? = null
        var url: String? = null
        var contextCodes: List<String>? = null
        var isUserDismissible: Boolean? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("text", "text", reader)
                // For optional keys, a JSON null and a missing key both leave the local null, and
                // both end as a null property.
                1 -> mediaType = nullableApplianceTipMediaTypeAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 -> contextCodes = nullableListOfStringAdapter.fromJson(reader)
                4 -> isUserDismissible = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isUserDismissible", "is_user_dismissible", reader)
                5 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"text":"Preheat","is_user_dismissible":true} yields a tip with mediaType,
        // url, contextCodes and type all null. Leaving out text or is_user_dismissible throws
        // missingProperty instead.
        return ApplianceTip(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                mediaType = mediaType,
                url = url,
                contextCodes = contextCodes ,
                isUserDismissible = isUserDismissible ?: throw Util.missingProperty("isUserDismissible", "is_user_dismissible", reader),
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceTip?) {
        // Writing a null tip needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        // The enum adapter writes the @Json name of the constant, so JPEG is written as
        // "image/jpeg".
        writer.name("media_type")
        nullableApplianceTipMediaTypeAdapter.toJson(writer, value_.mediaType)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("context_codes")
        nullableListOfStringAdapter.toJson(writer, value_.contextCodes)
        writer.name("is_user_dismissible")
        booleanAdapter.toJson(writer, value_.isUserDismissible)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
