/*
 * Builds and parses the Uris that start and stop the appliance service. A companion builder fills
 * one Data subclass, whose fields are stored through getMap delegates. startService appends that
 * Data as a query to a route built from the scheme, host and path resources, then passes the Uri
 * to DropRoute. On the other side, fromUri reads the dataType query parameter to choose which
 * subclass to build from the Uri. The Data init block sets dataType, so every subclass carries the
 * tag that fromUri depends on.
 */
package com.zenmetra.dropkitchen.base.route

import android.content.Context
import android.net.Uri
import com.zenmetra.dropkitchen.base.R
import com.zenmetra.dropkitchen.base.data.model.appliance.SocketType

class ApplianceServiceRoute : DropRoute {

    /**
     * The sealed class has a private constructor, so only the nested subclasses can extend it.
     * Each subclass passes its own fixed DataType.
     */
    sealed class Data private constructor(uri: Uri? = null, type: DataType) : UriData(uri) {

        var dataType: String by getMap()

        init {
            // Stores the enum name, for example "Recipe", which getDataTypeFromUri turns back into
            // a DataType with valueOf. The dataType delegate is declared above this block, so it
            // already exists when the block runs. Moving the block above it would assign through a
            // delegate that has not been set up yet.
            dataType = type.name
        }

        /**
         * List values are kept as one string made by joinToString with its default ", " separator,
         * so listOf("a", "b") is stored as "a, b".
         */
        var applianceNeededUris: String? by getMap()
        var applianceOwnedUris: String? by getMap()
        var requiredSocketTypeList: String? by getMap()

        open class ForegroundData(uri: Uri?, type: DataType) : Data(uri, type) {

            var foregroundNotificationTitle: String by getMap()
        }

        data class RecipeData(val uri: Uri? = null) : ForegroundData(uri, DataType.Recipe) {

            var recipeUri: String by getMap()
        }

        data class ApplianceData(val uri: Uri? = null) : ForegroundData(uri, DataType.Appliance) {

            var userApplianceId: String by getMap()
            var excludedController: String? by getMap()
        }

        data class AppliancePairData(val uri: Uri? = null) : ForegroundData(uri, DataType.AppliancePair) {

            var singleController: String by getMap()
        }

        data class SingleControllerData(val uri: Uri? = null) : Data(uri, DataType.SingleController) {

            var singleController: String by getMap()
        }

        companion object {

            /**
             * A null Uri or a missing dataType parameter gives null, which throws
             * IllegalArgumentException. A dataType value that matches no enum name throws as well,
             * from valueOf.
             */
            fun fromUri(uri: Uri?): Data = when (uri.getDataTypeFromUri()) {
                DataType.Recipe -> RecipeData(uri)
                DataType.Appliance -> ApplianceData(uri)
                DataType.SingleController -> SingleControllerData(uri)
                DataType.AppliancePair -> AppliancePairData(uri)
                null -> throw IllegalArgumentException("The provided Uri is not valid. Uri = $uri")
            }

            private fun Uri?.getDataTypeFromUri(): DataType? = this?.getQueryParameter("dataType")?.let { DataType.valueOf(it) }

            fun buildWithRecipe(
                foregroundNotificationTitle: String,
                recipeUri: String, applianceNeededUris: List<String>,
                applianceOwnedUris: List<String>,
                requiredSocketType: List<SocketType>
            ): RecipeData {
                val data = RecipeData()
                data.foregroundNotificationTitle = foregroundNotificationTitle
                data.recipeUri = recipeUri
                data.applianceNeededUris = applianceNeededUris.joinToString()
                data.applianceOwnedUris = applianceOwnedUris.joinToString()
                data.requiredSocketTypeList = requiredSocketType.joinToString()
                return data
            }

            fun buildWithAppliance(
                foregroundNotificationTitle: String,
                userApplianceId: String,
                socketType: SocketType
            ): ApplianceData {
                val data = ApplianceData()
                data.foregroundNotificationTitle = foregroundNotificationTitle
                data.userApplianceId = userApplianceId
                // Appliance services always exclude the SCALE controller, stored as "SCALE"
                // because Controller does not override toString.
                data.excludedController = Controller.SCALE.toString()
                data.requiredSocketTypeList = socketType.name
                return data
            }

            /**
             * The required socket types are written even when the list is left at its empty
             * default.
             */
            fun buildWithSingleController(singleController: Controller, requiredSocketType: List<SocketType> = emptyList()): SingleControllerData {
                val data = SingleControllerData()
                data.singleController = singleController.toString()
                data.requiredSocketTypeList = requiredSocketType.joinToString()
                return data
            }

            fun buildWithAppliancePair(
                foregroundNotificationTitle: String,
            ): AppliancePairData {
                val data = AppliancePairData()
                data.foregroundNotificationTitle = foregroundNotificationTitle
                // A pair always uses EVENTS_SOCKET with only the ws socket type. It is written
                // with name here but with toString in buildWithSingleController; both give the
                // same text for this enum.
                data.singleController = Controller.EVENTS_SOCKET.name //Default controller
                data.requiredSocketTypeList = SocketType.ws.name
                return data
            }

        }
    }

    enum class DataType {
        Recipe,
        Appliance,
        SingleController,
        AppliancePair
    }

    enum class Controller {
        TIMER,
        REMOTE,
        EVENTS_SOCKET,
        ALARM_STATE,
        SCALE,
        REMOTE_TIMER
    }

    companion object {

        const val NOTIFICATION_CHANNEL_ID = "recipe_notification"

        fun startService(context: Context, data: Data) {
            val uri = data.appendAsQuery(
                DropRoute.builder(
                    context,
                    R.string.route_app_scheme,
                    R.string.route_app_host_services,
                    R.string.route_app_path_appliance
                )
            ).build()
            DropRoute.startService(context, uri)
        }

        /**
         * Stopping uses the same scheme, host and path as starting, with no query, so it needs no
         * Data.
         */
        fun stopService(context: Context) {
            val uri = DropRoute.builder(
                context,
                R.string.route_app_scheme,
                R.string.route_app_host_services,
                R.string.route_app_path_appliance
            ).build()
            DropRoute.stopService(context, uri)
        }
    }
}
