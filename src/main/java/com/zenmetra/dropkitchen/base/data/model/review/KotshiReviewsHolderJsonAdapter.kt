/*
 * Converts ReviewsHolder to and from JSON. The results array goes to Moshi's List<Review> adapter
 * and the meta object to Meta's adapter. fromJson reads the two keys in any order and skips
 * unknown ones. It builds the holder at the end of the object, and neither key is required.
 */
package com.zenmetra.dropkitchen.base.data.model.review

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.dropkitchen.base.data.model.common.response.Meta
import com.zenmetra.dropkitchen.base.data.model.user.User
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ReviewsHolder; keys not listed are skipped.
 */
internal class KotshiReviewsHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ReviewsHolder>("KotshiJsonAdapter(ReviewsHolder)") {
    /**
     * Built from a parameterized List type, so each element goes through whatever adapter Moshi
     * provides for Review.
     */
    private val listReviewAdapter: JsonAdapter<List<Review>> = moshi.adapter(Types.newParameterizedType(List::class.java, Review::class.java))
    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java)

    /**
     * Both keys are always written, and null values are passed to the delegate adapters as they
     * are.
     */
    override fun toJson(writer: JsonWriter, value: ReviewsHolder?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("results")
        listReviewAdapter.toJson(writer, value.results)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ReviewsHolder? {
        // A JSON null in place of the object returns null instead of an empty holder.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var results: List<Review>? = null
        var results_set = false
        var meta: Meta? = null
        var meta_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is results and index 1 is meta, the order given to options.
            when (reader.selectName(options)) {
                0 -> {
                    // No null check here; a JSON null is left to the list adapter.
                    results = listReviewAdapter.fromJson(reader)
                    results_set = true
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader)
                    meta_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key leaves its field null. For example, {"results": []} gives an empty results
        // list and a null meta.
        return ReviewsHolder(
            results = if (results_set) results else null,
            meta = if (meta_set) meta else null
        )
    }

    private companion object {
        /**
         * Changing the order here shifts the indexes the when above relies on.
         */
        val options: JsonReader.Options = JsonReader.Options.of("results", "meta")
    }
}
