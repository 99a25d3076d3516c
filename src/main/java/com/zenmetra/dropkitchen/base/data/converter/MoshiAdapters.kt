/*
 * Moshi type adapters for values the API sends as strings or as loose JSON; they are meant to be
 * added to a Moshi builder. Each class converts one type in both directions. Enum-like types are
 * matched by name, and case is ignored for Step.Type and ConnectionState.
 */
package com.zenmetra.dropkitchen.base.data.converter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.appliance.SocketType
import com.zenmetra.dropkitchen.base.data.model.hop_answer.ApplianceConnectionState
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl
import okio.Buffer
import org.json.JSONObject
import java.math.BigDecimal

class BigDecimalAdapter {
    /**
     * The number is read as a string, so its decimal digits are kept exactly instead of passing
     * through a double.
     */
    @FromJson
    fun fromJson(reader: JsonReader): BigDecimal? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else BigDecimal(reader.nextString())

    @ToJson
    fun toJson(writer: JsonWriter, value: BigDecimal?) {
        if (value == null) writer.nullValue() else writer.value(value)
    }
}

class DropUriAdapter {
    @FromJson
    fun fromJson(value: String): DropUri = DropUri.parse(value)

    @ToJson
    fun toJson(value: DropUri): String = value.toString()
}

class StepTypeAdapter {
    /**
     * An unknown name maps to UNKNOWN instead of failing, and output is written in lowercase.
     */
    @FromJson
    fun fromJson(value: String): Step.Type =
        Step.Type.values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Step.Type.UNKNOWN

    @ToJson
    fun toJson(value: Step.Type): String = value.name.lowercase()
}

class ConnectionStateAdapter {
    @FromJson
    fun fromJson(value: String): ApplianceConnectionState.ConnectionState? =
        ApplianceConnectionState.ConnectionState.values().firstOrNull { it.name.equals(value, ignoreCase = true) }

    @ToJson
    fun toJson(value: ApplianceConnectionState.ConnectionState): String = value.name.lowercase()
}

class JsonObjectAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? =
        (reader.readJsonValue() as? Map<*, *>)?.let { JSONObject(it) }

    @ToJson
    fun toJson(writer: JsonWriter, value: JSONObject?) {
        // The object's text is parsed back into a value, so it is embedded as JSON structure
        // rather than as a quoted string.
        if (value == null) writer.nullValue() else writer.jsonValue(JsonReader.of(Buffer().writeUtf8(value.toString())).readJsonValue())
    }
}

class ApplianceControlStateAdapter {
    @FromJson
    fun fromJson(value: String): ApplianceControl.State =
        ApplianceControl.State.getStateForType(ApplianceControl.StateType.valueOf(value))

    @ToJson
    fun toJson(value: ApplianceControl.State): String = value.stateType.name
}

class SocketTypeAdapter {
    /**
     * The incoming name is lowercased before valueOf, while toJson writes the name exactly as
     * declared.
     */
    @FromJson
    fun fromJson(value: String): SocketType = SocketType.valueOf(value.lowercase())

    @ToJson
    fun toJson(value: SocketType): String = value.name
}
