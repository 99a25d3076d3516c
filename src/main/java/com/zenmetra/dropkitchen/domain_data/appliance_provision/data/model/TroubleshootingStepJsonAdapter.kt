/*
 * Converts TroubleshootingStep objects to and from JSON with Moshi, mapping snake_case keys such
 * as primary_action onto the Kotlin properties. fromJson walks the object once and matches each
 * key against options by index. It hands each value to a per-type adapter built once in the
 * constructor, and records in a bit mask which defaulted parameters arrived. The mask then picks
 * between calling the constructor directly and a reflective call to Kotlin's defaults constructor,
 * whose lookup is cached in constructorRef. toJson writes all ten keys back in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TroubleshootingStepJsonAdapter(
   moshi: Moshi
) : JsonAdapter<TroubleshootingStep>() {
  /**
   * Positions here are the indices selectName returns, so the cases in fromJson must stay in the
   * same order; for example "type" is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",	"title", "description",
    "image",	"animation",	"primary_action",	"secondary_action",	"is_dismissible",
    "type",	"instructions")

  /**
   * Shared by id and title; the final argument only names a property for Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
    emptySet(), "id")

  /**
   * Used for description, image and animation, where a JSON null is accepted.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "description")

  private val troubleshootingActionAdapter: JsonAdapter<TroubleshootingAction> =
    moshi.adapter(TroubleshootingAction::class.java, emptySet(), "primaryAction")

  private val nullableTroubleshootingActionAdapter:
      JsonAdapter<TroubleshootingAction?> = moshi.adapter(TroubleshootingAction::class.java,
      emptySet(), "secondaryAction")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
    emptySet(), "isDismissible")

  private val troubleshootingStepTypeAdapter: JsonAdapter<TroubleshootingStepType> =
    moshi.adapter(TroubleshootingStepType::class.java, emptySet(), "type")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "instructions")

  /**
   * Caches the defaults constructor found by reflection; volatile so a lookup made on one thread
   * is seen by others, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TroubleshootingStep>? = null

  override fun fromJson(reader: JsonReader): TroubleshootingStep {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var image: String? = null
    var animation: String? = null
    var primaryAction: TroubleshootingAction? = null
    var secondaryAction: TroubleshootingAction? = null
    var isDismissible: Boolean? = null
    var type: TroubleshootingStepType? = null
    var instructions: List<String>? = null
    // All bits start set; bit 8 is cleared when type is read and bit 9 when instructions is read,
    // matching their parameter positions.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-null property fails here with unexpectedNull, whereas an
        // absent key fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> image = nullableStringAdapter.fromJson(reader)
        4 -> animation = nullableStringAdapter.fromJson(reader)
        5 -> primaryAction = troubleshootingActionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primaryAction", "primary_action", reader)
        6 -> secondaryAction = nullableTroubleshootingActionAdapter.fromJson(reader)
        7 -> isDismissible = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isDismissible", "is_dismissible", reader)
        8 -> {
          type = troubleshootingStepTypeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          instructions = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("instructions", "instructions", reader)
          mask = mask and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffcff is -1 with bits 8 and 9 cleared, so this holds only when both type and
    // instructions were present; if only type came, mask is 0xfffffeff and the set bit 9 makes the
    // defaults constructor supply instructions.
    if (mask == 0xfffffcff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return TroubleshootingStep(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          description = description,
          imageUrl = image,
          animationUrl = animation,
          primaryAction = primaryAction ?: throw Util.missingProperty("primaryAction",
            "primary_action", reader),
          secondaryAction = secondaryAction,
          isDismissible = isDismissible ?:
              throw Util.missingProperty("isDismissible", "is_dismissible", reader),
          type = type as TroubleshootingStepType,
          instructions = instructions as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: TroubleshootingStep::class.java
          .getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              TroubleshootingAction::class.java,
              TroubleshootingAction::class.java,
              Boolean::class.javaPrimitiveType,
              TroubleshootingStepType::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments follow the lookup's parameter order; the trailing mask tells the constructor
      // which parameters take their declared defaults, and null fills the marker slot. Missing
      // required fields still throw before the call.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          description,
          image,
          animation,
          primaryAction ?: throw Util.missingProperty("primaryAction",
              "primary_action", reader),
          secondaryAction,
          isDismissible ?: throw Util.missingProperty("isDismissible",
              "is_dismissible", reader),
          type,
          instructions,
          mask,
          null
      )
    }
  }

  /**
   * Null values are rejected so that callers opt into null handling through nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: TroubleshootingStep?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    // imageUrl and animationUrl are written under the same shorter keys that fromJson reads, so
    // output reads back in.
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("animation")
    nullableStringAdapter.toJson(writer, value_.animationUrl)
    writer.name("primary_action")
    troubleshootingActionAdapter.toJson(writer, value_.primaryAction)
    writer.name("secondary_action")
    nullableTroubleshootingActionAdapter.toJson(writer, value_.secondaryAction)
    writer.name("is_dismissible")
    booleanAdapter.toJson(writer, value_.isDismissible)
    writer.name("type")
    troubleshootingStepTypeAdapter.toJson(writer, value_.type)
    writer.name("instructions")
    listOfStringAdapter.toJson(writer, value_.instructions)
    writer.endObject()
  }

  /**
   * Capacity 41 equals the length of the built text: 21 characters of prefix, 19 of the class name
   * and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TroubleshootingStep").append(')')
    }
}
