/*
 * Converts ContainerHolder values to and from JSON objects. The nested container goes through a
 * Moshi adapter, and the scalar fields are handled here. Reading accepts keys in any order and
 * collects each field into a local. Only after the object is closed does it check which required
 * fields are still absent, so every missing field is reported together in one JsonDataException.
 * Handle is the only field allowed to stay null.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * A JsonAdapter for [ContainerHolder] using Kotshi.
 */
class KotshiContainerHolderJsonAdapter(
    moshi: Moshi
) : NamedJsonAdapter<ContainerHolder>("KotshiJsonAdapter(ContainerHolder)") {
    /**
     * Looked up from Moshi once when the adapter is built, then reused for every nested container
     * on both read and write.
     */
    private val containerAdapter: JsonAdapter<Container> = moshi.adapter(Container::class.java)

    override fun toJson(writer: JsonWriter, value_: ContainerHolder?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("container")
        containerAdapter.toJson(writer, value_.container)
        writer.name("quantity")
        writer.value(value_.quantity)
        writer.name("handle")
        writer.value(value_.handle)
        writer.name("id")
        writer.value(value_.id)
        writer.name("uri")
        writer.value(value_.uri)
        writer.endObject()
    }

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader): ContainerHolder? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // Consumes the null token so the reader stays in step with the surrounding document.
            return reader.nextNull<ContainerHolder>()
        }

        var container: Container? = null
        // An Int can't be null, so quantityIsSet records whether a usable value arrived; a JSON
        // null for quantity leaves it false, and the object is rejected.
        var quantity: Int = 0
        var quantityIsSet = false
        var handle: String? = null
        var id: String? = null
        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> container = containerAdapter.fromJson(reader)
                1 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        quantity = reader.nextInt()
                        quantityIsSet = true
                    } else {
                        reader.skipValue()
                    }
                }
                2 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        handle = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                3 -> {
                    // A JSON null is skipped rather than stored, so an earlier duplicate key keeps
                    // its value: {"id":"a","id":null} still yields id "a".
                    if (reader.peek() != JsonReader.Token.NULL) {
                        id = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                4 -> {
                    if (reader.peek() != JsonReader.Token.NULL) {
                        uri = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                -1 -> {
                    // Unknown keys and their values are dropped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example {"container":{…},"quantity":null,"id":"7"} collects entries for both
        // quantity and uri, and both appear in the single exception below.
        var error_: StringBuilder? = null
        if (container == null) {
            error_ = error_.appendNullableError("container", "container")
        }
        if (!quantityIsSet) {
            error_ = error_.appendNullableError("quantity", "quantity")
        }
        if (id == null) {
            error_ = error_.appendNullableError("id", "id")
        }
        if (uri == null) {
            error_ = error_.appendNullableError("uri", "uri")
        }
        if (error_ != null) {
            throw JsonDataException("$error_ (at path ${reader.path})")
        }

        return ContainerHolder(
            container = container!!,
            quantity = quantity,
            handle = handle,
            id = id!!,
            uri = uri!!
        )
    }

    private companion object {
        /**
         * Key table shared by all instances; its order defines the branch numbers in fromJson,
         * where selectName returns -1 for any key not listed.
         */
        private val options: JsonReader.Options =
            JsonReader.Options.of("container", "quantity", "handle", "id", "uri")
    }
}
