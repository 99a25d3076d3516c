/*
 * Converts BannerSection to and from a JSON object with title, image_url and link strings, all
 * optional. fromJson reads the three keys in any order, skips unknown ones and does not throw for
 * absent fields, so an empty object {} yields a BannerSection with every field null. toJson writes
 * all three keys in a fixed order.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes BannerSection; keys not listed are skipped.
 */
internal class KotshiBannerSectionJsonAdapter : NamedJsonAdapter<BannerSection>("KotshiJsonAdapter(BannerSection)") {

    override fun toJson(writer: JsonWriter, value: BannerSection?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("title")
        // Null fields go through writer.value, so whether a null key appears depends on the
        // writer's serializeNulls setting.
        writer.value(value.title)
        writer.name("image_url")
        writer.value(value.imageUrl)
        writer.name("link")
        writer.value(value.link)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BannerSection? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var title: String? = null
        var title_set = false
        var imageUrl: String? = null
        var imageUrl_set = false
        var link: String? = null
        var link_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is skipped, so the field stays null just as if the key were
                    // missing.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
                    title_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else imageUrl = reader.nextString()
                    imageUrl_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else link = reader.nextString()
                    link_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is passed as read or as null. For example, {"title":"Hi","extra":1} gives
        // title "Hi" and null imageUrl and link.
        return BannerSection(
            title = if (title_set) title else null,
            imageUrl = if (imageUrl_set) imageUrl else null,
            link = if (link_set) link else null
        )
    }

    private companion object {
        /**
         * The order fixes the indices: title 0, image_url 1, link 2.
         */
        val options: JsonReader.Options = JsonReader.Options.of("title", "image_url", "link")
    }
}
