/*
 * Converts Connection, the MQTT broker settings, to and from a JSON object with seven keys,
 * mapping keys such as "client_id" and "keep_alive" to the Kotlin properties. Reading fills one
 * local and one presence flag per key. After the object closes it checks every flag and reports
 * all missing or null keys in one JsonDataException, with the reader's path. Connection is built
 * only when all seven keys are present, and its constructor then maps the raw scheme string to
 * Scheme.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiConnectionJsonAdapter : NamedJsonAdapter<Connection>("KotshiJsonAdapter(Connection)") {
    override fun toJson(writer: JsonWriter, value: Connection?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("host")
        writer.value(value.mqttHost)
        writer.name("port")
        writer.value(value.mqttPort)
        writer.name("username")
        writer.value(value.mqttUsername)
        writer.name("password")
        writer.value(value.mqttPassword)
        writer.name("client_id")
        writer.value(value.clientId)
        writer.name("keep_alive")
        writer.value(value.keepAlive)
        writer.name("scheme")
        // The raw scheme string is written back, not the parsed Scheme, so a value read as "wss"
        // is written as "wss" while scheme holds WSS.
        writer.value(value.connectionScheme)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Connection? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Connection>()
        }
        var mqttHost: String? = null
        // The two Int fields start at 0, a value a real payload could hold, so only their flags
        // tell whether the key was seen.
        var mqttPort: Int = 0
        var mqttUsername: String? = null
        var mqttPassword: String? = null
        var clientId: String? = null
        var keepAlive: Int = 0
        var connectionScheme: String? = null
        var mqttHost_set = false
        var mqttPort_set = false
        var mqttUsername_set = false
        var mqttPassword_set = false
        var clientId_set = false
        var keepAlive_set = false
        var connectionScheme_set = false
        var error: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        mqttHost = reader.nextString()
                        mqttHost_set = true
                    } else reader.skipValue()
                1 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // nextInt accepts a number or a numeric string such as "1883", and throws
                        // for a value that is not an exact int, such as 1883.5.
                        mqttPort = reader.nextInt()
                        mqttPort_set = true
                    } else reader.skipValue()
                2 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        mqttUsername = reader.nextString()
                        mqttUsername_set = true
                    } else reader.skipValue()
                3 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        mqttPassword = reader.nextString()
                        mqttPassword_set = true
                    } else reader.skipValue()
                4 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        clientId = reader.nextString()
                        clientId_set = true
                    } else reader.skipValue()
                5 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        keepAlive = reader.nextInt()
                        keepAlive_set = true
                    } else reader.skipValue()
                6 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        connectionScheme = reader.nextString()
                        connectionScheme_set = true
                    } else reader.skipValue()
            }
        }
        reader.endObject()
        // If host and port are both missing, both are appended here before the single throw, so
        // the message covers every gap at once.
        if (!mqttHost_set) error = error.appendNullableError("mqttHost", "host")
        if (!mqttPort_set) error = error.appendNullableError("mqttPort", "port")
        if (!mqttUsername_set) error = error.appendNullableError("mqttUsername", "username")
        if (!mqttPassword_set) error = error.appendNullableError("mqttPassword", "password")
        if (!clientId_set) error = error.appendNullableError("clientId", "client_id")
        if (!keepAlive_set) error = error.appendNullableError("keepAlive", "keep_alive")
        if (!connectionScheme_set) error = error.appendNullableError("connectionScheme", "scheme")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")

        // This call can still throw IllegalArgumentException from Scheme.get: "mqtts" or "MQTTS"
        // succeeds, but "tcp" passes every check above and fails here.
        return Connection(mqttHost = mqttHost!!, mqttPort = mqttPort, mqttUsername = mqttUsername!!, mqttPassword = mqttPassword!!, clientId = clientId!!, keepAlive = keepAlive, connectionScheme = connectionScheme!!)
    }

    private companion object {
        /**
         * The order of these names must stay aligned with the when branches 0 to 6 above.
         */
        val options = JsonReader.Options.of("host", "port", "username", "password", "client_id", "keep_alive", "scheme")
    }
}
