/*
 * Converts `Recipe` values to and from a JSON object whose keys are snake_case, such as
 * "created_at" for `createdAt`. `fromJson` matches each key against the `options` table and passes
 * the value to a per-type adapter, all of which are fetched from the `Moshi` instance once at
 * construction. Each value is held in a local nullable variable, and the `Recipe` is built only
 * after the object closes. Required fields fail on an explicit JSON null or when absent, while
 * optional fields simply stay null. `toJson` writes every property under the same key names and in
 * the same order as `options`.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecipeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Recipe>() {
    /**
     * The position of each name is the index `selectName` returns, so "id" is 0 and
     * "created_by_id" is 16; the `when` branches in `fromJson` rely on this order, and inserting a
     * name would shift every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "state",
            "created_at", "modified_at", "ingredients", "steps", "description", "source_url",
            "prep_time", "cook_time", "total_time", "difficulty", "author", "serves", "rating",
            "created_by_id")

    /**
     * One instance serves all six required string fields; the "id" argument is only the field name
     * Moshi uses in its diagnostics.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "id")

    private val listOfIngredientAdapter: JsonAdapter<List<Ingredient>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, Ingredient::class.java),
          emptySet(), "ingredients")

    private val listOfStepAdapter: JsonAdapter<List<Step>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, Step::class.java),
          emptySet(), "steps")

    /**
     * The same `String` type as `stringAdapter`, typed nullable so the five optional text fields
     * can hold a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * `javaObjectType` requests the boxed `Integer`, so a missing or null difficulty can be
     * represented; `intAdapter` below uses the primitive type instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
          emptySet(), "difficulty")

    private val authorAdapter: JsonAdapter<Author> = moshi.adapter(Author::class.java,
          emptySet(), "author")

    /**
     * Used only for the required `serves` field, where a null result is turned into an error
     * rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
          emptySet(), "serves")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
          moshi.adapter(Float::class.javaObjectType, emptySet(), "rating")

    /**
     * The capacity 28 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
     * "Recipe" is 6 and ")" is 1.
     */
    override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Recipe").append(')') }

    /**
     * If a key appears twice, the later value overwrites the earlier one. An explicit null for a
     * required key throws at once through `unexpectedNull`, while an absent required key is
     * reported only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): Recipe {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var state: String? = null
        var createdAt: String? = null
        var modifiedAt: String? = null
        var ingredients: List<Ingredient>? = null
        var steps: List<Step>? = null
        var description: String? = null
        var sourceUrl: String? = null
        var prepTime: String? = null
        var cookTime: String? = null
        var totalTime: String? = null
        var difficulty: Int? = null
        var author: Author? = null
        var serves: Int? = null
        var rating: Float? = null
        var createdById: String? = null
        // Keys may arrive in any order; `selectName` maps each one to its index in `options`, or
        // to -1 when it is unknown.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Both the Kotlin property name and the JSON key go into the error, and here
                    // they are the same.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                          reader)
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                          "name", reader)
                }

                2 -> {
                    state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                          "state", reader)
                }

                3 -> {
                    // The names differ here: the error reports the property as `createdAt` and the
                    // key as "created_at".
                    createdAt = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createdAt", "created_at", reader)
                }

                4 -> {
                    modifiedAt = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("modifiedAt", "modified_at", reader)
                }

                5 -> {
                    ingredients = listOfIngredientAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ingredients", "ingredients", reader)
                }

                6 -> {
                    steps = listOfStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps",
                          "steps", reader)
                }

                7 -> {
                    // An explicit null and an absent key give the same result, a null description,
                    // so the two cases cannot be told apart afterwards.
                    description = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    sourceUrl = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    prepTime = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    cookTime = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    totalTime = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    difficulty = nullableIntAdapter.fromJson(reader)
                }

                13 -> {
                    // The nested object is parsed entirely by `authorAdapter`, and `author` is
                    // required like the string fields above.
                    author = authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                          "author", reader)
                }

                14 -> {
                    // `serves` must be present and non-null; a JSON null here throws instead of
                    // defaulting to 0.
                    serves = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serves",
                          "serves", reader)
                }

                15 -> {
                    // `rating` is optional and boxed, so it stays null when missing.
                    rating = nullableFloatAdapter.fromJson(reader)
                }

                16 -> {
                    createdById = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("createdById", "created_by_id", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // `skipValue` consumes the whole value, including any nested arrays or
                    // objects, so the next `hasNext` call starts at the following key.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the required-field checks, so a missing-property error is
        // raised with the reader already past this object.
        reader.endObject()
        // The checks run in argument order, so only the first missing required field is reported;
        // for example, input holding only "id" fails on `name` before `state` is checked.
        return Recipe(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            modifiedAt = modifiedAt ?: throw Util.missingProperty("modifiedAt", "modified_at",
                  reader),
            ingredients = ingredients ?: throw Util.missingProperty("ingredients", "ingredients",
                  reader),
            steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
            description = description,
            sourceUrl = sourceUrl,
            prepTime = prepTime,
            cookTime = cookTime,
            totalTime = totalTime,
            difficulty = difficulty,
            author = author ?: throw Util.missingProperty("author", "author", reader),
            serves = serves ?: throw Util.missingProperty("serves", "serves", reader),
            rating = rating,
            createdById = createdById ?: throw Util.missingProperty("createdById", "created_by_id",
                  reader)
        )
    }

    /**
     * Writing a null `Recipe` throws; callers must use `nullSafe()` to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: Recipe?): Unit {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("state")
      stringAdapter.toJson(writer, value_.state)
      writer.name("created_at")
      stringAdapter.toJson(writer, value_.createdAt)
      writer.name("modified_at")
      stringAdapter.toJson(writer, value_.modifiedAt)
      writer.name("ingredients")
      listOfIngredientAdapter.toJson(writer, value_.ingredients)
      writer.name("steps")
      listOfStepAdapter.toJson(writer, value_.steps)
      writer.name("description")
      // The optional fields are passed straight to the nullable adapters, with their key always
      // named first.
      nullableStringAdapter.toJson(writer, value_.description)
      writer.name("source_url")
      nullableStringAdapter.toJson(writer, value_.sourceUrl)
      writer.name("prep_time")
      nullableStringAdapter.toJson(writer, value_.prepTime)
      writer.name("cook_time")
      nullableStringAdapter.toJson(writer, value_.cookTime)
      writer.name("total_time")
      nullableStringAdapter.toJson(writer, value_.totalTime)
      writer.name("difficulty")
      nullableIntAdapter.toJson(writer, value_.difficulty)
      writer.name("author")
      authorAdapter.toJson(writer, value_.author)
      writer.name("serves")
      // `serves` is a non-null `Int`, so it always has a value to write.
      intAdapter.toJson(writer, value_.serves)
      writer.name("rating")
      nullableFloatAdapter.toJson(writer, value_.rating)
      writer.name("created_by_id")
      stringAdapter.toJson(writer, value_.createdById)
      // The written key set matches `options` exactly, so output from `toJson` can be read back by
      // `fromJson`.
      writer.endObject()
    }
}
