/*
 * Accumulates analytics details for one appliance setup attempt and exposes them under
 * "appliance_setup_session". init stamps the start time and base identifiers. update then adds
 * manufacturer and firmware fields, error identifiers or completed steps as setup proceeds. On
 * each read, nestedRepresentation merges elapsed time, errors and steps into the map. reset zeroes
 * the start time and empties every collection, which is the state isInitialized checks. The nested
 * enums and data classes define the values these calls accept.
 */
package com.zenmetra.dropkitchen.component.analytics.session

import com.zenmetra.tools.extensions.EnumWithStringValue
import java.util.UUID

object ApplianceSetupSession : AnalyticsSession {

    /**
     * Zero marks "no setup in progress"; isInitialized compares against it and reset restores it.
     */
    private var startTime: Long = 0L
    private val map = hashMapOf<String, Any>()
    /**
     * Kept outside map until nestedRepresentation attaches them, so their keys only appear once
     * something was recorded.
     */
    private val errors = arrayListOf<String>()
    private val completedSteps = arrayListOf<String>()

    private fun getElapsed(): Long {
        // Whole seconds since init, e.g. 90500 ms gives 90.
        return (System.currentTimeMillis() - startTime) / 1000
    }

    data class InitDetails(val applianceId: String, val applianceCategory: String, val source: String, val context: String? = null)

    /**
     * Calling init again without reset keeps keys it does not overwrite, such as an earlier
     * context or manufacturer id.
     */
    fun init(initDetails: InitDetails) {
        startTime = System.currentTimeMillis()

        // First, initialize details map with setup-specific details
        map.putAll(
            mapOf(
                "id" to UUID.randomUUID().toString(),
                "appliance_id" to initDetails.applianceId,
                "appliance_category" to initDetails.applianceCategory,
                "source" to initDetails.source
            )
        )

        // Add key "context" to details mapping only if it is present
        initDetails.context?.let { map["context"] = it }
    }

    fun isInitialized(): Boolean = startTime > 0L

    sealed class UpdateDetails {
        data class ApplianceNativeId(val applianceManufacturerId: String, val applianceNativeId: String? = null, val iotFirmwareVersion: String? = null, val mcuFirmwareVersion: String? = null): UpdateDetails()
        data class ErrorDetails(val identifier: Identifier): UpdateDetails()
        data class CompletedStepDetails(val completedStep: CompletedStepDetails.CompletedStep): UpdateDetails() {
            enum class CompletedStep(val value: String) {
                WIFI("wifi"),
                BLUETOOTH("bluetooth")
            }
        }
    }

    /**
     * Duplicate errors or steps are kept as separate list entries, not collapsed.
     */
    fun update(updateDetails: UpdateDetails) {
        // Second, update details map with setup-specific details
        when (updateDetails) {
            is UpdateDetails.ApplianceNativeId -> {
                map["appliance_manufacturer_id"] = updateDetails.applianceManufacturerId
                // Optional fields are written only when non-null, so a later update that omits
                // them leaves earlier values in place.
                updateDetails.applianceNativeId?.let { map["appliance_native_id"] = it }
                updateDetails.iotFirmwareVersion?.let { map["iot_fw_version"] = it }
                updateDetails.mcuFirmwareVersion?.let { map["mcu_fw_version"] = it }
            }
            is UpdateDetails.ErrorDetails -> {
                errors.add(updateDetails.identifier.format())
            }
            is UpdateDetails.CompletedStepDetails -> {
                completedSteps.add(updateDetails.completedStep.value)
            }
        }
    }

    fun reset() {
        startTime = 0L
        completedSteps.clear()
        errors.clear()
        map.clear()
    }

    override val containerKey: String get() = "appliance_setup_session"

    enum class ApplianceSource {
        App,
        Link,
        Push
    }

    enum class Category(val value: String) {
        BLUETOOTH("bluetooth"),
        ACCESS_POINT("access_point"),
        WIFI("wifi"),
        PAIRING("pairing")
    }

    enum class Identifier(val category: Category, val code: String) {
        BLUETOOTH_PERMISSION_ERROR(Category.BLUETOOTH, "bluetooth-permission-error"),
        BLUETOOTH_NO_PERIPHERAL_ERROR(Category.BLUETOOTH, "no-bluetooth-peripheral"),
        BLUETOOTH_LOCATION_PERMISSION_ERROR(Category.BLUETOOTH, "location-permission-error"),
        BLUETOOTH_PERIPHERAL_DISCONNECTED(Category.BLUETOOTH, "peripheral-disconnected"),
        BLUETOOTH_CLIENT_ERROR(Category.BLUETOOTH, "client-error"),

        ACCESS_POINT_NOT_AVAILABLE(Category.ACCESS_POINT, "no-access-point"),
        ACCESS_POINT_CONNECTION_TIMEOUT_ERROR(Category.ACCESS_POINT, "connection-timeout-error"),
        ACCESS_POINT_LOCATION_PERMISSION_ERROR(Category.ACCESS_POINT, "location-permission-error"),

        WIFI_CONNECTION_LOST(Category.WIFI, "wifi-connection-lost"),
        WIFI_NOT_ENABLED(Category.WIFI, "wifi-not-enabled"),
        WIFI_WRONG_PASSWORD(Category.WIFI, "wrong-password"),
        WIFI_NETWORK_NOT_FOUND(Category.WIFI, "network-not-found"),
        WIFI_CLIENT_ERROR(Category.WIFI, "client-error"),
        WIFI_UNKNOWN_ERROR(Category.WIFI, "unknown-error"),
        WIFI_APPLIANCE_NOT_CONNECTED(Category.WIFI, "appliance-not-connected"),

        PAIRING_FAILED(Category.PAIRING, "pairing-failed");

        /**
         * Joins category and code, e.g. WIFI_WRONG_PASSWORD gives "wifi/wrong-password". The
         * prefix matters because codes such as "client-error" repeat across categories.
         */
        fun format(): String {
            return category.value + "/" + code
        }
    }

    data class ApplianceSetupError(val identifier: Identifier) {
        /**
         * PAIRING_FAILED, for example, gives category "pairing", code "pairing-failed" and
         * identifier "pairing/pairing-failed".
         */
        fun toMap(): Map<String, String> {
            return mapOf(
                "category" to identifier.category.value,
                "code" to identifier.code,
                "identifier" to identifier.format()
            )
        }
    }

    enum class ApplianceSetupResult {
        Success,
        Failure,
        Cancelled
    }

    enum class ApplianceFirmware(override val value: String): EnumWithStringValue {
        IotFirmware("iot_firmware_version"),
        McuFirmware("mcu_firmware_version")
    }

    enum class ApplianceContext(override val value: String): EnumWithStringValue {
        Kitchen("kitchen"),
        Onboarding("app-onboarding")
    }

    override fun nestedRepresentation(): Map<String, Any> {
        map["elapsed"] = getElapsed()
        // error_count is recomputed on each read, while "errors" holds the list object itself
        // rather than a copy.
        if (errors.isNotEmpty()) {
            map["error_count"] = errors.size
            map["errors"] = errors
        }
        // The key is absent until at least one step is recorded, since reset clears the map as
        // well as the list.
        if (completedSteps.isNotEmpty()) {
            map["completed_steps"] = completedSteps
        }
        return map
    }
}
