/*
 * Converts AnonymousTokenRequestBody to and from a JSON object with Moshi's streaming reader and
 * writer. fromJson collects each known field into a nullable local and skips unknown ones. It
 * builds the object only after the whole JSON object has been read. toJson writes both fields in a
 * fixed order. Both fields share one String adapter taken from the Moshi instance at construction.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnonymousTokenRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnonymousTokenRequestBody>() {
  /**
   * Index order matters: selectName returns 0 for client_id and 1 for locale, which matches the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_id", "locale")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  override fun toString(): String {
    val res = "GeneratedJsonAdapter(AnonymousTokenRequestBody)".length
    return (StringBuilder(res)).apply {
      append("GeneratedJsonAdapter(" + "AnonymousTokenRequestBody" + ")")
    }.toString()
  }

  override fun fromJson(reader: JsonReader): AnonymousTokenRequestBody {
    var clientId: String? = null
    var locale: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null fails at once, and a later duplicate key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "client_id", reader)
        1 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that is absent from the input throws here, after endObject, instead of taking a
    // default.
    return AnonymousTokenRequestBody(clientId = clientId ?: throw Util.missingProperty("clientId",
        "client_id", reader), locale = locale ?: throw Util.missingProperty("locale", "locale",
        reader))
  }

  override fun toJson(writer: JsonWriter, value: AnonymousTokenRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    stringAdapter.toJson(writer, value.clientId)
    writer.name("locale")
    stringAdapter.toJson(writer, value.locale)
    writer.endObject()
  }
}
