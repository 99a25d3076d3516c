/*
 * Converts a JSON object with snake_case keys into a CookingSession and back. fromJson reads the
 * keys in any order into local variables and records in a bit mask which of the two optional
 * fields appeared. It then builds the object either by a direct constructor call or through a
 * reflective constructor that fills in defaults for the absent fields. The reflective constructor
 * is looked up once and kept in a volatile field that later calls reuse. toJson writes all six
 * keys in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CookingSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CookingSession>() {
    /**
     * selectName returns the index of a matched key in this list, so this order must match the
     * when branches 0 to 5 in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "recipe_id",
            "start_time", "step_position", "execution_choices", "executed_steps")

    /**
     * One adapter serves id, recipe_id and start_time, since all three are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "stepPosition")

    private val nullableMapOfIntMapOfStringDeviceExecutionChoiceAdapter:
            JsonAdapter<Map<Int, Map<String, DeviceExecutionChoice>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
            Types.newParameterizedType(Map::class.java, String::class.java,
            DeviceExecutionChoice::class.java)), emptySet(), "executionChoices")

    private val nullableListOfExecutedStepAdapter: JsonAdapter<List<ExecutedStep>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ExecutedStep::class.java), emptySet(), "executedSteps")

    /**
     * Stays null until fromJson first reads an object that lacks an optional field. It is volatile
     * so that a reference stored by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CookingSession>? = null

    /**
     * Capacity 36 is exactly the length of GeneratedJsonAdapter(CookingSession), which is 21 + 14
     * + 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CookingSession").append(')')
    }

    override fun fromJson(reader: JsonReader): CookingSession {
        var id: String? = null
        var recipeId: String? = null
        var startTime: String? = null
        var stepPosition: Int? = null
        var executionChoices: Map<Int, Map<String, DeviceExecutionChoice>>? = null
        var executedSteps: List<ExecutedStep>? = null
        // Starts with every bit set. A set bit tells the defaults constructor to use the default
        // for that parameter; bits 4 and 5 (0x10, 0x20) belong to executionChoices and
        // executedSteps.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null required string fails at once with unexpectedNull. An absent
                // one is only detected after the whole object has been read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> recipeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recipeId", "recipe_id", reader)
                2 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startTime", "start_time", reader)
                3 -> stepPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stepPosition", "step_position", reader)
                4 -> {
                    executionChoices =
                            nullableMapOfIntMapOfStringDeviceExecutionChoiceAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through rather than replaced by the default.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    executedSteps = nullableListOfExecutedStepAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 0x10 and 0x20 cleared is -49, so this branch runs only when both optional keys
        // appeared. If only executed_steps came, the mask is -33 and executionChoices gets its
        // default.
        if (mask0 == -49) {
            // All parameters with defaults were present, we can call the constructor directly.
            return CookingSession(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    recipeId = recipeId ?: throw Util.missingProperty("recipeId", "recipe_id",
                            reader),
                    startTime = startTime ?: throw Util.missingProperty("startTime",
                            "start_time", reader),
                    stepPosition = stepPosition ?: throw Util.missingProperty("stepPosition",
                            "step_position", reader),
                    executionChoices = executionChoices,
                    executedSteps = executedSteps
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor; the mask tells it which
            // defaults to apply.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CookingSession> = this.constructorRef ?:
                    CookingSession::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.java,
                    Map::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Kept so that later fromJson calls skip the getDeclaredConstructor lookup.
            this.constructorRef = localConstructor
            // The required fields are still checked here. The mask fills the Int slot, and null
            // fills the trailing marker parameter.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    recipeId ?: throw Util.missingProperty("recipeId", "recipe_id", reader),
                    startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
                    stepPosition ?: throw Util.missingProperty("stepPosition", "step_position",
                            reader),
                    executionChoices,
                    executedSteps,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes the same snake_case keys that fromJson reads, all six every time. Whether a null map
     * or list appears as null or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CookingSession?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("recipe_id")
        stringAdapter.toJson(writer, value_.recipeId)
        writer.name("start_time")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("step_position")
        intAdapter.toJson(writer, value_.stepPosition)
        writer.name("execution_choices")
        nullableMapOfIntMapOfStringDeviceExecutionChoiceAdapter.toJson(writer,
                value_.executionChoices)
        writer.name("executed_steps")
        nullableListOfExecutedStepAdapter.toJson(writer, value_.executedSteps)
        writer.endObject()
    }
}
