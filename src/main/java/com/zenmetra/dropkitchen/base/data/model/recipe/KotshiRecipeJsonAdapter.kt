/*
 * Converts Recipe objects to and from JSON through Moshi, mapping snake_case keys such as
 * is_favorited, created and analytics_id onto the Kotlin properties. Writing emits every key in
 * one fixed order and hands nested objects, lists and the flags map to delegate adapters that are
 * built once from the Moshi instance. Reading matches each incoming name against a prebuilt
 * options table by index and keeps values in nullable locals, while a bit mask records which
 * non-null scalars were actually read. After the object closes, every required property that was
 * absent or null is gathered into one exception; otherwise a Recipe is built, and a copy of it
 * then fills in the optional scalars that were present.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.image.Image
import com.zenmetra.dropkitchen.base.data.model.ingredient.IngredientGroup
import com.zenmetra.dropkitchen.base.data.model.ingredient.IngredientSection
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step
import com.zenmetra.dropkitchen.base.data.model.user.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.nextFloat
import se.ansman.kotshi.NamedJsonAdapter

/**
 * All delegate adapters are resolved in the constructor, so a type Moshi cannot adapt makes
 * construction throw instead of failing on the first read or write.
 */
class KotshiRecipeJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Recipe>("KotshiJsonAdapter(Recipe)") {
    /**
     * The position of each key in this table is the index that selectName returns, and the when
     * branches in fromJson are numbered to match. Inserting or reordering a key shifts every later
     * branch: moving "uri" away from index 5 would make branch 5 parse some other key with the
     * DropUri adapter. Names not listed here come back as -1.
     */
    private val options = JsonReader.Options.of("rating", "introduction", "slug", "is_favorited", "image", "uri", "id", "name", "time", "user", "reviews_count", "status", "appliances", "favorites_count", "created", "source_url", "difficulty_text", "is_subscribed", "times", "substitutions", "updated_at", "published_at", "ratings_count", "images", "steps", "url", "tags", "difficulty", "ingredient_sections", "ingredient_groups", "ingredients_count", "likes_count", "rated", "nutrition", "comments_count", "completion_caption", "containers", "ratio_limits", "flags", "badges", "analytics_id", "is_converted", "collection_ids")

