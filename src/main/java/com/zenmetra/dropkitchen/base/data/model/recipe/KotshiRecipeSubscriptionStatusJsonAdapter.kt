/*
 * Converts RecipeSubscriptionStatus to and from a JSON object with a single subscribed boolean. A
 * missing or null value keeps the default that the class's no-argument constructor gives, and
 * unknown keys are skipped.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiRecipeSubscriptionStatusJsonAdapter : NamedJsonAdapter<RecipeSubscriptionStatus>("KotshiJsonAdapter(RecipeSubscriptionStatus)") {
    
    override fun toJson(writer: JsonWriter, value: RecipeSubscriptionStatus?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("subscribed")
        writer.value(value.subscribed)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RecipeSubscriptionStatus? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var subscribed: Boolean = false
        var subscribed_isSet = false
        
        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            when (i) {
                0 -> {
                    // A null value leaves subscribed_isSet false, so it is treated the same as an
                    // absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        subscribed = reader.nextBoolean()
                        subscribed_isSet = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starts from the no-argument instance and overrides subscribed only when a real boolean
        // was read; an empty object {} yields the default instance.
        var _result = RecipeSubscriptionStatus()
        return _result.copy(
                subscribed = if (subscribed_isSet) subscribed else _result.subscribed
        )
    }
    
    @Deprecated("")
    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("subscribed")
    }
}
