/*
 * Converts ApplianceConnectionState to and from a JSON object with connection_state and connected
 * keys. fromJson collects values by key and skips unknown names; connection_state is required and
 * non-null, while connected is optional. A bit mask records whether connected was read. If it was,
 * the constructor is called directly; otherwise a cached reflected constructor receives the mask
 * so the class fills in its false default. toJson writes both keys in that order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApplianceConnectionStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApplianceConnectionState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("connection_state", "connected")

  private val connectionStateAdapter: JsonAdapter<ConnectionState> =
      moshi.adapter(ConnectionState::class.java, emptySet(), "connectionState")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "connected")

  @Volatile
  private var constructorRef: Constructor<ApplianceConnectionState>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApplianceConnectionState").append(')')
  }

  override fun fromJson(reader: JsonReader): ApplianceConnectionState {
    var connectionState: ConnectionState? = null
    var connection: Boolean? = false
    // Bit 1 tracks the connected parameter; bit 0 belongs to connectionState, which has no
    // default, so it is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here rather than counting as absent.
        0 -> connectionState = connectionStateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("connectionState", "connection_state", reader)
        1 -> {
          connection = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connected",
              "connected", reader)
          // Clear the bit for the "connected" default
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 is -1 with only bit 1 cleared, meaning connected was present, as in
    // {"connection_state":"CONNECTED","connected":true}.
    if (mask0 == -3) {
      return ApplianceConnectionState(
          connectionState = connectionState ?: throw Util.missingProperty("connectionState",
              "connection_state", reader),
          connected = connection!!
      )
    }
    val localConstructor: Constructor<ApplianceConnectionState> = this.constructorRef ?:
        ApplianceConnectionState::class.java.getDeclaredConstructor(ConnectionState::class.java,
        Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // A missing connection_state throws before any reflective call; with
    // {"connection_state":"UPDATING"} the mask stays -1 and connected becomes false.
    return localConstructor.newInstance(
        connectionState ?: throw Util.missingProperty("connectionState", "connection_state",
            reader),
        connection,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApplianceConnectionState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connection_state")
    connectionStateAdapter.toJson(writer, value_.connectionState)
    writer.name("connected")
    booleanAdapter.toJson(writer, value_.connected)
    writer.endObject()
  }
}
