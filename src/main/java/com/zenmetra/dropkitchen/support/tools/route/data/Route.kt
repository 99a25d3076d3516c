/*
 * Sealed set of navigation destinations. Objects stand for screens that take no arguments, and
 * data classes carry the ids or email a screen needs; toUri turns each one into a navigation Uri.
 */
package com.zenmetra.dropkitchen.support.tools.route.data

sealed class Route {

    object Home : Route()

    object MarketingPreferences : Route()

    object Welcome : Route()

    object Login : Route()

    data class LoginEmail(val email: String) : Route()

    object AppUpgrade : Route()

    data class ForgotPassword(val flowType: String, val email: String) : Route()

    object LegalDocuments : Route()

    data class DeviceOnboarding(
        val applianceId: String
    ) : Route()

    data class ProvisionDevice(
        val applianceId: String
    ) : Route()

    data class SmartCooking(
        val recipeId: String
    ) : Route()

    /**
     * preSelectedDeviceRefId defaults to null, so a caller can build this route from
     * onboardingUser alone.
     */
    data class DeviceSelection(
        val onboardingUser: Boolean,
        val preSelectedDeviceRefId: String? = null
    ) : Route()
}
