/*
 * Converts FrescoLocale to and from a JSON object with the keys flag_url, region, language, locale
 * and is_default, passing each value to String or Boolean adapters taken from the Moshi instance.
 * fromJson gathers the fields into locals. It then calls either the primary constructor or a
 * defaults constructor found by reflection, depending on whether is_default appeared. That
 * constructor is cached across calls. toJson writes the five keys back in a fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class FrescoLocaleJsonAdapter(moshi: Moshi) : JsonAdapter<FrescoLocale>() {

    @Volatile
    private var constructorRef: Constructor<FrescoLocale>? = null
    /**
     * Each key's position here is the index selectName returns, so the when branches 0 to 4 depend
     * on this exact order.
     */
    private val options = JsonReader.Options.of(
        "flag_url",
        "region",
        "language",
        "locale",
        "is_default"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "flagUrl")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet<Annotation>(), "isDefault")

    override fun toString() = "GeneratedJsonAdapter(FrescoLocale)"

    override fun fromJson(reader: JsonReader): FrescoLocale? = with(reader) {
        beginObject()
        var flagUrl: String? = null
        var region: String? = null
        var language: String? = null
        var locale: String? = null
        var isDefault: Boolean? = null
        // Starts with every bit set. Bit 4 (0x10) stays set while is_default is absent, and a set
        // bit tells the defaults constructor to use that parameter's declared default.
        var mask0 = -1
        while (hasNext()) {
            when (selectName(options)) {
                // An explicit JSON null for a required string throws at once. If a key appears
                // twice, the last value wins.
                0 -> {
                    flagUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "flagUrl",
                        "flag_url",
                        reader
                    )
                }
                1 -> {
                    region = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "region",
                        "region",
                        reader
                    )
                }
                2 -> {
                    language = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "language",
                        "language",
                        reader
                    )
                }
                3 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "locale",
                        "locale",
                        reader
                    )
                }
                4 -> {
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null stays
                    // null instead of being replaced by false.
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // selectName returned -1 for an unknown key without consuming it, so both the
                    // name and its value must be skipped to keep the reader aligned.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // All optional properties were present, so the primary constructor can be used directly
        if (mask0 == 0xffffffef.toInt()) {
            // Runs when is_default was present, leaving mask0 at -17. Any required string that
            // never appeared throws missingProperty here.
            FrescoLocale(
                flagUrl = flagUrl ?: throw missingProperty("flagUrl", "flag_url", reader),
                region = region ?: throw missingProperty("region", "region", reader),
                language = language ?: throw missingProperty("language", "language", reader),
                locale = locale ?: throw missingProperty("locale", "locale", reader),
                isDefault = isDefault
            )
        } else {
            // For example, an object with the four strings but no is_default leaves mask0 at -1,
            // so this branch runs and the constructor substitutes false. The volatile cache lets
            // later calls skip reflection, though concurrent first calls may each look the
            // constructor up.
            val localConstructorRef =
                constructorRef ?: FrescoLocale::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The final null fills the marker parameter slot of the defaults constructor.
            val instance = localConstructorRef.newInstance(
                flagUrl ?: throw missingProperty(
                    "flagUrl",
                    "flag_url",
                    reader
                ),
                region ?: throw missingProperty("region", "region", reader),
                language ?: throw missingProperty("language", "language", reader),
                locale ?: throw missingProperty("locale", "locale", reader),
                isDefault,
                mask0,
                null
            )
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value: FrescoLocale?): Unit = with(writer) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five keys are written every time in this order. A null isDefault is handed to the
        // nullable adapter rather than skipped.
        beginObject()
        name("flag_url")
        stringAdapter.toJson(writer, value.flagUrl)
        name("region")
        stringAdapter.toJson(writer, value.region)
        name("language")
        stringAdapter.toJson(writer, value.language)
        name("locale")
        stringAdapter.toJson(writer, value.locale)
        name("is_default")
        nullableBooleanAdapter.toJson(writer, value.isDefault)
        endObject()
    }
}
