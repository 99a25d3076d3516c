/*
 * Converts ApplianceProfile to and from JSON by streaming through Moshi's JsonReader and
 * JsonWriter, handing each nested object or list to an adapter taken from Moshi at construction.
 * fromJson fills one local variable per property as its key appears and checks that appliance_id
 * and category are present and not null. It then builds the profile, filling defaults for the
 * optional values. toJson goes through all 21 keys in one fixed order. ApplianceProfileRepository
 * relies on the uri default when it looks profiles up by uri.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.dropkitchen.base.data.network.BaseUrls
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ApplianceProfile; keys not listed are skipped.
 */
internal class KotshiApplianceProfileJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ApplianceProfile>("KotshiJsonAdapter(ApplianceProfile)") {
    /**
     * The adapters for the nested types are looked up once, here. Moshi must therefore be able to
     * build each of them by the time this adapter is constructed, or construction throws.
     */
    private val manufacturerAdapter: JsonAdapter<ApplianceProfile.Manufacturer> = moshi.adapter(ApplianceProfile.Manufacturer::class.java)
    private val typeIdentifierAdapter: JsonAdapter<ApplianceProfile.TypeIdentifier> = moshi.adapter(ApplianceProfile.TypeIdentifier::class.java)
    /**
     * Types.newParameterizedType builds the List<TourPage> type at run time, since a class literal
     * cannot carry the element type.
     */
    private val listTourPageAdapter: JsonAdapter<List<ApplianceProfile.TourPage>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceProfile.TourPage::class.java))
    private val listTutorialPageAdapter: JsonAdapter<List<ApplianceProfile.TutorialPage>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceProfile.TutorialPage::class.java))
    private val connectionAdapter: JsonAdapter<ApplianceProfile.Connection> = moshi.adapter(ApplianceProfile.Connection::class.java)
    private val messagesAdapter: JsonAdapter<ApplianceProfile.Messages> = moshi.adapter(ApplianceProfile.Messages::class.java)
    private val listOnboardingAdapter: JsonAdapter<List<ApplianceProfile.Onboarding>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceProfile.Onboarding::class.java))
    private val listApplianceControlAdapter: JsonAdapter<List<ApplianceProfile.ApplianceControl>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceProfile.ApplianceControl::class.java))
    private val listSettingsModuleAdapter: JsonAdapter<List<ApplianceProfile.SettingsModule>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceProfile.SettingsModule::class.java))
    private val listApplianceFeatureAdapter: JsonAdapter<List<ApplianceProfile.ApplianceFeature>> = moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceProfile.ApplianceFeature::class.java))
    private val customLoginDataAdapter: JsonAdapter<ApplianceProfile.CustomLoginData> = moshi.adapter(ApplianceProfile.CustomLoginData::class.java)

    /**
     * A null profile is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApplianceProfile?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Keys follow the same order as the options table. Whether a null plain value appears as
        // null or is left out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("appliance_id")
        writer.value(value.applianceId)
        writer.name("uri")
        writer.value(value.uri)
        writer.name("manufacturer")
        manufacturerAdapter.toJson(writer, value.manufacturer)
        writer.name("type_identifier")
        typeIdentifierAdapter.toJson(writer, value.typeIdentifier)
        writer.name("category")
        writer.value(value.category)
        writer.name("tour_pages_count")
        writer.value(value.tourPagesCount)
        // This key is "connectTour" in camel case, unlike its neighbours, and options uses the
        // same spelling.
        writer.name("connectTour")
        listTourPageAdapter.toJson(writer, value.connectTour)
        writer.name("tutorial")
        listTutorialPageAdapter.toJson(writer, value.tutorial)
        writer.name("connection")
        connectionAdapter.toJson(writer, value.connection)
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.name("onboarding")
        listOnboardingAdapter.toJson(writer, value.onboarding)
        writer.name("controls")
        listApplianceControlAdapter.toJson(writer, value.controls)
        writer.name("modules")
        listSettingsModuleAdapter.toJson(writer, value.modules)
        writer.name("features")
        listApplianceFeatureAdapter.toJson(writer, value.features)
        writer.name("is_ownable")
        writer.value(value.isOwnable)
        writer.name("appliance_home_enabled")
        writer.value(value.applianceHomeEnabled)
        writer.name("enable_custom_presets")
        writer.value(value.enableCustomPresets)
        writer.name("custom_login_data")
        customLoginDataAdapter.toJson(writer, value.customLoginData)
        writer.name("can_overwrite")
        writer.value(value.canOverwrite)
        writer.name("disable_full_screen")
        writer.value(value.disableFullScreen)
        // The key is "control_configuration" while the property is controlsConfiguration; reading
        // and writing both use the key form.
        writer.name("control_configuration")
        writer.value(value.controlsConfiguration)
        writer.endObject()
    }

    /**
     * A JSON null at the top level yields null; any other non-object value makes beginObject
     * throw.
     */
    override fun fromJson(reader: JsonReader): ApplianceProfile? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        // Each property has a local value and a _set flag that records whether its key appeared.
        // The value stays null both when the key is missing and when its JSON value is null. The
        // defaults applied later treat those two cases alike.
        var applianceId: String? = null
        var applianceId_set = false
        var uri: String? = null
        var uri_set = false
        var manufacturer: ApplianceProfile.Manufacturer? = null
        var manufacturer_set = false
        var typeIdentifier: ApplianceProfile.TypeIdentifier? = null
        var typeIdentifier_set = false
        var category: String? = null
        var category_set = false
        var tourPagesCount: Int? = null
        var tourPagesCount_set = false
        var connectTour: List<ApplianceProfile.TourPage>? = null
        var connectTour_set = false
        var tutorial: List<ApplianceProfile.TutorialPage>? = null
        var tutorial_set = false
        var connection: ApplianceProfile.Connection? = null
        var connection_set = false
        var messages: ApplianceProfile.Messages? = null
        var messages_set = false
        var onboarding: List<ApplianceProfile.Onboarding>? = null
        var onboarding_set = false
        var controls: List<ApplianceProfile.ApplianceControl>? = null
        var controls_set = false
        var modules: List<ApplianceProfile.SettingsModule>? = null
        var modules_set = false
        var features: List<ApplianceProfile.ApplianceFeature>? = null
        var features_set = false
        var isOwnable: Boolean? = null
        var isOwnable_set = false
        var applianceHomeEnabled: Boolean? = null
        var applianceHomeEnabled_set = false
        var enableCustomPresets: Boolean? = null
        var enableCustomPresets_set = false
        var customLoginData: ApplianceProfile.CustomLoginData? = null
        var customLoginData_set = false
        var canOverwrite: Boolean? = null
        var canOverwrite_set = false
        var disableFullScreen: Boolean? = null
        var disableFullScreen_set = false
        var controlsConfiguration: String? = null
        var controlsConfiguration_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, 0 to 20, or -1 for an unknown key. For
            // string, number and boolean fields, a repeated key overwrites the earlier value
            // unless the repeat is null.
            when (reader.selectName(options)) {
                0 -> {
                    // A null is skipped rather than read, so applianceId stays null and fails the
                    // required check after the loop.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else applianceId = reader.nextString()
                    applianceId_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else uri = reader.nextString()
                    uri_set = true
                }
                2 -> {
                    // Nested values, null included, go straight to their adapter, which decides
                    // whether null is allowed; an exception from it ends the whole parse.
                    manufacturer = manufacturerAdapter.fromJson(reader)
                    manufacturer_set = true
                }
                3 -> {
                    typeIdentifier = typeIdentifierAdapter.fromJson(reader)
                    typeIdentifier_set = true
                }
                4 -> {
                    // category is required; a null here is skipped and then rejected by the check
                    // after the loop.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else category = reader.nextString()
                    category_set = true
                }
                5 -> {
                    // nextInt accepts whole numbers only: 3 is read, while 2.5 or a number outside
                    // the Int range throws JsonDataException.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else tourPagesCount = reader.nextInt()
                    tourPagesCount_set = true
                }
                6 -> {
                    // A missing connectTour stays null; unlike modules, no list default is applied
                    // to it later.
                    connectTour = listTourPageAdapter.fromJson(reader)
                    connectTour_set = true
                }
                7 -> {
                    tutorial = listTutorialPageAdapter.fromJson(reader)
                    tutorial_set = true
                }
                8 -> {
                    connection = connectionAdapter.fromJson(reader)
                    connection_set = true
                }
                9 -> {
                    messages = messagesAdapter.fromJson(reader)
                    messages_set = true
                }
                10 -> {
                    onboarding = listOnboardingAdapter.fromJson(reader)
                    onboarding_set = true
                }
                11 -> {
                    controls = listApplianceControlAdapter.fromJson(reader)
                    controls_set = true
                }
                12 -> {
                    modules = listSettingsModuleAdapter.fromJson(reader)
                    modules_set = true
                }
                13 -> {
                    features = listApplianceFeatureAdapter.fromJson(reader)
                    features_set = true
                }
                14 -> {
                    // nextBoolean accepts only the literals true and false; the string "true"
                    // makes it throw JsonDataException.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else isOwnable = reader.nextBoolean()
                    isOwnable_set = true
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else applianceHomeEnabled = reader.nextBoolean()
                    applianceHomeEnabled_set = true
                }
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else enableCustomPresets = reader.nextBoolean()
                    enableCustomPresets_set = true
                }
                17 -> {
                    customLoginData = customLoginDataAdapter.fromJson(reader)
                    customLoginData_set = true
                }
                18 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else canOverwrite = reader.nextBoolean()
                    canOverwrite_set = true
                }
                19 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else disableFullScreen = reader.nextBoolean()
                    disableFullScreen_set = true
                }
                20 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else controlsConfiguration = reader.nextString()
                    controlsConfiguration_set = true
                }
                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields in a
                    // profile do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both required fields are checked before throwing. A profile missing appliance_id and
        // category therefore reports both in one JsonDataException, which names each property with
        // its JSON key and ends with the reader path. Only these two fields are required; every
        // other property may be absent.
        var error: StringBuilder? = null
        if (applianceId == null) error = error.appendNullableError("applianceId", "appliance_id")
        if (category == null) error = error.appendNullableError("category", "category")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // A missing or null value gets a default here. uri becomes "/" followed by
        // BaseUrls.getApplianceUrl(applianceId), tourPagesCount becomes 0 and modules an empty
        // list. isOwnable, applianceHomeEnabled, enableCustomPresets, canOverwrite and
        // disableFullScreen become false, and all other properties stay null. For example,
        // {"appliance_id":"a1","category":"oven"} gives the uri "/" plus the URL for "a1", no tour
        // pages, no modules and every flag false. The !! on applianceId and category hold because
        // the check above has already thrown if either was null.
        return ApplianceProfile(
            applianceId = applianceId!!,
            uri = if (uri_set) uri ?: "/" + BaseUrls.getApplianceUrl(applianceId!!) else "/" + BaseUrls.getApplianceUrl(applianceId!!),
            manufacturer = manufacturer,
            typeIdentifier = typeIdentifier,
            category = category!!,
            tourPagesCount = if (tourPagesCount_set) tourPagesCount ?: 0 else 0,
            connectTour = connectTour,
            tutorial = tutorial,
            connection = connection,
            messages = messages,
            onboarding = onboarding,
            controls = controls,
            modules = if (modules_set) modules ?: emptyList() else emptyList(),
            features = features,
            isOwnable = if (isOwnable_set) isOwnable ?: false else false,
            applianceHomeEnabled = if (applianceHomeEnabled_set) applianceHomeEnabled ?: false else false,
            enableCustomPresets = if (enableCustomPresets_set) enableCustomPresets ?: false else false,
            customLoginData = customLoginData,
            canOverwrite = if (canOverwrite_set) canOverwrite ?: false else false,
            disableFullScreen = if (disableFullScreen_set) disableFullScreen ?: false else false,
            controlsConfiguration = controlsConfiguration
        )
    }

    private companion object {
        /**
         * The position of each name is the index that the when in fromJson branches on. A name can
         * only be added at the end, or together with renumbered branches. The list also mirrors
         * the key order that toJson writes.
         */
        val options: JsonReader.Options = JsonReader.Options.of("appliance_id", "uri", "manufacturer", "type_identifier", "category", "tour_pages_count", "connectTour", "tutorial", "connection", "messages", "onboarding", "controls", "modules", "features", "is_ownable", "appliance_home_enabled", "enable_custom_presets", "custom_login_data", "can_overwrite", "disable_full_screen", "control_configuration")
    }
}
