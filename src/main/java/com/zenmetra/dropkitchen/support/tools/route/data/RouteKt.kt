/*
 * Maps every Route to a navigation Uri by passing the Context and the route's own fields to the
 * matching NavigationRoutes builder. Route is sealed and the when is returned as a value, so the
 * when must cover each subtype, and a new Route with no branch here stops the build.
 */
package com.zenmetra.dropkitchen.support.tools.route.data

import android.content.Context
import android.net.Uri

import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

fun Route.toUri(context: Context): Uri {
    // Field names don't always match builder parameters: DeviceOnboarding passes its applianceId
    // as legacyApplianceId, and DeviceSelection passes a possibly null preSelectedDeviceRefId on
    // unchanged.
    return when (this) {
        is Route.AppUpgrade -> NavigationRoutes.appUpgradeRouteUri(context)
        is Route.Login -> NavigationRoutes.loginRouteUri(context)
        is Route.LoginEmail -> NavigationRoutes.loginEmailTypeRouteUri(
            context = context,
            email = this.email
        )

        is Route.ProvisionDevice -> NavigationRoutes.applianceProvisionRouteUri(
            context = context,
            applianceId = this.applianceId
        )

        // Home is matched by equality rather than is, and for a singleton object both forms select
        // the same case.
        Route.Home -> NavigationRoutes.homeRouteUri(context)
        is Route.MarketingPreferences -> NavigationRoutes.marketingPreferenceRouteUri(context)
        is Route.DeviceOnboarding -> NavigationRoutes.deviceDeeplinkRouteUri(
            context = context,
            legacyApplianceId = this.applianceId
        )

        is Route.SmartCooking -> NavigationRoutes.smartCookingRouteUri(
            context = context,
            recipeId = this.recipeId
        )

        is Route.ForgotPassword -> NavigationRoutes.forgotPasswordRouteUri(
            context = context,
            flowType = this.flowType,
            email = this.email
        )

        is Route.DeviceSelection -> NavigationRoutes.deviceSelectionRouteUri(
            context = context,
            onboardingUser = this.onboardingUser,
            preSelectedDeviceRefId = this.preSelectedDeviceRefId
        )

        // Welcome and LegalDocuments are singletons too, so they use the same equality match as
        // Home.
        Route.Welcome -> NavigationRoutes.welcomeRouteUri(context)
        Route.LegalDocuments -> NavigationRoutes.legalDocumentsUri(context)
    }
}
