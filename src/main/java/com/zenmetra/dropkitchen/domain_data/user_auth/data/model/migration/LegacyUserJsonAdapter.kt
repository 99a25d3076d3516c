/*
 * Reads and writes LegacyUser as a snake_case JSON object. fromJson collects each key into a
 * nullable local and skips unknown keys. After the object closes, it requires full_name, id and
 * uri and leaves the four optional fields null when they are absent. toJson writes all seven keys
 * in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LegacyUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LegacyUser>() {
  /**
   * Each key's index here is its branch number in fromJson's when, so reordering this list changes
   * which field a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("full_name", "id", "uri", "email",
      "tcs_accepted_at", "is_restricted", "is_subscribed")

  /**
   * Shared by the non-null full_name and uri fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "tcs_accepted_at")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_restricted")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LegacyUser").append(')') }

  override fun fromJson(reader: JsonReader): LegacyUser {
    reader.beginObject()
    var fullName: String? = null
    var id: Int? = null
    var uri: String? = null
    var email: String? = null
    var tcsAcceptedAt: Long? = null
    var isRestricted: Boolean? = null
    var isSubscribed: Boolean? = null
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for a required key fails at once, naming both the property and the
          // JSON key.
          fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
              "full_name", reader)
        }
        1 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
          uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        }
        // Optional keys accept null and, if missing, stay null in the result.
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> tcsAcceptedAt = nullableLongAdapter.fromJson(reader)
        5 -> isRestricted = nullableBooleanAdapter.fromJson(reader)
        6 -> isSubscribed = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are only detected here, after the whole object has been consumed.
    return LegacyUser(
      fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
      id = id ?: throw Util.missingProperty("id", "id", reader),
      uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
      email = email,
      tcs_accepted_at = tcsAcceptedAt,
      is_restricted = isRestricted,
      is_subscribed = isSubscribed
    )
  }

  override fun toJson(writer: JsonWriter, value_: LegacyUser?) {
    // Null values are rejected; callers needing null support wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("full_name")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    // Null optional values reach the writer as nulls, and whether the key is emitted then depends
    // on the writer's serializeNulls setting.
    writer.name("tcs_accepted_at")
    nullableLongAdapter.toJson(writer, value_.tcs_accepted_at)
    writer.name("is_restricted")
    nullableBooleanAdapter.toJson(writer, value_.is_restricted)
    writer.name("is_subscribed")
    nullableBooleanAdapter.toJson(writer, value_.is_subscribed)
    writer.endObject()
  }
}
