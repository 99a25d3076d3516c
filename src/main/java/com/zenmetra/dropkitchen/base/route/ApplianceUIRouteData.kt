/*
 * Carries, as query parameters, which appliance screen to open, the running program and the
 * toolbar the request came from. The two builders differ only in the type they store.
 */
package com.zenmetra.dropkitchen.base.route

import android.net.Uri

/** Opens the full-screen control of a running appliance (or the scale), from the toolbar named in toolbarSource. */
class ApplianceUIRouteData(uri: Uri? = null) : UriData(uri) {

    /**
     * Stored by name, so the receiver sees "Scale" or "Appliance" and must match it exactly, case
     * included.
     */
    enum class Type { Scale, Appliance }

    var type: String? by getMap()
    var applianceId: String? by getMap()
    var program: String? by getMap()
    var toolbarSource: String? by getMap()

    companion object {

        fun buildWithScale(applianceId: String, program: String?, toolbarSource: String): ApplianceUIRouteData =
            build(Type.Scale, applianceId, program, toolbarSource)

        fun buildWithAppliance(applianceId: String, program: String?, toolbarSource: String): ApplianceUIRouteData =
            build(Type.Appliance, applianceId, program, toolbarSource)

        // A null program leaves that field out of the query. The other three fields are always
        // set.
        private fun build(type: Type, applianceId: String, program: String?, toolbarSource: String) =
            ApplianceUIRouteData().also {
                it.type = type.name
                it.applianceId = applianceId
                it.program = program
                it.toolbarSource = toolbarSource
            }
    }
}