    private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java)

    private val dropUriAdapter: JsonAdapter<DropUri> = moshi.adapter(DropUri::class.java)

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java)

    /**
     * Lists are requested through Types.newParameterizedType so Moshi sees the element type at
     * runtime despite erasure; the returned adapter builds a List of that element type.
     */
    private val applianceListAdapter: JsonAdapter<List<Appliance>> = moshi.adapter(Types.newParameterizedType(List::class.java, Appliance::class.java))

    private val timesListAdapter: JsonAdapter<List<Times>> = moshi.adapter(Types.newParameterizedType(List::class.java, Times::class.java))

    private val substitutionListAdapter: JsonAdapter<List<Substitution>> = moshi.adapter(Types.newParameterizedType(List::class.java, Substitution::class.java))

    private val imageListAdapter: JsonAdapter<List<Image>> = moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java))

    private val stepListAdapter: JsonAdapter<List<Step>> = moshi.adapter(Types.newParameterizedType(List::class.java, Step::class.java))

    /**
     * With Any as the element type, Moshi's built-in object adapter is used, so each tag comes
     * back as a plain Map, List, String, Double, Boolean or null rather than as a model class.
     */
    private val anyListAdapter: JsonAdapter<List<Any>> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java))

    private val ingredientSectionListAdapter: JsonAdapter<List<IngredientSection>> = moshi.adapter(Types.newParameterizedType(List::class.java, IngredientSection::class.java))

    private val ingredientGroupListAdapter: JsonAdapter<List<IngredientGroup>> = moshi.adapter(Types.newParameterizedType(List::class.java, IngredientGroup::class.java))

    private val recipeNutritionAdapter: JsonAdapter<RecipeNutrition> = moshi.adapter(RecipeNutrition::class.java)

    private val containerHolderListAdapter: JsonAdapter<List<ContainerHolder>> = moshi.adapter(Types.newParameterizedType(List::class.java, ContainerHolder::class.java))

    private val ratioLimitsAdapter: JsonAdapter<RatioLimits> = moshi.adapter(RatioLimits::class.java)

    /**
     * javaObjectType yields java.lang.Boolean, the boxed type a Map value must have, whereas
     * Boolean::class.java would name the primitive boolean.
     */
    private val stringBooleanMapAdapter: JsonAdapter<Map<String, Boolean>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType))

    /**
     * Shared by badges and collection_ids, since both are plain string lists.
     */
    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

    /**
     * A null Recipe is written as a JSON null; otherwise all 43 keys are written in the same order
     * as the options table, although reading does not depend on key order.
     */
    override fun toJson(writer: JsonWriter, value: Recipe?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("rating")
        // Scalars go straight to writer.value; a null one becomes a JSON null, which Moshi drops
        // together with its key unless the writer has serializeNulls turned on.
        writer.value(value.rating)
        writer.name("introduction")
        writer.value(value.introduction)
        writer.name("slug")
        writer.value(value.slug)
        writer.name("is_favorited")
        writer.value(value.favorited)
        writer.name("image")
        // Nested values are handed to their delegate even when null, so how a null image or uri is
        // written depends on that adapter.
        imageAdapter.toJson(writer, value.image)
        writer.name("uri")
        dropUriAdapter.toJson(writer, value.uri)
        writer.name("id")
        writer.value(value.id)
        writer.name("name")
        writer.value(value.name)
        writer.name("time")
        writer.value(value.time)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.name("reviews_count")
        writer.value(value.reviewsCount)
        writer.name("status")
        writer.value(value.status)
        writer.name("appliances")
        applianceListAdapter.toJson(writer, value.appliances)
        writer.name("favorites_count")
        writer.value(value.favoritesCount)
        writer.name("created")
        // The created_at property is written under the key "created", which is the same key that
        // branch 14 reads back into it.
        writer.value(value.created_at)
        writer.name("source_url")
        writer.value(value.sourceUrl)
        writer.name("difficulty_text")
        writer.value(value.difficultyText)
        writer.name("is_subscribed")
        writer.value(value.subscribed)
        writer.name("times")
        timesListAdapter.toJson(writer, value.times)
        writer.name("substitutions")
        substitutionListAdapter.toJson(writer, value.substitutions)
        writer.name("updated_at")
        writer.value(value.updatedAt)
        writer.name("published_at")
        writer.value(value.publishedAt)
        writer.name("ratings_count")
        writer.value(value.ratingsCount)
        writer.name("images")
        imageListAdapter.toJson(writer, value.images)
        writer.name("steps")
        stepListAdapter.toJson(writer, value.steps)
        writer.name("url")
        writer.value(value.url)
        writer.name("tags")
        anyListAdapter.toJson(writer, value.tags)
        writer.name("difficulty")
        writer.value(value.difficulty)
        writer.name("ingredient_sections")
        ingredientSectionListAdapter.toJson(writer, value.ingredientSections)
        writer.name("ingredient_groups")
        ingredientGroupListAdapter.toJson(writer, value.ingredientGroups)
        writer.name("ingredients_count")
        writer.value(value.ingredientsCount)
        writer.name("likes_count")
        writer.value(value.likesCount)
        writer.name("rated")
        writer.value(value.rated)
        writer.name("nutrition")
        recipeNutritionAdapter.toJson(writer, value.nutrition)
        writer.name("comments_count")
        writer.value(value.commentsCount)
        writer.name("completion_caption")
        writer.value(value.completionCaption)
        writer.name("containers")
        containerHolderListAdapter.toJson(writer, value.containers)
        writer.name("ratio_limits")
        ratioLimitsAdapter.toJson(writer, value.ratioLimits)
        writer.name("flags")
        stringBooleanMapAdapter.toJson(writer, value.flags)
        writer.name("badges")
        // badges and collection_ids below both go through stringListAdapter.
        stringListAdapter.toJson(writer, value.badges)
        writer.name("analytics_id")
        writer.value(value.analyticsId)
        writer.name("is_converted")
        writer.value(value.converted)
        writer.name("collection_ids")
        stringListAdapter.toJson(writer, value.collectionIds)
        writer.endObject()
    }

    /**
     * A JSON null yields null; otherwise the object is read into locals, then validated, and only
     * then turned into a Recipe.
     */
    override fun fromJson(reader: JsonReader): Recipe? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // nextNull consumes the null token and returns null, so no object is opened.
            return reader.nextNull()
        }
        // Every local starts as null so that a key never seen stays distinguishable from one that
        // was read.
        var _rating: Float? = null
        var _introduction: String? = null
        var _slug: String? = null
        var _favorited: Boolean? = null
        var _image: Image? = null
        var _uri: DropUri? = null
        var _id: Int? = null
        var _name: String? = null
        var _time: Int? = null
        var _user: User? = null
        var _reviewsCount: Int? = null
        var _status: Int? = null
        var _appliances: List<Appliance>? = null
        var _favoritesCount: Int? = null
        var _created_at: Long? = null
        var _sourceUrl: String? = null
        var _difficultyText: String? = null
        var _subscribed: Boolean? = null
        var _times: List<Times>? = null
        var _substitutions: List<Substitution>? = null
        var _updatedAt: Long? = null
        var _publishedAt: Long? = null
        var _ratingsCount: Int? = null
        var _images: List<Image>? = null
        var _steps: List<Step>? = null
        var _url: String? = null
        var _tags: List<Any>? = null
        var _difficulty: Int? = null
        var _ingredientSections: List<IngredientSection>? = null
        var _ingredientGroups: List<IngredientGroup>? = null
        var _ingredientsCount: Int? = null
        var _likesCount: Int? = null
        var _rated: Int? = null
        var _nutrition: RecipeNutrition? = null
        var _commentsCount: Int? = null
        var _completionCaption: String? = null
        var _containers: List<ContainerHolder>? = null
        var _ratioLimits: RatioLimits? = null
        var _flags: Map<String, Boolean>? = null
        var _badges: List<String>? = null
        var _analyticsId: String? = null
        var _converted: Boolean? = null
        var _collectionIds: List<String>? = null
        // Bit flags for scalars read with a non-null value: 0x1 favorited, 0x2 id, 0x4 time, 0x8
        // reviewsCount, 0x10 status, 0x20 subscribed, 0x40 updatedAt, 0x80 ratingsCount, 0x100
        // url, 0x400 analyticsId. For example, input with is_favorited, id and time ends with 0x7.
        var _mask0 = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other name, which lets
            // each branch know its field without comparing strings.
            when (reader.selectName(options)) {
                // nextFloat reads a JSON number as a Float.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _rating = reader.nextFloat()
                // Scalar branches skip an explicit JSON null, so "introduction": null has the same
                // effect as leaving the key out. If a key appears twice, the later value
                // overwrites the earlier one.
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _introduction = reader.nextString()
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _slug = reader.nextString()
                // A JSON false still sets bit 0x1, because the bit records that the key was read
                // and not what value it had.
                3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _favorited = reader.nextBoolean()
                    _mask0 = _mask0 or 0x1
                }
                // Delegate branches pass a JSON null on to the adapter and store whatever it
                // returns, so a null uri or user here is caught by the null checks after the loop.
                4 -> _image = imageAdapter.fromJson(reader)
                5 -> _uri = dropUriAdapter.fromJson(reader)
                6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _id = reader.nextInt()
                    _mask0 = _mask0 or 0x2
                }
                7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _name = reader.nextString()
                // time is not required, but its bit tells the final copy whether to replace the
                // constructor default. Reading "time": 30 sets bit 0x4 and yields 30; with "time":
                // null the bit stays clear and the default stays.
                8 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _time = reader.nextInt()
                    _mask0 = _mask0 or 0x4
                }
                9 -> _user = userAdapter.fromJson(reader)
                10 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _reviewsCount = reader.nextInt()
                    _mask0 = _mask0 or 0x8
                }
                11 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _status = reader.nextInt()
                    _mask0 = _mask0 or 0x10
                }
                12 -> _appliances = applianceListAdapter.fromJson(reader)
                // This optional scalar has no mask bit and is passed to the constructor
                // explicitly, so an absent key gives null rather than any default value the
                // parameter may have.
                13 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _favoritesCount = reader.nextInt()
                // The "created" key is read with nextLong, so a value that does not fit a Long
                // makes the reader throw.
                14 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _created_at = reader.nextLong()
                15 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _sourceUrl = reader.nextString()
                16 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _difficultyText = reader.nextString()
                17 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _subscribed = reader.nextBoolean()
                    _mask0 = _mask0 or 0x20
                }
                18 -> _times = timesListAdapter.fromJson(reader)
                19 -> _substitutions = substitutionListAdapter.fromJson(reader)
                20 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _updatedAt = reader.nextLong()
                    _mask0 = _mask0 or 0x40
                }
                21 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _publishedAt = reader.nextLong()
                22 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _ratingsCount = reader.nextInt()
                    _mask0 = _mask0 or 0x80
                }
                23 -> _images = imageListAdapter.fromJson(reader)
                24 -> _steps = stepListAdapter.fromJson(reader)
                25 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _url = reader.nextString()
                    _mask0 = _mask0 or 0x100
                }
                // tags are stored exactly as the object adapter returns them, with no further
                // conversion.
                26 -> _tags = anyListAdapter.fromJson(reader)
                27 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _difficulty = reader.nextInt()
                28 -> _ingredientSections = ingredientSectionListAdapter.fromJson(reader)
                29 -> _ingredientGroups = ingredientGroupListAdapter.fromJson(reader)
                30 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _ingredientsCount = reader.nextInt()
                31 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _likesCount = reader.nextInt()
                32 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _rated = reader.nextInt()
                33 -> _nutrition = recipeNutritionAdapter.fromJson(reader)
                34 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _commentsCount = reader.nextInt()
                35 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _completionCaption = reader.nextString()
                36 -> _containers = containerHolderListAdapter.fromJson(reader)
                37 -> _ratioLimits = ratioLimitsAdapter.fromJson(reader)
                // flags is optional and has no null check, so a missing or null flags object
                // simply leaves the property null.
                38 -> _flags = stringBooleanMapAdapter.fromJson(reader)
                39 -> _badges = stringListAdapter.fromJson(reader)
                40 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else {
                    _analyticsId = reader.nextString()
                    _mask0 = _mask0 or 0x400
                }
                // converted has no mask bit; the copy at the end falls back to the constructor
                // default whenever this stays null.
                41 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else _converted = reader.nextBoolean()
                42 -> _collectionIds = stringListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue here, because a failed selectName leaves
                    // the unmatched name unread.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so reader.path in the error below is taken after
        // the whole object has been read.
        reader.endObject()
        // Stays null until the first missing property is found; appendNullableError creates or
        // extends it, taking the Kotlin property name followed by its JSON key.
        var _missingProperties: StringBuilder? = null
        // A clear bit means is_favorited was absent or null. With a mask of 0x7, (0x7 and 0x1) is
        // 0x1, so this check passes, while (0x7 and 0x20) is 0, so subscribed is reported.
        if ((_mask0 and 0x1) != 0x1) {
            _missingProperties = _missingProperties.appendNullableError("favorited", "is_favorited")
        }
        // Object-valued required fields are checked for null directly, which covers both an absent
        // key and a delegate that returned null.
        if (_uri == null) {
            _missingProperties = _missingProperties.appendNullableError("uri", "uri")
        }
        if ((_mask0 and 0x2) != 0x2) {
            _missingProperties = _missingProperties.appendNullableError("id", "id")
        }
        if (_name == null) {
            _missingProperties = _missingProperties.appendNullableError("name", "name")
        }
        if (_user == null) {
            _missingProperties = _missingProperties.appendNullableError("user", "user")
        }
        if (_appliances == null) {
            _missingProperties = _missingProperties.appendNullableError("appliances", "appliances")
        }
        if ((_mask0 and 0x20) != 0x20) {
            _missingProperties = _missingProperties.appendNullableError("subscribed", "is_subscribed")
        }
        if ((_mask0 and 0x40) != 0x40) {
            _missingProperties = _missingProperties.appendNullableError("updatedAt", "updated_at")
        }
        if ((_mask0 and 0x80) != 0x80) {
            _missingProperties = _missingProperties.appendNullableError("ratingsCount", "ratings_count")
        }
        if (_steps == null) {
            _missingProperties = _missingProperties.appendNullableError("steps", "steps")
        }
        if ((_mask0 and 0x100) != 0x100) {
            _missingProperties = _missingProperties.appendNullableError("url", "url")
        }
        // containers is required here even though parsing its value is left entirely to the
        // delegate list adapter.
        if (_containers == null) {
            _missingProperties = _missingProperties.appendNullableError("containers", "containers")
        }
        if ((_mask0 and 0x400) != 0x400) {
            _missingProperties = _missingProperties.appendNullableError("analyticsId", "analytics_id")
        }
        // All missing properties go into a single exception: JSON lacking both id and url reports
        // both names, followed by the reader's current path.
        if (_missingProperties != null) {
            // Throwing here keeps the !! conversions below from ever being reached with a null
            // value.
            throw JsonDataException("$_missingProperties (at path ${reader.path})")
        }
        // Properties absent from the JSON keep the constructor defaults.
        val recipe = Recipe(
                rating = _rating,
                introduction = _introduction,
                slug = _slug,
                favorited = _favorited!!,
                image = _image,
                uri = _uri!!,
                id = _id!!,
                name = _name!!,
                user = _user!!,
                appliances = _appliances!!,
                favoritesCount = _favoritesCount,
                created_at = _created_at,
                sourceUrl = _sourceUrl,
                difficultyText = _difficultyText,
                subscribed = _subscribed!!,
                times = _times,
                substitutions = _substitutions,
                updatedAt = _updatedAt!!,
                publishedAt = _publishedAt,
                ratingsCount = _ratingsCount!!,
                images = _images,
                steps = _steps!!,
                url = _url!!,
                tags = _tags,
                difficulty = _difficulty,
                ingredientSections = _ingredientSections,
                ingredientGroups = _ingredientGroups,
                ingredientsCount = _ingredientsCount,
                likesCount = _likesCount,
                rated = _rated,
                nutrition = _nutrition,
                commentsCount = _commentsCount,
                completionCaption = _completionCaption,
                containers = _containers!!,
                ratioLimits = _ratioLimits,
                flags = _flags,
                badges = _badges,
                analyticsId = _analyticsId!!
        )
        // Only these five properties are replaced, each keeping the value built by the constructor
        // unless it was read. time, reviewsCount and status use their mask bits, while converted
        // and collectionIds fall back whenever their locals are still null.
        return recipe.copy(
                time = if ((_mask0 and 0x4) == 0x4) _time!! else recipe.time,
                reviewsCount = if ((_mask0 and 0x8) == 0x8) _reviewsCount!! else recipe.reviewsCount,
                status = if ((_mask0 and 0x10) == 0x10) _status!! else recipe.status,
                converted = _converted ?: recipe.converted,
                collectionIds = _collectionIds ?: recipe.collectionIds
        )
    }
}
