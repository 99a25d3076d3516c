/*
 * Reads and writes Step objects as JSON objects with twenty-one snake_case keys. fromJson walks
 * the object one key at a time, routing each through the options table. Plain strings, booleans
 * and ints are read directly, and a null for them is skipped. Containers, appliances, the flags
 * map, the type, tips, the ingredient group, the attachment, the uri and media go to adapters
 * resolved from Moshi. After the object closes, missing type, id, sentence or uri are reported
 * together in one JsonDataException, and toJson writes every key in table order.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe_steps

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.appliance.ApplianceLean
import com.zenmetra.dropkitchen.base.data.model.ingredient.IngredientGroupLean
import com.zenmetra.dropkitchen.base.data.model.recipe.ContainerLean
import com.zenmetra.dropkitchen.base.data.model.recipe.Media
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter
import java.io.IOException

/**
 * All delegate adapters are resolved once, in the constructor, so building this adapter needs
 * Moshi to be able to supply every listed type.
 */
class KotshiStepJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Step>("KotshiJsonAdapter(Step)") {
    private val containerLeanAdapter: JsonAdapter<ContainerLean> = moshi.adapter(ContainerLean::class.java)
    private val applianceAdapter: JsonAdapter<Appliance> = moshi.adapter(Appliance::class.java)
    /**
     * flags is read as a map of String to Any, so its values keep whatever shapes Moshi gives to
     * untyped JSON.
     */
    private val stringAnyMapAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val stepTypeAdapter: JsonAdapter<Step.Type> = moshi.adapter(Step.Type::class.java)
    /**
     * A parameterized type is needed so that Moshi picks a list adapter whose elements are
     * StepTip.
     */
    private val stepTipListAdapter: JsonAdapter<List<StepTip>> = moshi.adapter(Types.newParameterizedType(List::class.java, StepTip::class.java))
    private val ingredientGroupLeanAdapter: JsonAdapter<IngredientGroupLean> = moshi.adapter(IngredientGroupLean::class.java)
    private val stepAttachmentAdapter: JsonAdapter<StepAttachment> = moshi.adapter(StepAttachment::class.java)
    private val dropUriAdapter: JsonAdapter<DropUri> = moshi.adapter(DropUri::class.java)
    private val mediaAdapter: JsonAdapter<Media> = moshi.adapter(Media::class.java)
    private val applianceLeanAdapter: JsonAdapter<ApplianceLean> = moshi.adapter(ApplianceLean::class.java)

