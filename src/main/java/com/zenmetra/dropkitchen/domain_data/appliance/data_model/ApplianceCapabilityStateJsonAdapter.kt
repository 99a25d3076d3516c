/*
 * Converts ApplianceCapabilityState to and from a JSON object with the keys id, name, stage and
 * allowed_commands, handing each field to an adapter that Moshi supplies once at construction.
 * fromJson gathers the fields in any order into nullable locals, skips unknown keys, and validates
 * them only after the object ends. toJson writes the four keys in a fixed order. Only
 * allowed_commands may be absent or null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceCapabilityStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplianceCapabilityState>() {
    /**
     * The option indexes match the when branches in fromJson: 0 is id, 1 is name, 2 is stage and 3
     * is allowed_commands. Reordering this list without the branches would send values to the
     * wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "stage",
            "allowed_commands",
        )
    private val applianceCapabilityStateIdAdapter: JsonAdapter<ApplianceCapabilityStateId> =
        moshi.adapter(ApplianceCapabilityStateId::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val applianceCapabilityStateStageAdapter:
        JsonAdapter<ApplianceCapabilityStateStage> =
        moshi.adapter(ApplianceCapabilityStateStage::class.java, emptySet(), "stage")
    /**
     * Uses a parameterized List<ApplianceCommand> type so that each element is decoded by the
     * ApplianceCommand adapter.
     */
    private val nullableListOfApplianceCommandAdapter:
        JsonAdapter<List<ApplianceCommand>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApplianceCommand::class.java,
            ),
            emptySet(),
            "allowedCommands",
        )

    override fun fromJson(reader: JsonReader): ApplianceCapabilityState {
        return reader.run {
            var id: ApplianceCapabilityStateId? = null
            var name: String? = null
            var stage: ApplianceCapabilityStateStage? = null
            var allowedCommands: List<ApplianceCommand>? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // A required field throws JsonDataException as soon as it holds an explicit
                    // null; a duplicate key overwrites the earlier value.
                    0 -> id = applianceCapabilityStateIdAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("id", "id", this)
                    1 -> name = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        this,
                    )
                    2 -> stage = applianceCapabilityStateStageAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("stage", "stage", this)
                    // There is no null check here, so both a JSON null and an absent key leave
                    // allowedCommands null.
                    3 -> allowedCommands = nullableListOfApplianceCommandAdapter.fromJson(this)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Missing required keys are checked in this order, so an object that lacks both id and
            // name fails on id.
            ApplianceCapabilityState(
                id ?: throw Util.missingProperty("id", "id", this),
                name ?: throw Util.missingProperty("name", "name", this),
                stage ?: throw Util.missingProperty("stage", "stage", this),
                allowedCommands
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApplianceCapabilityState?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            applianceCapabilityStateIdAdapter.toJson(this, value_.id)
            name("name")
            stringAdapter.toJson(this, value_.name)
            name("stage")
            applianceCapabilityStateStageAdapter.toJson(this, value_.stage)
            name("allowed_commands")
            // A null list is passed through, and whether the key then appears in the output
            // depends on the writer's serializeNulls setting.
            nullableListOfApplianceCommandAdapter.toJson(this, value_.allowedCommands)
            endObject()
        }
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("ApplianceCapabilityState").append(')')
    }
}
