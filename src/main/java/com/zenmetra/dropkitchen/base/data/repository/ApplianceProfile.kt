/*
 * Models one appliance's profile as nested data classes and enums, filled from JSON using the
 * @Json key mappings. The root profile holds branding, tour and tutorial pages, setup messages,
 * onboarding steps with their alerts and actions, and the remote control screens. Most sections
 * are nullable, so callers must handle a missing one, while flags default to false. Each control
 * screen ties a program state to its buttons, and State.getStateForType turns a plain StateType
 * into the matching State value.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.network.BaseUrls
import com.squareup.moshi.Json

data class ApplianceProfile(
    @Json(name = "appliance_id") val applianceId: String,
    val uri: String = "/" + BaseUrls.getApplianceUrl(applianceId),
    val manufacturer: Manufacturer?,
    @Json(name = "type_identifier") val typeIdentifier: TypeIdentifier?,
    val category: String,
    @Json(name = "tour_pages_count") val tourPagesCount: Int = 0,
    val connectTour: List<TourPage>?,
    val tutorial: List<TutorialPage>?,
    val connection: Connection?,
    val messages: Messages?,
    val onboarding: List<Onboarding>?,
    var controls: List<ApplianceControl>?,
    val modules: List<SettingsModule> = emptyList(),
    val features: List<ApplianceFeature>?,
    @Json(name = "is_ownable") val isOwnable: Boolean = false,
    @Json(name = "appliance_home_enabled") val applianceHomeEnabled: Boolean = false,
    @Json(name = "enable_custom_presets") val enableCustomPresets: Boolean = false,
    @Json(name = "custom_login_data") val customLoginData: CustomLoginData?,
    @Json(name = "can_overwrite") val canOverwrite: Boolean = false,
    @Json(name = "disable_full_screen") val disableFullScreen: Boolean = false,
    @Json(name = "control_configuration") val controlsConfiguration: String?,
    ) {

    data class CustomLoginData(
        val title: String?,
        val body: String?,
        val skip: String?,
        val image: String?
    )

    /**
     * Computed once at construction from disableFullScreen. As a body property it takes no part in
     * equals, hashCode, toString or copy.
     */
    val canOpenApplianceUI = !disableFullScreen

    data class Manufacturer(
        val name: String,
        val logo: String,
        val background: String
    )

    /**
     * Constants are matched against JSON text by their exact names, so renaming one, even only its
     * case, changes which values parse.
     */
    enum class TypeIdentifier {
        coffee_machine,
        oven,
        blender,
        timer,
        robot,
        scale,
        stand_mixer,
        pressure_cooker
    }

    data class Connection(
        val image: String,
        val copy: String,
        val download_copy: String,
        val download_url: String
    )

    data class TourPage(
        val image: String,
        val text: String,
        val type: Type? = null
    ) {
        enum class Type {
            PermissionLocation
        }
    }

    data class TutorialPage(
        val image: String,
        val text: String
    )

    enum class SettingsModule {
        time,
        temperature,
        speed
    }

    enum class ApplianceFeature {
        RemoteWeighing
    }

    data class Messages(
        val success_setup: Message?,
        val error_off: Message?,
        val error_remote_enabled: Message?,
        val error_busy: Message?,
        val error_generic: Message?,
        val error_setup_failed: Message?,
        val challenge_cavity: Message?,
        val waiting_connection: Message?,
        val warning_location: Message?,
    )

    data class Message(
        val kind: MessageKind,
        val title: String,
        val body: String,
        val image: String = "",
        val dismissable: Boolean,
        val action: String? = null,
    )

    data class Onboarding(
        val alerts: List<Alert>?,
        val action: Action?,
        val action_alt: Action?,
        val title: String?,
        val body: String,
        val image: String?,
        val order: Int,
        val type: Type,
        val video: String?,
        val extras: List<String>?,
        val platform: Platform?
    ) {
        enum class Type {
            preparation,
            barcode,
            connect_appliance_wifi,
            join_wifi,
            connect_appliance_ble
        }

        enum class Platform {
            ios, android
        }
    }

    /**
     * dismissable and show_progress are nullable with a false default, so readers must handle
     * true, false and null.
     */
    data class Alert(
        val body: String?,
        val dismissable: Boolean? = false,
        val id: Int,
        val image: String?,
        val actions: List<Action>?,
        val show_progress: Boolean? = false,
        val title: String?,
        val type: Type
    ) {
        enum class Type {
            success, error, progress
        }
    }

    data class Action(
        val positive: Boolean?,
        val content: String?,
        val title: String,
        val type: Type
    ) {
        enum class Type {
            next,
            back,
            go_to,
            alert,
            web,
            pair,
            connect,
            add,
            success,
            dismiss,
            system_settings
        }
    }

    enum class MessageKind {
        success, error, challenge, waiting
    }

    data class ApplianceControlConfiguration(
        val identifier: String,
        val controls: List<ApplianceControl>
    )

    /**
     * buttonLayout falls back to fill when absent, while buttons itself may be null.
     */
    data class ApplianceControl(
        val state: State,
        val buttons: List<Button>?,
        @Json(name = "button_layout") val buttonLayout: ButtonLayout = ButtonLayout.fill
    ) {
        enum class StateType {
            ProgramReceived,
            ProgramReady,
            ProgramRunning,
            ProgramPaused,
            ProgramCompleted,
            ProgramKeepWarm,
            ProgramDelayed,
        }

        /**
         * Each subclass passes its own StateType, so stateType maps a state back to the enum and
         * getStateForType maps forward.
         */
        sealed class State(val stateType: StateType) {
            companion object {
                /**
                 * The when has no else branch, so adding a StateType without a branch fails to
                 * compile. For example, ProgramPaused yields the single ProgramPaused object,
                 * while ProgramReceived yields a new instance with a null message.
                 */
                fun getStateForType(stateType: StateType) =
                    when (stateType) {
                        StateType.ProgramReceived -> ProgramReceived()
                        StateType.ProgramReady -> ProgramReady
                        StateType.ProgramRunning -> ProgramRunning
                        StateType.ProgramPaused -> ProgramPaused
                        StateType.ProgramCompleted -> ProgramCompleted
                        StateType.ProgramKeepWarm -> ProgramKeepWarm
                        StateType.ProgramDelayed -> ProgramDelayed
                    }
            }

            /**
             * The only state carrying data. Because it is a data class, two received states are
             * equal when their messages match, so test for it with is rather than against one
             * fixed instance.
             */
            data class ProgramReceived(val message: String? = null) :
                State(StateType.ProgramReceived)

            object ProgramReady : State(StateType.ProgramReady)

            object ProgramRunning : State(StateType.ProgramRunning)

            object ProgramPaused : State(StateType.ProgramPaused)

            object ProgramCompleted : State(StateType.ProgramCompleted)

            object ProgramKeepWarm : State(StateType.ProgramKeepWarm)

            object ProgramDelayed : State(StateType.ProgramDelayed)
        }

        enum class ButtonLayout {
            fill,
            fill_equally
        }

        /**
         * titleText and contentText are mutable and start as null unless supplied, unlike the
         * read-only key fields.
         */
        data class Button(
            var titleText: String? = null,
            var contentText: String? = null,
            @Json(name = "title_key") val titleStringRef: String?,
            val action: Action?,
            @Json(name = "prompt_key") val contentStringRef: String?,
            @Json(name = "display_mode") val displayMode: DisplayMode? = null,
            @Json(name = "button_type") val buttonType: ButtonType? = null,
            @Json(name = "icon_uri") val iconUri: String? = null
        ) {

            /**
             * True exactly when action is non-null.
             */
            val isEnabled: Boolean
                get() = action != null

            /**
             * Inside Button this enum shadows ApplianceProfile.Action, so the action property
             * above uses these values, not the onboarding ones.
             */
            enum class Action {
                start,
                stop,
                resume,
                complete,
                pause,
                prompt,
                extend,
                scaleResize
            }
            enum class DisplayMode {
                title_only, icon_only, icon_and_title
            }
            enum class ButtonType {
                action, prompt
            }
        }
    }
}
