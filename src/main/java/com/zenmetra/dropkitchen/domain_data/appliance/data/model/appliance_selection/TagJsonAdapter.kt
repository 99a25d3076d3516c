/*
 * Converts a JSON object with the keys "tag_id" and "tag_name" to and from a Tag, using one shared
 * String adapter for both fields. fromJson collects each known key into a nullable local and skips
 * unknown keys. It builds the Tag only after the object closes, so a missing key or an explicit
 * null fails with an exception. toJson writes both keys in a fixed order and rejects a null Tag.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tag>() {
  /**
   * selectName returns the index into this list (0 for tag_id, 1 for tag_name, -1 for any other
   * key), so the order here must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tag_id", "tag_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tagId")

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Tag").append(')') }

  override fun fromJson(reader: JsonReader): Tag {
    var tagId: String? = null
    var tagName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once instead of leaving tagId unset, and a repeated key simply
        // overwrites the earlier value.
        0 -> tagId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId",
            "tag_id", reader)
        1 -> tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagName",
            "tag_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the whole value, nested or not, keeps the reader positioned
          // at the next key for hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key check runs only here, after endObject, which separates an absent key
    // (missingProperty) from a key present with null (unexpectedNull).
    return Tag(
        tagId = tagId ?: throw Util.missingProperty("tagId", "tag_id", reader),
        tagName = tagName ?: throw Util.missingProperty("tagName", "tag_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Tag?) {
    if (value == null) {
      // Null is never written as JSON null here; callers must wrap the adapter with nullSafe() for
      // that.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tag_id")
    stringAdapter.toJson(writer, value.tagId)
    writer.name("tag_name")
    stringAdapter.toJson(writer, value.tagName)
    writer.endObject()
  }
}
