/*
 * Reads and writes MarketingPreferences as a JSON object with four snake_case keys. fromJson walks
 * the object once, sending each key through the options table to a boolean or nullable-string
 * adapter, and records in a bitmask which defaulted parameters were present. If both timestamp
 * keys appeared, it calls the constructor directly. Otherwise it calls the synthetic defaults
 * constructor by reflection and caches it in constructorRef. toJson writes all four keys in
 * declaration order.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MarketingPreferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingPreferences>() {
    /**
     * The position in this list is what selectName returns, so 0 and 2 are the booleans and 1 and
     * 3 the timestamps; reordering it would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "emails_accepted",
        "emails_modified_at",
        "push_notifications_accepted",
        "push_notifications_modified_at"
    )

    /**
     * Shared by emailsAccepted and pushNotificationsAccepted, as nullableStringAdapter is shared
     * by both timestamps.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "emailsAccepted"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "emailsModifiedAt"
    )

    /**
     * Looked up on first need. Volatile makes one thread's lookup visible to others, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MarketingPreferences>? = null

    /**
     * Capacity 42 is the exact length: 21 characters of prefix, 20 of class name and one
     * parenthesis.
     */
    override fun toString(): String {
        val result = StringBuilder(42)
        result.append("GeneratedJsonAdapter(").append("MarketingPreferences").append(')')
        return result.toString()
    }

    override fun fromJson(reader: JsonReader): MarketingPreferences {
        reader.beginObject()
        // Starts with all bits set. Bit i stands for constructor parameter i and is cleared once
        // that defaulted parameter is read, so bits still set tell the defaults constructor which
        // values to fill in.
        var mask = -1

        var emailsAccepted: Boolean? = null
        var emailsModifiedAt: String? = null
        var pushNotificationsAccepted: Boolean? = null
        var pushNotificationsModifiedAt: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull at once; an absent key is caught after
                // the loop by missingProperty.
                0 -> {
                    emailsAccepted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "emailsAccepted",
                            "emails_accepted",
                            reader
                        )
                }
                1 -> {
                    emailsModifiedAt = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 (value 2) marks emailsModifiedAt as given, even when the JSON
                    // value was null.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    pushNotificationsAccepted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "pushNotificationsAccepted",
                                "push_notifications_accepted",
                            reader
                        )
                }
                3 -> {
                    pushNotificationsModifiedAt = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 3 (value 8) marks pushNotificationsModifiedAt as given.
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // -1 with 2 and 8 cleared is 0xfffffff5, so this branch runs only when both timestamp keys
        // were present. A body with just the two boolean keys leaves mask at -1 and takes the
        // reflective path.
        return if (mask == 0xfffffff5.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MarketingPreferences(
                emailsAccepted = emailsAccepted ?: throw Util.missingProperty(
                    "emailsAccepted",
                    "emails_accepted",
                    reader
                ),
                emailsModifiedAt = emailsModifiedAt,
                pushNotificationsAccepted = pushNotificationsAccepted ?: throw Util.missingProperty(
                    "pushNotificationsAccepted",
                    "push_notifications_accepted",
                    reader
                ),
                pushNotificationsModifiedAt = pushNotificationsModifiedAt
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: MarketingPreferences::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The mask follows the four values so the constructor applies defaults for bits still
            // set, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                emailsAccepted ?: throw Util.missingProperty(
                    "emailsAccepted",
                    "emails_accepted",
                    reader
                ),
                emailsModifiedAt,
                pushNotificationsAccepted ?: throw Util.missingProperty(
                    "pushNotificationsAccepted",
                    "push_notifications_accepted",
                    reader
                ),
                pushNotificationsModifiedAt,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: MarketingPreferences?) {
        // Null input is rejected. Nullable values need the nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in a fixed order, and timestamps go through the nullable
        // adapter.
        writer.beginObject()
        writer.name("emails_accepted")
        booleanAdapter.toJson(writer, value_.emailsAccepted)
        writer.name("emails_modified_at")
        nullableStringAdapter.toJson(writer, value_.emailsModifiedAt)
        writer.name("push_notifications_accepted")
        booleanAdapter.toJson(writer, value_.pushNotificationsAccepted)
        writer.name("push_notifications_modified_at")
        nullableStringAdapter.toJson(writer, value_.pushNotificationsModifiedAt)
        writer.endObject()
    }
}
