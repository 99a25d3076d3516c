/*
 * Converts Files to and from a JSON object with the keys appliance_ids and filename. fromJson
 * matches keys through the options table and rejects an explicit null for either field. It records
 * in a bit mask which fields appeared, so absent ones fall back to their Kotlin defaults through a
 * cached, reflectively called constructor. toJson always emits both keys in the same order using
 * the list and string delegates.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Files>() {
  /**
   * selectName yields 0 for appliance_ids and 1 for filename, and the when branches rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appliance_ids", "filename")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "applianceIds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileName")

  @Volatile
  private var constructorRef: Constructor<Files>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Files").append(')') }

  override fun fromJson(reader: JsonReader): Files {
    reader.beginObject()
    var applianceIds: List<String>? = null
    var fileName: String? = null
    // All bits set means every defaulted parameter is missing; reading appliance_ids clears bit 0
    // and reading filename clears bit 1.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          applianceIds = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("applianceIds", "appliance_ids", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Unlike a missing key, a JSON null filename throws instead of becoming the empty-string
          // default.
          fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName",
              "filename", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when both bits were cleared, so both locals are non-null and the plain
    // constructor is enough.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Files(
        applianceIds!!,
        fileName!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Files> = this.constructorRef ?:
        Files::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With only filename present the mask is 0xfffffffe, so the constructor substitutes an empty
    // applianceIds list. With neither key present the mask stays -1 and both defaults apply,
    // giving an empty list and an empty name.
    return localConstructor.newInstance(
        applianceIds,
        fileName,
        mask0,
        null
    )
  }

  /**
   * Writes both keys on every call in a fixed order, and the value must be non-null.
   */
  override fun toJson(writer: JsonWriter, value_: Files?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appliance_ids")
    listOfStringAdapter.toJson(writer, value_.applianceIds)
    writer.name("filename")
    stringAdapter.toJson(writer, value_.fileName)
    writer.endObject()
  }
}
