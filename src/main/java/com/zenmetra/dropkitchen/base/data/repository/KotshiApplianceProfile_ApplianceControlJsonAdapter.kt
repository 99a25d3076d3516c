/*
 * Converts an ApplianceProfile.ApplianceControl to and from a JSON object with state, buttons and
 * button_layout, and hands all three to adapters resolved from the Moshi passed in. Reading
 * requires state and passes buttons to the constructor even when it is absent. It applies
 * button_layout afterwards through copy, so the class's own default survives when the key is
 * missing. Unknown keys are skipped without error.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile.ApplianceControl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

class KotshiApplianceProfile_ApplianceControlJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ApplianceControl>("KotshiJsonAdapter(ApplianceProfile.ApplianceControl)") {
    /**
     * The three delegate adapters are fetched once, at construction; Moshi.adapter throws then if
     * it cannot supply one, rather than at parse time.
     */
    private val applianceProfileApplianceControlStateAdapter:
            JsonAdapter<ApplianceControl.State> =
        moshi.adapter<ApplianceControl.State>(ApplianceControl.State::class.java)
    private val applianceProfileApplianceControlButtonListAdapter:
            JsonAdapter<List<ApplianceControl.Button>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApplianceControl.Button::class.java
            )
        )
    private val applianceProfileApplianceControlButtonLayoutAdapter:
            JsonAdapter<ApplianceControl.ButtonLayout> =
        moshi.adapter<ApplianceControl.ButtonLayout>(ApplianceControl.ButtonLayout::class.java)

    override fun toJson(writer: JsonWriter, value: ApplianceControl?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("state")
        applianceProfileApplianceControlStateAdapter.toJson(writer, value.state)
        writer.name("buttons")
        applianceProfileApplianceControlButtonListAdapter.toJson(writer, value.buttons)
        writer.name("button_layout")
        applianceProfileApplianceControlButtonLayoutAdapter.toJson(writer, value.buttonLayout)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApplianceControl? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ApplianceControl>()
        }

        var errorBuilder: StringBuilder? = null

        var _buttonLayout: ApplianceControl.ButtonLayout? = null
        var _state: ApplianceControl.State? = null
        var _buttons: List<ApplianceControl.Button>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Every branch hands the token to a delegate adapter, so each key's null handling is
            // left to that adapter rather than checked here.
            when (reader.selectName(options)) {
                0 -> {
                    _state = applianceProfileApplianceControlStateAdapter.fromJson(reader)
                }
                1 -> {
                    _buttons = applianceProfileApplianceControlButtonListAdapter.fromJson(reader)
                }
                2 -> {
                    _buttonLayout = applianceProfileApplianceControlButtonLayoutAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only state is required; a null state from its adapter is reported the same way as a
        // missing key.
        if (_state == null) errorBuilder = errorBuilder.appendNullableError("state", "state")
        if (errorBuilder != null) throw JsonDataException("${errorBuilder.toString()} (at path ${reader.path})")

        // buttons goes straight to the constructor, so a missing key and an explicit null both
        // give null buttons; buttonLayout is left to its declared default at this point.
        val instance = ApplianceControl(_state!!, _buttons)

        // A missing or null layout keeps the default
        return instance.copy(buttonLayout = _buttonLayout ?: instance.buttonLayout)
    }

    companion object {
        /**
         * Index 2 is button_layout with an underscore, matching the key toJson writes, while the
         * Kotlin property is buttonLayout.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("state", "buttons", "button_layout")
    }
}