    /**
     * Returns null for a JSON null; a non-null result always has type, id, sentence and uri set.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Step? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Later duplicates of a key overwrite earlier ones, except that a later null for a
        // directly read field is skipped and keeps the earlier value.
        var fromContainer: ContainerLean? = null
        var appliance: Appliance? = null
        var isVirtual: Boolean? = null
        var isControl: Boolean? = null
        var hasApplianceControls: Boolean? = null
        var flags: Map<String, Any?>? = null
        var toContainer: ContainerLean? = null
        var type: Step.Type? = null
        var tips: List<StepTip>? = null
        var setting: String? = null
        var ingredientGroup: IngredientGroupLean? = null
        var attachment: StepAttachment? = null
        var id: String? = null
        var group: String? = null
        var sentence: String? = null
        var title: String? = null
        var uri: DropUri? = null
        var action: String? = null
        var time: Int? = null
        var media: Media? = null
        var usedAppliance: ApplianceLean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch number is the key's position in options: "type" gives 7 and
            // "used_appliance" gives 20.
            when(reader.selectName(options)) {
                0 -> {
                    // from_container and to_container share one ContainerLean adapter, since both
                    // hold the same type.
                    fromContainer = containerLeanAdapter.fromJson(reader)
                }
                1 -> {
                    appliance = applianceAdapter.fromJson(reader)
                }
                2 -> {
                    // Only true or false are accepted here; any other non-null token makes
                    // nextBoolean throw.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        isVirtual = reader.nextBoolean()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        isControl = reader.nextBoolean()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        hasApplianceControls = reader.nextBoolean()
                    }
                }
                5 -> {
                    flags = stringAnyMapAdapter.fromJson(reader)
                }
                6 -> {
                    toContainer = containerLeanAdapter.fromJson(reader)
                }
                7 -> {
                    // Null tokens reach the Step.Type adapter unfiltered, and the required check
                    // below still fails if the result is null.
                    type = stepTypeAdapter.fromJson(reader)
                }
                8 -> {
                    tips = stepTipListAdapter.fromJson(reader)
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        setting = reader.nextString()
                    }
                }
                10 -> {
                    ingredientGroup = ingredientGroupLeanAdapter.fromJson(reader)
                }
                11 -> {
                    attachment = stepAttachmentAdapter.fromJson(reader)
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextString()
                    }
                }
                13 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        group = reader.nextString()
                    }
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        sentence = reader.nextString()
                    }
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        title = reader.nextString()
                    }
                }
                16 -> {
                    uri = dropUriAdapter.fromJson(reader)
                }
                17 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        action = reader.nextString()
                    }
                }
                18 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // time must be a whole number that fits in an Int, or nextInt throws
                        // JsonDataException.
                        time = reader.nextInt()
                    }
                }
                19 -> {
                    media = mediaAdapter.fromJson(reader)
                }
                20 -> {
                    usedAppliance = applianceLeanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped with their whole value, so new server fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are collected before any throw: an object with only "id" yields one
        // message naming type, sentence and uri.
        var exception: StringBuilder? = null
        if (type == null) {
            exception = exception.appendNullableError("type", "type")
        }
        if (id == null) {
            exception = exception.appendNullableError("id", "id")
        }
        if (sentence == null) {
            exception = exception.appendNullableError("sentence", "sentence")
        }
        if (uri == null) {
            exception = exception.appendNullableError("uri", "uri")
        }
        if (exception != null) {
            throw JsonDataException("$exception (at path ${reader.path})")
        }
        // Arguments are positional and must follow the Step constructor's parameter order; the !!
        // values are already checked above.
        return Step(
            fromContainer,
            appliance,
            isVirtual,
            isControl,
            hasApplianceControls,
            flags,
            toContainer,
            type!!,
            tips,
            setting,
            ingredientGroup,
            attachment,
            id!!,
            group,
            sentence!!,
            title,
            uri!!,
            action,
            time,
            media,
            usedAppliance)
    }

    /**
     * Writes every property, delegating nested and structured values to the same adapters fromJson
     * uses.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Step?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("from_container")
        containerLeanAdapter.toJson(writer, value.fromContainer)
        writer.name("appliance")
        applianceAdapter.toJson(writer, value.appliance)
        writer.name("is_virtual")
        // The JSON names is_virtual and is_control are written from the properties virtual and
        // control.
        writer.value(value.virtual)
        writer.name("is_control")
        writer.value(value.control)
        writer.name("has_appliance_controls")
        writer.value(value.hasApplianceControls)
        writer.name("flags")
        stringAnyMapAdapter.toJson(writer, value.flags)
        writer.name("to_container")
        containerLeanAdapter.toJson(writer, value.toContainer)
        writer.name("type")
        stepTypeAdapter.toJson(writer, value.type)
        writer.name("tips")
        stepTipListAdapter.toJson(writer, value.tips)
        writer.name("setting")
        writer.value(value.setting)
        writer.name("ingredient_group")
        ingredientGroupLeanAdapter.toJson(writer, value.ingredientGroup)
        writer.name("attachment")
        stepAttachmentAdapter.toJson(writer, value.attachment)
        writer.name("id")
        writer.value(value.id)
        writer.name("group")
        writer.value(value.group)
        writer.name("sentence")
        writer.value(value.sentence)
        writer.name("title")
        writer.value(value.title)
        writer.name("uri")
        dropUriAdapter.toJson(writer, value.uri)
        writer.name("action")
        writer.value(value.action)
        writer.name("time")
        writer.value(value.time)
        writer.name("media")
        mediaAdapter.toJson(writer, value.media)
        writer.name("used_appliance")
        applianceLeanAdapter.toJson(writer, value.usedAppliance)
        writer.endObject()
    }

    companion object {
        /**
         * Reordering or inserting keys shifts every index used in fromJson, so the when branches
         * must change with it.
         */
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of(
            "from_container",
            "appliance",
            "is_virtual",
            "is_control",
            "has_appliance_controls",
            "flags",
            "to_container",
            "type",
            "tips",
            "setting",
            "ingredient_group",
            "attachment",
            "id",
            "group",
            "sentence",
            "title",
            "uri",
            "action",
            "time",
            "media",
            "used_appliance")
    }

}
