/*
 * Maps ApplianceProfile.ApplianceFeature to and from a bare JSON string, where RemoteWeighing is
 * the only accepted value and JSON null maps to a Kotlin null in both directions.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiApplianceProfile_ApplianceFeatureJsonAdapter : NamedJsonAdapter<ApplianceProfile.ApplianceFeature>("KotshiJsonAdapter(ApplianceProfile.ApplianceFeature)") {
    override fun toJson(writer: JsonWriter, `value`: ApplianceProfile.ApplianceFeature?) {
        when (value) {
            null -> writer.nullValue()
            ApplianceProfile.ApplianceFeature.RemoteWeighing -> writer.value("RemoteWeighing")
        }
    }
    
    override fun fromJson(reader: JsonReader): ApplianceProfile.ApplianceFeature? {
        return if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else {
            // selectString leaves an unmatched string unconsumed, so the error message can still
            // read it with nextString; any other string, such as "remoteWeighing" with a different
            // case, throws JsonDataException.
            when (reader.selectString(options)) {
                0 -> ApplianceProfile.ApplianceFeature.RemoteWeighing
                else -> throw JsonDataException("Expected one of [RemoteWeighing] but was ${reader.nextString()} at path ${reader.path}")
            }
        }
    }
    
    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("RemoteWeighing")
    }
}
