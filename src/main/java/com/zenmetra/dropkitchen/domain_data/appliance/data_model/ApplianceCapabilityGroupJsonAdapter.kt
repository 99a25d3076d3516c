/*
 * Converts ApplianceCapabilityGroup to and from a JSON object with Moshi. The constructor resolves
 * one delegate adapter per field from the given Moshi instance, and both directions reuse them.
 * fromJson reads the keys into local variables and rejects a missing or null name. It then picks a
 * constructor call by which of the two lists appeared. toJson always writes all three keys in a
 * fixed order, and the key for the subgroup list is the singular "subgroup" in both directions.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceCapabilityGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApplianceCapabilityGroup>() {
    /**
     * Index order here drives the when branches in fromJson: 0 is name, 1 is capabilities and 2 is
     * subgroup. Reordering this list without renumbering the branches would route values to the
     * wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "capabilities",
            "subgroup")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val listOfCapabilityGroupItemAdapter:
            JsonAdapter<List<CapabilityGroupItem>> =
            moshi.adapter<List<CapabilityGroupItem>>(Types.newParameterizedType(List::class.java,
            CapabilityGroupItem::class.java), emptySet(), "capabilities")

    private val listOfApplianceCapabilitySubGroupAdapter:
            JsonAdapter<List<ApplianceCapabilitySubGroup>> =
            moshi.adapter<List<ApplianceCapabilitySubGroup>>(Types.newParameterizedType(List::class.java,
            ApplianceCapabilitySubGroup::class.java), emptySet(), "subgroups")

    /**
     * The capacity 46 is the exact length of the result: 21 characters of prefix, 24 of type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApplianceCapabilityGroup").append(')')
    }

    override fun fromJson(reader: JsonReader): ApplianceCapabilityGroup {
        var name: String? = null
        var capabilities: List<CapabilityGroupItem>? = null
        var subgroups: List<ApplianceCapabilitySubGroup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and a key repeated in the object
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                }
                1 -> {
                    // A list given as JSON null fails here instead of falling back to the default;
                    // only an absent key gets the default.
                    capabilities = listOfCapabilityGroupItemAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("capabilities", "capabilities", reader)
                }
                2 -> {
                    subgroups = listOfApplianceCapabilitySubGroupAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("subgroups", "subgroup", reader)
                }
                -1 -> {
                    // The unknown name and its whole value, however nested, must both be consumed
                    // so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Lists absent from the JSON fall back to the constructor's default values.
        return if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        } else  if (capabilities == null && subgroups == null) {
            ApplianceCapabilityGroup(
                name = name
            )
        } else if (capabilities == null) {
            ApplianceCapabilityGroup(
                name = name,
                subgroups = subgroups!!
            )
        } else if (subgroups == null){
            ApplianceCapabilityGroup(
                name = name,
                capabilities = capabilities!!
            )
        } else {
            ApplianceCapabilityGroup(
                name = name,
                capabilities = capabilities,
                subgroups = subgroups
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApplianceCapabilityGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("capabilities")
        listOfCapabilityGroupItemAdapter.toJson(writer, value_.capabilities)
        writer.name("subgroup")
        listOfApplianceCapabilitySubGroupAdapter.toJson(writer, value_.subgroups)
        writer.endObject()
    }
}
