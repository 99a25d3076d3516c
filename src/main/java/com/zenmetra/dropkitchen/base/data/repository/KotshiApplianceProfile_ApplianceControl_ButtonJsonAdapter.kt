/*
 * Converts ApplianceProfile.ApplianceControl.Button to and from a JSON object with Moshi. The two
 * string refs are stored under title_key and prompt_key, and the three nested enum-like values go
 * through adapters fetched from the Moshi instance once, at construction. toJson always writes all
 * eight keys in a fixed order. fromJson reads keys in any order into locals, then builds a Button
 * from the three fields it always passes. Each remaining field is layered on with copy only when
 * its key was present, so absent keys keep the constructor's defaults.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

class KotshiApplianceProfile_ApplianceControl_ButtonJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ApplianceProfile.ApplianceControl.Button>("KotshiJsonAdapter(ApplianceProfile.ApplianceControl.Button)") {
    /**
     * Looked up once from the Moshi passed in, so writing or reading a Button never asks Moshi for
     * the Action adapter again; the same holds for the two adapters below.
     */
    private val applianceProfileApplianceControlButtonActionAdapter: JsonAdapter<ApplianceProfile.ApplianceControl.Button.Action> = moshi.adapter(ApplianceProfile.ApplianceControl.Button.Action::class.java)
    
    private val applianceProfileApplianceControlButtonDisplayModeAdapter: JsonAdapter<ApplianceProfile.ApplianceControl.Button.DisplayMode> = moshi.adapter(ApplianceProfile.ApplianceControl.Button.DisplayMode::class.java)
    
    private val applianceProfileApplianceControlButtonButtonTypeAdapter: JsonAdapter<ApplianceProfile.ApplianceControl.Button.ButtonType> = moshi.adapter(ApplianceProfile.ApplianceControl.Button.ButtonType::class.java)
    
    /**
     * A null Button becomes a JSON null rather than an empty object.
     */
    override fun toJson(writer: JsonWriter, value: ApplianceProfile.ApplianceControl.Button?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("titleText").value(value.titleText)
        writer.name("contentText").value(value.contentText)
        writer.name("title_key").value(value.titleStringRef)
        writer.name("action")
        // Whatever the Action adapter writes, including for a null action, becomes the value of
        // the action key.
        applianceProfileApplianceControlButtonActionAdapter.toJson(writer, value.action)
        writer.name("prompt_key").value(value.contentStringRef)
        writer.name("display_mode")
        applianceProfileApplianceControlButtonDisplayModeAdapter.toJson(writer, value.displayMode)
        writer.name("button_type")
        applianceProfileApplianceControlButtonButtonTypeAdapter.toJson(writer, value.buttonType)
        writer.name("icon_uri").value(value.iconUri)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): ApplianceProfile.ApplianceControl.Button? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ApplianceProfile.ApplianceControl.Button>()
        }
        reader.beginObject()
        var titleText: String? = null
        var contentText: String? = null
        var titleStringRef: String? = null
        var action: ApplianceProfile.ApplianceControl.Button.Action? = null
        var contentStringRef: String? = null
        var displayMode: ApplianceProfile.ApplianceControl.Button.DisplayMode? = null
        var buttonType: ApplianceProfile.ApplianceControl.Button.ButtonType? = null
        var iconUri: String? = null
        // These flags record that a key was seen, even with a JSON null value, so the copy calls
        // below can tell an explicit null from a missing key; the three fields passed straight to
        // the constructor need no flag.
        var titleTextSet = false
        var contentTextSet = false
        var displayModeSet = false
        var buttonTypeSet = false
        var iconUriSet = false
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, so the branch numbers
            // must stay in the same order as the Options.of list; a name not in the list gives -1
            // and is left unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped, leaving titleText null, but the flag is still set,
                    // so the copy below overwrites the default with null; for example
                    // {"titleText": null} yields a Button whose titleText is null whatever the
                    // constructor default is.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        titleText = reader.nextString()
                    }
                    titleTextSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        contentText = reader.nextString()
                    }
                    contentTextSet = true
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    titleStringRef = reader.nextString()
                }
                // There is no null check here: a JSON null is handed to the Action adapter, and
                // unlike the flagged fields a missing action key simply passes null to the
                // constructor.
                3 -> action = applianceProfileApplianceControlButtonActionAdapter.fromJson(reader)
                4 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    contentStringRef = reader.nextString()
                }
                5 -> {
                    displayMode = applianceProfileApplianceControlButtonDisplayModeAdapter.fromJson(reader)
                    displayModeSet = true
                }
                6 -> {
                    buttonType = applianceProfileApplianceControlButtonButtonTypeAdapter.fromJson(reader)
                    buttonTypeSet = true
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        iconUri = reader.nextString()
                    }
                    iconUriSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name first is required because selectName did not consume it;
                    // skipValue then drops the whole value, nested or not.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the three fields read without flags go into the constructor; each later copy makes
        // a new Button, so five copies happen when every optional key is present.
        var result = ApplianceProfile.ApplianceControl.Button(titleStringRef = titleStringRef,
                action = action,
                contentStringRef = contentStringRef)
        if (titleTextSet) {
            result = result.copy(titleText = titleText)
        }
        if (contentTextSet) {
            result = result.copy(contentText = contentText)
        }
        if (displayModeSet) {
            result = result.copy(displayMode = displayMode)
        }
        if (buttonTypeSet) {
            result = result.copy(buttonType = buttonType)
        }
        if (iconUriSet) {
            result = result.copy(iconUri = iconUri)
        }
        return result
    }
    
    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("titleText", "contentText", "title_key", "action", "prompt_key", "display_mode", "button_type", "icon_uri")
    }
}
