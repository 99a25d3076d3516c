/*
 * Converts a user profile between a JSON object and UserProfileDto, in both directions, using
 * Moshi. fromJson walks the object's keys and matches each one against a fixed options table by
 * position. It decodes each value through one of five child adapters, all obtained from the Moshi
 * instance at construction. toJson writes the same twelve keys back, in table order, through the
 * same adapters. Every field is required and non-null except non_connected_devices, whose presence
 * is tracked in a bit mask; the mask chooses between the plain constructor and a reflectively
 * found defaulting constructor, which is cached in the adapter's only mutable field.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.dto

import com.zenmetra.dropkitchen.domain_data.user.data.model.MarketingPreferences
import com.zenmetra.dropkitchen.domain_data.user.data.model.NonConnectedDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.TermsAndConditions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import java.lang.reflect.Constructor

class UserProfileDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileDto>() {

    /**
     * Positions in this table are the numbers selectName returns in fromJson, so user_id is case 0
     * and created_at is case 11. Inserting or reordering a name shifts every later case, which
     * must then be renumbered to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "user_id",
            "email",
            "name",
            "family_name",
            "locale",
            "non_connected_devices",
            "devices",
            "fresco_terms_and_conditions",
            "organization_terms_and_conditions",
            "fresco_marketing_preferences",
            "organization_marketing_preferences",
            "created_at"
        )

    /**
     * A single string adapter decodes and encodes all six string properties: userId, email, name,
     * familyName, locale and createdAt.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    private val listOfNonConnectedDeviceAdapter: JsonAdapter<List<NonConnectedDevice>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NonConnectedDevice::class.java
            ), emptySet(), "nonConnectedDevices"
        )

    private val listOfUserDeviceDtoAdapter: JsonAdapter<List<UserDeviceDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UserDeviceDto::class.java
            ), emptySet(), "userDevices"
        )

    /**
     * Shared by the fresco and organization terms-and-conditions properties, both when reading and
     * when writing.
     */
    private val termsAndConditionsAdapter: JsonAdapter<TermsAndConditions> =
        moshi.adapter(TermsAndConditions::class.java, emptySet(), "frescoTermsAndConditions")

    /**
     * Shared by the fresco and organization marketing-preference properties, both when reading and
     * when writing.
     */
    private val marketingPreferencesAdapter: JsonAdapter<MarketingPreferences> =
        moshi.adapter(MarketingPreferences::class.java, emptySet(), "frescoMarketingPreferences")

    @Volatile
    private var constructorRef: Constructor<UserProfileDto>? = null

    override fun toString(): String {
        // The capacity of 36 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 14 for "UserProfileDto" and 1 for ")".
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("UserProfileDto").append(')')
        }
    }

    /**
     * A key present with a JSON null value throws unexpectedNull at once. A required key that
     * never appears throws missingProperty only after the whole object has been consumed. If a key
     * repeats, the last value wins, because each case simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): UserProfileDto {
        reader.beginObject()
        // -1 has all 32 bits set, marking every parameter as "use default". Only bit 5 (0x20),
        // which belongs to the sixth constructor parameter nonConnectedDevices, is ever cleared,
        // and clearing it takes the mask from -1 to -33.
        var mask = -1
        var userId: String? = null
        var email: String? = null
        var name: String? = null
        var familyName: String? = null
        var locale: String? = null
        var nonConnectedDevices: List<NonConnectedDevice>? = null
        var userDevices: List<UserDeviceDto>? = null
        var frescoTermsAndConditions: TermsAndConditions? = null
        var organizationTermsAndConditions: TermsAndConditions? = null
        var frescoMarketingPreferences: MarketingPreferences? = null
        var organizationMarketingPreferences: MarketingPreferences? = null
        var createdAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a key not in options, both the name and its whole value, including any
                    // nested object or array, are skipped, so extra fields are ignored rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userId",
                        "user_id",
                        reader
                    )
                }

                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                }

                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }

                3 -> {
                    familyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "familyName",
                        "family_name",
                        reader
                    )
                }

                4 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locale",
                        "locale",
                        reader
                    )
                }

                // Decoding this list is the only step that changes mask, so this key alone decides
                // which constructor path runs below.
                5 -> {
                    nonConnectedDevices = listOfNonConnectedDeviceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "nonConnectedDevices",
                            "non_connected_devices",
                            reader
                        )
                    // Clear the bit of the defaulted parameter that was explicitly present
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    userDevices = listOfUserDeviceDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userDevices",
                        "devices",
                        reader
                    )
                }

                7 -> {
                    frescoTermsAndConditions = termsAndConditionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "frescoTermsAndConditions",
                            "fresco_terms_and_conditions",
                            reader
                        )
                }

                8 -> {
                    organizationTermsAndConditions = termsAndConditionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "organizationTermsAndConditions",
                            "organization_terms_and_conditions",
                            reader
                        )
                }

                9 -> {
                    frescoMarketingPreferences = marketingPreferencesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "frescoMarketingPreferences",
                            "fresco_marketing_preferences",
                            reader
                        )
                }

                10 -> {
                    organizationMarketingPreferences = marketingPreferencesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "organizationMarketingPreferences",
                            "organization_marketing_preferences",
                            reader
                        )
                }

                // A created_at key that appears more than once, like any other repeated key, keeps
                // only the last value read.
                11 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "createdAt",
                    "created_at",
                    reader
                )
            }
        }
        // endObject consumes the closing brace, so the reader is positioned after this object even
        // if a missingProperty error is thrown below.
        reader.endObject()
        // -33 means non_connected_devices was read, so every value is supplied and the ordinary
        // constructor can be called directly. Any other mask means the key was absent and the
        // defaulting constructor must fill it in. For example, an object with all twelve keys
        // leaves mask at -33 and takes this branch, while one without non_connected_devices leaves
        // mask at -1 and takes the else branch.
        if (mask == -33) {
            if (userId == null) {
                throw missingProperty("userId", "user_id", reader)
            }
            if (email == null) {
                throw missingProperty("email", "email", reader)
            }
            if (name == null) {
                throw missingProperty("name", "name", reader)
            }
            if (familyName == null) {
                throw missingProperty("familyName", "family_name", reader)
            }
            if (locale == null) {
                throw missingProperty("locale", "locale", reader)
            }
            if (userDevices == null) {
                throw missingProperty("userDevices", "devices", reader)
            }
            if (frescoTermsAndConditions == null) {
                throw missingProperty(
                    "frescoTermsAndConditions",
                    "fresco_terms_and_conditions",
                    reader
                )
            }
            if (organizationTermsAndConditions == null) {
                throw missingProperty(
                    "organizationTermsAndConditions",
                    "organization_terms_and_conditions",
                    reader
                )
            }
            if (frescoMarketingPreferences == null) {
                throw missingProperty(
                    "frescoMarketingPreferences",
                    "fresco_marketing_preferences",
                    reader
                )
            }
            if (organizationMarketingPreferences == null) {
                throw missingProperty(
                    "organizationMarketingPreferences",
                    "organization_marketing_preferences",
                    reader
                )
            }
            if (createdAt == null) {
                throw missingProperty("createdAt", "created_at", reader)
            }
            // The cast of nonConnectedDevices cannot fail here, because bit 5 is cleared only
            // after a non-null list has been assigned to it.
            return UserProfileDto(
                userId = userId,
                email = email,
                name = name,
                familyName = familyName,
                locale = locale,
                nonConnectedDevices = nonConnectedDevices as List<NonConnectedDevice>,
                userDevices = userDevices,
                frescoTermsAndConditions = frescoTermsAndConditions,
                organizationTermsAndConditions = organizationTermsAndConditions,
                frescoMarketingPreferences = frescoMarketingPreferences,
                organizationMarketingPreferences = organizationMarketingPreferences,
                createdAt = createdAt
            )
        } else {
            // The reflective lookup below runs on the first object that lacks
            // non_connected_devices, and the result is reused by later calls.
            var constructor = constructorRef
            if (constructor == null) {
                // The parameter list is the twelve property types followed by an Int mask and a
                // DefaultConstructorMarker. That is the shape Kotlin gives the extra constructor
                // it generates for a class with default parameter values. getDeclaredConstructor
                // throws NoSuchMethodException if UserProfileDto's parameters stop matching this
                // list.
                constructor = UserProfileDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    TermsAndConditions::class.java,
                    TermsAndConditions::class.java,
                    MarketingPreferences::class.java,
                    MarketingPreferences::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // Required properties are checked as the arguments are evaluated, in parameter order,
            // so the first missing one in that order is the one reported. The constructor lookup
            // has already happened by then, even for an object that turns out to be incomplete.
            // nonConnectedDevices is passed as null, and since bit 5 of mask is still set, the
            // constructor replaces it with its declared default.
            val localResult = constructor.newInstance(
                userId ?: throw missingProperty("userId", "user_id", reader),
                email ?: throw missingProperty("email", "email", reader),
                name ?: throw missingProperty("name", "name", reader),
                familyName ?: throw missingProperty("familyName", "family_name", reader),
                locale ?: throw missingProperty("locale", "locale", reader),
                nonConnectedDevices,
                userDevices
                    ?: throw missingProperty("userDevices", "devices", reader),
                frescoTermsAndConditions ?: throw missingProperty(
                    "frescoTermsAndConditions",
                    "fresco_terms_and_conditions",
                    reader
                ),
                organizationTermsAndConditions ?: throw missingProperty(
                    "organizationTermsAndConditions",
                    "organization_terms_and_conditions",
                    reader
                ),
                frescoMarketingPreferences ?: throw missingProperty(
                    "frescoMarketingPreferences",
                    "fresco_marketing_preferences",
                    reader
                ),
                organizationMarketingPreferences ?: throw missingProperty(
                    "organizationMarketingPreferences",
                    "organization_marketing_preferences",
                    reader
                ),
                createdAt ?: throw missingProperty("createdAt", "created_at", reader),
                mask,
                /* DefaultConstructorMarker */ null
            )
            // newInstance wraps any exception thrown inside UserProfileDto's initialisation in an
            // InvocationTargetException.
            return localResult
        }
    }

    /**
     * Passing null throws a NullPointerException; the message points to nullSafe(), which lets
     * null be written.
     */
    override fun toJson(writer: JsonWriter, value_: UserProfileDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options table, and every key, including
        // non_connected_devices, is always written. Output read back by fromJson therefore always
        // takes the mask == -33 path.
        writer.beginObject()
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("family_name")
        stringAdapter.toJson(writer, value_.familyName)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("non_connected_devices")
        // The list is written even when it equals its default value, so the output does not depend
        // on whether the input contained the key.
        listOfNonConnectedDeviceAdapter.toJson(writer, value_.nonConnectedDevices)
        writer.name("devices")
        listOfUserDeviceDtoAdapter.toJson(writer, value_.userDevices)
        writer.name("fresco_terms_and_conditions")
        termsAndConditionsAdapter.toJson(writer, value_.frescoTermsAndConditions)
        writer.name("organization_terms_and_conditions")
        termsAndConditionsAdapter.toJson(writer, value_.organizationTermsAndConditions)
        writer.name("fresco_marketing_preferences")
        marketingPreferencesAdapter.toJson(writer, value_.frescoMarketingPreferences)
        writer.name("organization_marketing_preferences")
        marketingPreferencesAdapter.toJson(writer, value_.organizationMarketingPreferences)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        // The child adapters write nested objects and arrays themselves, so endObject here closes
        // only the outer profile object.
        writer.endObject()
    }
}
