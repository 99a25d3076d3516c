/*
 * Converts `ReferenceCapability` to and from a JSON object with the keys "id" and "name", both
 * required strings. A single string adapter, fetched once from `Moshi`, handles both fields.
 * `fromJson` stores values by key and skips unknown keys, then builds the object after closing it.
 * An explicit null throws at once, and an absent key throws after the object ends. `toJson` writes
 * "id" and then "name".
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferenceCapabilityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferenceCapability>() {
    /**
     * Index 0 is "id" and index 1 is "name"; the branches in `fromJson` depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "id")

    /**
     * The capacity 41 is 21 characters for "GeneratedJsonAdapter(", 19 for "ReferenceCapability"
     * and 1 for ")".
     */
    override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ReferenceCapability").append(')') }

    /**
     * A duplicated key keeps its last value, and every other key is ignored.
     */
    override fun fromJson(reader: JsonReader): ReferenceCapability {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                          reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                          "name", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is skipped completely, nested content included,
                    // before the loop continues.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // `id` is checked first, so an object missing both keys reports `id` as the missing
        // property.
        return ReferenceCapability(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferenceCapability?): Unit {
      // A null value cannot be written directly; wrap the adapter with `nullSafe()` for that.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.endObject()
    }
}
