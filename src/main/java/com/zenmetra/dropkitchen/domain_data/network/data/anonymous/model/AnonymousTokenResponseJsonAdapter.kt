/*
 * Reads and writes AnonymousTokenResponse as a JSON object through Moshi's streaming API. fromJson
 * matches names against the options table and stores each value in a nullable local. It skips
 * unrecognized names together with their values. The response is constructed only after endObject.
 * toJson emits session_id, then id_token. One String adapter from the constructor's Moshi serves
 * both fields.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AnonymousTokenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AnonymousTokenResponse>() {
  /**
   * Positions map to the when branches below: session_id is 0 and id_token is 1, while names
   * outside the table yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session_id", "id_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  override fun toString(): String {
    val res = "GeneratedJsonAdapter(AnonymousTokenResponse)".length
    return (StringBuilder(res)).apply {
      append("GeneratedJsonAdapter(" + "AnonymousTokenResponse" + ")")
    }.toString()
  }

  override fun fromJson(reader: JsonReader): AnonymousTokenResponse {
    var sessionId: String? = null
    var idToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null fails immediately, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
            "session_id", reader)
        1 -> idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken",
            "id_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AnonymousTokenResponse(sessionId = sessionId ?: throw Util.missingProperty("sessionId",
        "session_id", reader), idToken = idToken ?: throw Util.missingProperty("idToken", "id_token",
        reader))
  }

  override fun toJson(writer: JsonWriter, value: AnonymousTokenResponse?) {
    // A null value throws here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session_id")
    stringAdapter.toJson(writer, value.sessionId)
    writer.name("id_token")
    stringAdapter.toJson(writer, value.idToken)
    writer.endObject()
  }
}
