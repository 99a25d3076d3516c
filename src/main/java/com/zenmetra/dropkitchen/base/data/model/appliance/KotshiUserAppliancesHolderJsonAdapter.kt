/*
 * Wraps a list of UserAppliance objects under the results key, handing each element to the list
 * adapter obtained from Moshi. fromJson throws a JsonDataException when results is missing or
 * null, ignores every other key, and accepts an empty list.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiUserAppliancesHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserAppliancesHolder>("KotshiJsonAdapter(UserAppliancesHolder)") {
  /**
   * Resolving the adapter once at construction lets every call reuse Moshi's UserAppliance adapter
   * for the elements.
   */
  private val userApplianceListAdapter: JsonAdapter<List<UserAppliance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserAppliance::class.java))

  public override fun toJson(writer: JsonWriter, value: UserAppliancesHolder?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("results")
    userApplianceListAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UserAppliancesHolder? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _results: List<UserAppliance>? = null
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The list adapter consumes the whole array, so an error in any element ends decoding of
        // the holder.
        0 -> _results = userApplianceListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is checked after endObject, so results may appear anywhere among other keys. With a
    // repeated key, the last list wins.
    if (_results == null) {
      _errorBuilder = _errorBuilder.appendNullableError("results", "results")
    }
    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }
    return UserAppliancesHolder(
      results = _results!!
    )
  }

  private companion object {
    /**
     * The selection options used to decode an instance of UserAppliancesHolder - from the names
     * of properties being serialized into JSON.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("results")
  }
}
