/*
 * Converts AcknowledgeResponse to and from a JSON object with one boolean key, acknowledged.
 * fromJson reads keys in any order and skips unknown ones. A bit mask records whether acknowledged
 * appeared. If it did, the class constructor is called directly; if not, a reflected constructor
 * receives the mask so the class applies its own false default. toJson always writes the key.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AcknowledgeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AcknowledgeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("acknowledged")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "acknowledged")

  @Volatile
  private var constructorRef: Constructor<AcknowledgeResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AcknowledgeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AcknowledgeResponse {
    var acknowledged: Boolean? = false
    // Every bit starts set, meaning "use the default"; bit 0 stands for acknowledged and is
    // cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          acknowledged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acknowledged",
              "acknowledged", reader)
          // Clear the bit for the "acknowledged" default
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          // Skipping both the name and the value keeps the reader lined up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means acknowledged was present: {"acknowledged":true} gives -2 and takes this direct
    // path, while {} leaves -1 and falls through.
    if (mask0 == 0xfffffffe.toInt()) {
      return AcknowledgeResponse(acknowledged!!)
    }
    // The constructor is looked up on first need and cached; the extra mask and marker parameters
    // select Kotlin's defaults-aware constructor.
    val localConstructor: Constructor<AcknowledgeResponse> = this.constructorRef ?:
        AcknowledgeResponse::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(acknowledged, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: AcknowledgeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("acknowledged")
    booleanAdapter.toJson(writer, value_.acknowledged)
    writer.endObject()
  }
}
