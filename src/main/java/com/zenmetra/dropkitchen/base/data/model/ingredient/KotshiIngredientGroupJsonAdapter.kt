/*
 * Maps IngredientGroup objects to and from JSON objects keyed ingredients, name, id and uri.
 * ingredients is a list of RecipeIngredient, converted by a list adapter that Moshi builds from a
 * parameterized List type. fromJson requires id and uri as strings. ingredients and name stay null
 * when they are absent or null.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

class KotshiIngredientGroupJsonAdapter(moshi: Moshi) : NamedJsonAdapter<IngredientGroup>("KotshiJsonAdapter(IngredientGroup)") {
    /**
     * Types.newParameterizedType keeps the element type, so Moshi can resolve the RecipeIngredient
     * adapter for each list item. The adapter is built once for each instance of this class.
     */
    private val recipeIngredientListAdapter: JsonAdapter<List<RecipeIngredient>> = moshi.adapter(Types.newParameterizedType(List::class.java, RecipeIngredient::class.java))

    override fun toJson(writer: JsonWriter, value: IngredientGroup?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("ingredients")
        recipeIngredientListAdapter.toJson(writer, value.ingredients)
        writer.name("name")
        writer.value(value.name)
        writer.name("id")
        writer.value(value.id)
        writer.name("uri")
        writer.value(value.uri)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): IngredientGroup? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var name: String? = null
        var _ingredients: List<RecipeIngredient>? = null
        var id: String? = null
        var uri: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The list adapter consumes the whole array, each element included, before the
                // loop reads the next key.
                0 -> _ingredients = recipeIngredientListAdapter.fromJson(reader)
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    name = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    // Here id is read as a string, unlike the Int ids of Ingredient and
                    // Alternative; nextString also accepts a JSON number and returns its text.
                    id = reader.nextString()
                }
                3 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    uri = reader.nextString()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: StringBuilder? = null
        // id and uri are the only required keys; for example, {"name":"Sauce","uri":"u"} throws
        // because id is missing.
        if (id == null) {
            result = result.appendNullableError("id", "id")
        }
        if (uri == null) {
            result = result.appendNullableError("uri", "uri")
        }
        if (result != null) {
            throw JsonDataException(result.append(" (at path ").append(reader.path).append(')').toString())
        }
        // The !! on id and uri relies on the checks just above, which throw before this point if
        // either is null.
        return IngredientGroup(
            ingredients = _ingredients,
            name = name,
            id = id!!,
            uri = uri!!
        )
    }

    private companion object {
        private val options: JsonReader.Options = JsonReader.Options.of(
            "ingredients",
            "name",
            "id",
            "uri")
    }
}
