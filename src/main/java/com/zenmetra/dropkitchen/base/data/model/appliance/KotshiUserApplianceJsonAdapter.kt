/*
 * Converts UserAppliance objects to and from JSON, using adapters from Moshi for the nested
 * Appliance, the SocketType and the map of UserApplianceInfo entries. fromJson reads keys in any
 * order and insists only on appliance, id and uri. It builds the object from those plus nativeId,
 * then copies it with each optional property the JSON supplied, so unsupplied ones keep the
 * constructor defaults.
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

public class KotshiUserApplianceJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserAppliance>("KotshiJsonAdapter(UserAppliance)") {
  private val applianceAdapter: JsonAdapter<Appliance> = moshi.adapter(Appliance::class.java)

  private val socketTypeAdapter: JsonAdapter<SocketType> = moshi.adapter(SocketType::class.java)

  private val stringUserApplianceInfoMapAdapter: JsonAdapter<Map<String, UserApplianceInfo>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      UserApplianceInfo::class.java))

  public override fun toJson(writer: JsonWriter, value: UserAppliance?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("appliance")
    applianceAdapter.toJson(writer, value.appliance)
    writer.name("created_at")
    // createdAt is written as a number under created_at, and nativeId and socketType likewise use
    // snake_case keys.
    writer.value(value.createdAt)
    writer.name("id")
    writer.value(value.id)
    writer.name("native_id")
    writer.value(value.nativeId)
    writer.name("status")
    writer.value(value.status)
    writer.name("uri")
    writer.value(value.uri)
    writer.name("socket_type")
    socketTypeAdapter.toJson(writer, value.socketType)
    writer.name("info")
    stringUserApplianceInfoMapAdapter.toJson(writer, value.info)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UserAppliance? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // The _set flags mark keys that were actually seen. The fallback values live in the
    // UserAppliance constructor and are only known after the first construction below.
    var _createdAt: Long = 0L
    var _createdAt_set: Boolean = false
    var _appliance: Appliance? = null
    var _id: String? = null
    var _nativeId: String? = null
    var _uri: String? = null
    var _status: String? = null
    var _status_set: Boolean = false
    var _socketType: SocketType? = null
    var _info: Map<String, UserApplianceInfo>? = null
    var _info_set: Boolean = false
    var _errorBuilder: StringBuilder? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _appliance = applianceAdapter.fromJson(reader)
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // A null created_at is skipped and its flag stays false, so the default timestamp is
            // kept.
            _createdAt = reader.nextLong()
            _createdAt_set = true
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _id = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _nativeId = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _status = reader.nextString()
          }
          // The flag is set even when the value was null, so an explicit "status": null replaces
          // the default with null, while a missing key keeps the default.
          _status_set = true
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _uri = reader.nextString()
          }
        }
        // A null and a missing socket_type both leave _socketType null, which later falls back to
        // the default through the elvis operator.
        6 -> _socketType = socketTypeAdapter.fromJson(reader)
        7 -> {
          // As with status, the flag is raised whatever the map adapter returns, so a JSON null
          // for info overrides the default.
          _info = stringUserApplianceInfoMapAdapter.fromJson(reader)
          _info_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_appliance == null) {
      _errorBuilder = _errorBuilder.appendNullableError("appliance", "appliance")
    }
    // nativeId is not checked and is passed on as null when absent.
    if (_id == null) {
      _errorBuilder = _errorBuilder.appendNullableError("id", "id")
    }
    if (_uri == null) {
      _errorBuilder = _errorBuilder.appendNullableError("uri", "uri")
    }
    if (_errorBuilder != null) {
      _errorBuilder.append(" (at path ").append(reader.path).append(')')
      throw JsonDataException(_errorBuilder.toString())
    }
    // Properties absent from the JSON keep the constructor defaults.
    return UserAppliance(
      appliance = _appliance!!,
      id = _id!!,
      nativeId = _nativeId,
      uri = _uri!!
    ).let {
      // Example: {"appliance":{...},"id":"a","uri":"u","status":null} gives status null, while
      // createdAt, socketType and info equal the defaults from the first construction.
      it.copy(
        createdAt = if (!_createdAt_set) it.createdAt else _createdAt,
        status = if (!_status_set) it.status else _status,
        socketType = _socketType ?: it.socketType,
        info = if (!_info_set) it.info else _info
      )
    }
  }

  private companion object {
    /**
     * The selection options used to decode an instance of UserAppliance - from the names
     * of properties being serialized into JSON.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("appliance", "created_at", "id",
        "native_id", "status", "uri", "socket_type", "info")
  }
}
