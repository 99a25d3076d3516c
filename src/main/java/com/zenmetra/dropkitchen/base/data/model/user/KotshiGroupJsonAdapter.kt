/*
 * Converts Group to and from JSON without any other adapter, so it takes no Moshi instance.
 * fromJson collects id and name and skips other keys. It then throws a JsonDataException when id
 * is missing or null, because Group's id is a non-null Int.
 */
package com.zenmetra.dropkitchen.base.data.model.user

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Group; keys not listed are skipped.
 */
internal class KotshiGroupJsonAdapter : NamedJsonAdapter<Group>("KotshiJsonAdapter(Group)") {

    /**
     * Writes id and name in that order; a null name is passed to the writer as it is.
     */
    override fun toJson(writer: JsonWriter, value: Group?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("name")
        writer.value(value.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Group? {
        // A JSON null in place of the object returns a null Group.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var id: Int? = null
        var id_set = false
        var name: String? = null
        var name_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is id and index 1 is name.
            when (reader.selectName(options)) {
                0 -> {
                    // nextInt rejects fractions or values outside the Int range. A JSON null is
                    // skipped and leaves id null for the check below.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else id = reader.nextInt()
                    id_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                    name_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Starts the error message, naming both the Kotlin and JSON names. For example,
        // {"name":"x"} reports id.
        if (id == null) error = error.appendNullableError("id", "id")
        // The reader's path is appended so the failing Group can be located in a larger document.
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // id!! cannot throw here, because a null id has already thrown above. name_set is never
        // read, so an absent name and a null name both give null.
        return Group(
            id = id!!,
            name = name
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    }
}
