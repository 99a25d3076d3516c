/*
 * Converts an ApplianceCommand to and from a JSON object with the keys "id", "name" and
 * "requires_user_confirmation", and sends each value through its own adapter from the Moshi
 * instance. fromJson reads each key into a nullable local, skips unknown keys, and builds the
 * command only after the object has ended. It throws if any of the three keys is missing or holds
 * null. toJson writes all three keys in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApplianceCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCommand>() {
    /**
     * The position of each key in this list is the branch index used in fromJson; the JSON names
     * are snake_case, while the Kotlin property names passed to the errors are camelCase.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "requires_user_confirmation")

    private val applianceCommandIdAdapter: JsonAdapter<ApplianceCommandId> =
        moshi.adapter(ApplianceCommandId::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "requiresUserConfirmation")

    override fun fromJson(reader: JsonReader): ApplianceCommand {
        var id: ApplianceCommandId? = null
        var name: String? = null
        var requiresUserConfirmation: Boolean? = null
        reader.beginObject()
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.applianceCommandIdAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "id", "id", reader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                            "name", "name", reader)
                }
                2 -> {
                    requiresUserConfirmation = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requiresUserConfirmation",
                            "requires_user_confirmation", reader)
                }
            }
        }
        reader.endObject()
        // All three properties have no default, so each absent one throws missingProperty, checked
        // in the order id, name, requires_user_confirmation; the first missing one is the one
        // reported.
        return ApplianceCommand(id ?: throw Util.missingProperty("id", "id", reader), name ?:
        throw Util.missingProperty("name", "name", reader), requiresUserConfirmation ?:
        throw Util.missingProperty("requiresUserConfirmation", "requires_user_confirmation",
            reader))
    }

    @Suppress("ConstantConditionIf")
    override fun toJson(writer: JsonWriter, value_: ApplianceCommand?) {
        // Null values are refused; wrap the adapter with nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.applianceCommandIdAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("requires_user_confirmation")
        this.booleanAdapter.toJson(writer, value_.requiresUserConfirmation)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApplianceCommand").append(')')
    }
}
