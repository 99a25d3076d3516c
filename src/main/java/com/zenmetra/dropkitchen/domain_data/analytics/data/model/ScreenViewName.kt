/*
 * Defines a closed set of screen identifiers, each a singleton object whose only data is the fixed
 * title string passed to the base constructor. Because the class is sealed, a when over
 * ScreenViewName can be exhaustive without an else branch, and any object added here must be
 * handled by such branches.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

/**
 * Compare or record title, not the object name, because the two differ in places: DiscoverScreen
 * carries "homefeed" and UserAgreementDialog carries "tnc".
 */
sealed class ScreenViewName(
    val title: String
) {

    object SignUpSelectionScreen : ScreenViewName("sign_up_selection")

    object SignInSelectionScreen : ScreenViewName("sign_in_selection")

    object EmailSignUpScreen : ScreenViewName("sign_up_1")

    object EmailSignInScreen : ScreenViewName("sign_in")

    object CheckEmailScreen : ScreenViewName("check_email")

    object MyKitchenScreen : ScreenViewName("my_kitchen")

    object CheckEmailPasswordScreen : ScreenViewName("check_email_password")

    object LocationPermissionScreen : ScreenViewName("location_permission")

    object DiscoverScreen : ScreenViewName("homefeed")

    object CookbookScreen : ScreenViewName("cookbook")

    object DeviceQrCodeScreen : ScreenViewName("qr_code")

    object DeviceSetPairingMode : ScreenViewName("set_pairing_mode")

    object ApplianceFoundScreen : ScreenViewName("appliance_found")

    object WifiSelection : ScreenViewName("wifi_selection")

    object DeviceUpdatingScreen : ScreenViewName("updating")

    object MarketingPreferenceScreen : ScreenViewName("consent_page")

    object ContentLocaleUpdatePromptScreen : ScreenViewName("locale_prompt")

    object ChangePasswordCodeScreen : ScreenViewName("change_password_code")

    object PasswordResetRequiredScreen : ScreenViewName("password_reset_required")

    object WelcomeScreen : ScreenViewName("welcome_1")

    object UserAgreementDialog : ScreenViewName("tnc")

    object ApplianceSelectionScreen : ScreenViewName("appliance_selection")

    object BluetoothPermissionScreen : ScreenViewName("bluetooth_permission")
}
