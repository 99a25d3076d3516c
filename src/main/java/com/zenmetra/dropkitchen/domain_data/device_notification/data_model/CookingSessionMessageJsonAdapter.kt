/*
 * Reads and writes CookingSessionMessage as a JSON object with the single key "message_id", using
 * Moshi. fromJson keeps the value in a nullable local while it walks the object and skips unknown
 * keys. It builds the message only after endObject, so a missing id or an explicit null fails with
 * Moshi's data exception.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CookingSessionMessageJsonAdapter(moshi: Moshi) : JsonAdapter<CookingSessionMessage>() {
  /**
   * Index 0 is "message_id"; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messageId")

  /**
   * The capacity 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the class name and
   * 1 for ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CookingSessionMessage").append(')') }

  override fun fromJson(reader: JsonReader): CookingSessionMessage {
    var messageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "message_id" appears twice, the later value replaces the earlier one.
        0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
            "message_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CookingSessionMessage(
        messageId = messageId ?: throw Util.missingProperty("messageId", "message_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CookingSessionMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message_id")
    stringAdapter.toJson(writer, value_.messageId)
    writer.endObject()
  }
}
