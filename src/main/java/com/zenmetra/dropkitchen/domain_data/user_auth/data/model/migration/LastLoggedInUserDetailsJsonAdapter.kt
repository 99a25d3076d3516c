/*
 * Reads and writes LastLoggedInUserDetails as a JSON object with email and first_name keys.
 * fromJson records which defaulted constructor parameters were present in a bitmask, then calls
 * either the normal constructor or a reflective defaults constructor, so absent fields keep the
 * class defaults. toJson writes both keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LastLoggedInUserDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LastLoggedInUserDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "first_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  @Volatile
  private var constructorRef: Constructor<LastLoggedInUserDetails>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LastLoggedInUserDetails").append(')') }

  override fun fromJson(reader: JsonReader): LastLoggedInUserDetails {
    // Every bit starts set, meaning "absent"; reading first_name clears bit 1, giving 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    var email: String? = null
    var firstName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal to 0xfffffffd only when first_name appeared, so every defaulted parameter has a value
    // and the plain constructor is enough.
    if (mask0 == 0xfffffffd.toInt()) {
      return LastLoggedInUserDetails(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        firstName = firstName
      )
    } else {
      // The constructor taking the mask and a marker lets the class apply its own defaults for
      // parameters whose bits are still set; it is looked up once and cached, and a race only
      // repeats the lookup.
      val localConstructor: Constructor<LastLoggedInUserDetails> = constructorRef ?:
          LastLoggedInUserDetails::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          firstName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LastLoggedInUserDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.endObject()
  }
}
