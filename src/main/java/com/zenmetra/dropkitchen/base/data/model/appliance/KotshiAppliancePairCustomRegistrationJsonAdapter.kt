/*
 * Converts AppliancePairCustomRegistration to and from a flat JSON object of seven string
 * properties, and every one of them is required. toJson writes all seven keys in a fixed order,
 * using the same names that options lists for reading. fromJson reads the keys in any order into
 * local nullable holders and checks them only after the object closes. A missing key and an
 * explicit null count the same, so either one makes fromJson throw JsonDataException rather than
 * return a partly filled object.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiAppliancePairCustomRegistrationJsonAdapter : NamedJsonAdapter<AppliancePairCustomRegistration>("KotshiJsonAdapter(AppliancePairCustomRegistration)") {
  /**
   * Each name's position in options is the index selectName returns below. Reordering this list
   * without renumbering the when branches would put values into the wrong properties.
   */
  @Deprecated("Use property annotated with @GeneratedAdapter instead.")
  private val options: JsonReader.Options = JsonReader.Options.of("pncId", "applianceName", "appliancePasswordHash", "certificateRawDataBase64", "originalCookie", "signedCookieBase64", "timeZoneStandardName")

  /**
   * A null registration is written as JSON null. Otherwise all seven keys are written, always in
   * this order.
   */
  override fun toJson(writer: JsonWriter, value: AppliancePairCustomRegistration?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("pncId")
    writer.value(value.pncId)
    writer.name("applianceName")
    writer.value(value.applianceName)
    writer.name("appliancePasswordHash")
    writer.value(value.appliancePasswordHash)
    writer.name("certificateRawDataBase64")
    writer.value(value.certificateRawDataBase64)
    writer.name("originalCookie")
    writer.value(value.originalCookie)
    writer.name("signedCookieBase64")
    writer.value(value.signedCookieBase64)
    writer.name("timeZoneStandardName")
    writer.value(value.timeZoneStandardName)
    writer.endObject()
  }

  /**
   * Returns null only when the next token is JSON null. Any other token that is not an object
   * makes beginObject throw.
   */
  override fun fromJson(reader: JsonReader): AppliancePairCustomRegistration? {
    reader.run {
      if (peek() == JsonReader.Token.NULL) {
        return nextNull<AppliancePairCustomRegistration>()
      }

      beginObject()
      var errorBuilder: StringBuilder? = null
      var pncId: String? = null
      var applianceName: String? = null
      var appliancePasswordHash: String? = null
      var certificateRawDataBase64: String? = null
      var originalCookie: String? = null
      var signedCookieBase64: String? = null
      var timeZoneStandardName: String? = null
      // A key seen twice overwrites the earlier value, but a null does not: for
      // {"pncId":"a","pncId":null} the null is skipped and pncId stays "a".
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            // The explicit null is consumed and the variable is left unassigned, so the checks
            // after endObject treat it exactly like a missing key.
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            // nextString also accepts a JSON number and returns its text, so a pncId of 123 is
            // stored as "123".
            pncId = nextString()
          }
          1 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            applianceName = nextString()
          }
          2 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            appliancePasswordHash = nextString()
          }
          3 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            certificateRawDataBase64 = nextString()
          }
          4 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            originalCookie = nextString()
          }
          5 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            signedCookieBase64 = nextString()
          }
          6 -> {
            if (peek() == JsonReader.Token.NULL) {
              skipValue()
              continue
            }
            timeZoneStandardName = nextString()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      // The object is closed before validation, so the path in any error message points at this
      // object after all its fields were read.
      endObject()
      // Every missing property is added to errorBuilder before anything is thrown, so one
      // exception names all of them. If only pncId and timeZoneStandardName are absent, both
      // appear in the message.
      if (pncId == null) {
        errorBuilder = errorBuilder.appendNullableError("pncId", "pncId")
      }
      if (applianceName == null) {
        errorBuilder = errorBuilder.appendNullableError("applianceName", "applianceName")
      }
      if (appliancePasswordHash == null) {
        errorBuilder = errorBuilder.appendNullableError("appliancePasswordHash", "appliancePasswordHash")
      }
      if (certificateRawDataBase64 == null) {
        errorBuilder = errorBuilder.appendNullableError("certificateRawDataBase64", "certificateRawDataBase64")
      }
      if (originalCookie == null) {
        errorBuilder = errorBuilder.appendNullableError("originalCookie", "originalCookie")
      }
      if (signedCookieBase64 == null) {
        errorBuilder = errorBuilder.appendNullableError("signedCookieBase64", "signedCookieBase64")
      }
      if (timeZoneStandardName == null) {
        errorBuilder = errorBuilder.appendNullableError("timeZoneStandardName", "timeZoneStandardName")
      }
      if (errorBuilder != null) {
        throw JsonDataException(errorBuilder.append(" (at path ${getPath()})").toString())
      } else {

        // This branch is reached only when errorBuilder stayed null, which means all seven checks
        // above passed, so each !! below holds.
        return AppliancePairCustomRegistration(
        pncId = pncId!!,
        applianceName = applianceName!!,
        appliancePasswordHash = appliancePasswordHash!!,
        certificateRawDataBase64 = certificateRawDataBase64!!,
        originalCookie = originalCookie!!,
        signedCookieBase64 = signedCookieBase64!!,
        timeZoneStandardName = timeZoneStandardName!!
        )
      }
    }
  }
}
