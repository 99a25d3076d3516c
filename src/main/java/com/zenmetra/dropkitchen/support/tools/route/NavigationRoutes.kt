/*
 * Builds the app's internal navigation URIs and reads arguments back from deep-link intents. Each
 * route function starts from getUriBuilder, which sets scheme, host and path from string
 * resources, then appends its arguments as query parameters named by the key constants. The Bundle
 * and SavedStateHandle extensions take the Intent stored under NavController.KEY_DEEP_LINK_INTENT
 * and read those parameters from its data URI.
 */
package com.zenmetra.dropkitchen.support.tools.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import com.zenmetra.dropkitchen.support.tools.R

// All route parameters
object NavigationRoutes {

    /**
     * These are the query-parameter names that the route functions below write and that readers
     * pass to getQueryParameter, so changing a value changes both the URIs produced and the name
     * readers must ask for.
     */
    const val RECIPE_ID_KEY = "recipeId"
    const val RECIPE_PATH_KEY = "recipePath"
    const val USER_EMAIL_KEY = "userEmail"
    const val ONBOARDING_USER_KEY = "onboardingUser"
    const val SIGN_UP_AUTH_TYPE_KEY = "signUpAuthType"
    const val PASSWORD_RESET_COMPLETE_KEY = "passwordResetComplete"
    const val APPLIANCE_ID_KEY = "applianceId"
    const val APPLIANCE_MODULE_ID_KEY = "applianceModuleId"
    const val SHOULD_START_APPLIANCE_KEY = "shouldStartAppliance"
    const val PRE_SELECTED_DEVICE_REF_ID_KEY = "preSelectedDeviceRefId"
    const val DEVICE_ID_KEY = "deviceId"
    const val USER_PROFILE_FIELD_KEY = "userProfileField"
    const val USER_PROFILE_FIELD_VALUE_KEY = "userProfileFieldValue"
    const val CONTENT_LOCALE_AS_MODAL_KEY = "contentLocaleAsModal"
    const val FORGOT_PASSWORD_FLOW_TYPE_KEY = "forgotPasswordFlowType"

    // Routes

    fun homeRouteUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_home)
            .build()
    }

    fun appUpgradeRouteUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_app_upgrade)
            .build()
    }

    /**
     * appendQueryParameter percent-encodes the recipe id, so ids with spaces or reserved
     * characters come back unchanged through getQueryParameter.
     */
    fun smartCookingRouteUri(context: Context, recipeId: String): Uri {
        return getUriBuilder(context, R.string.route_app_path_recipe_guided_cooking)
            .appendQueryParameter(RECIPE_ID_KEY, recipeId)
            .build()
    }

    /**
     * recipePath is optional: when it is null the parameter is left out entirely, so
     * getQueryParameter(RECIPE_PATH_KEY) returns null rather than an empty string.
     */
    fun recipeDetailsRouteUri(context: Context, recipeId: String, recipePath: String?): Uri {
        return getUriBuilder(context, R.string.route_app_path_recipe_details)
            .appendQueryParameter(RECIPE_ID_KEY, recipeId)
            .apply { if (recipePath != null) appendQueryParameter(RECIPE_PATH_KEY, recipePath) }
            .build()
    }

    fun searchRouteUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_search)
            .build()
    }

    /**
     * The flag is always appended, as "true" or "false", even at its default, so a reader never
     * finds the parameter missing.
     */
    fun loginRouteUri(context: Context, onboardingUser: Boolean = false): Uri {
        return getUriBuilder(context, R.string.route_app_path_login)
            .appendQueryParameter(ONBOARDING_USER_KEY, onboardingUser.toString())
            .build()
    }

    /**
     * With the default empty email the URI still carries "userEmail=", which getQueryParameter
     * reads back as an empty string, not null.
     */
    fun loginEmailTypeRouteUri(context: Context, email: String = ""): Uri {
        return getUriBuilder(context, R.string.route_app_path_login_email_type)
            .appendQueryParameter(USER_EMAIL_KEY, email)
            .build()
    }

    fun signUpRouteUri(context: Context, onboardingUser: Boolean = false): Uri {
        return getUriBuilder(context, R.string.route_app_path_signup)
            .appendQueryParameter(ONBOARDING_USER_KEY, onboardingUser.toString())
            .build()
    }

    fun applianceProvisionRouteUri(context: Context, applianceId: String): Uri {
        return getUriBuilder(context, R.string.route_app_path_device_onboarding).appendQueryParameter(
            APPLIANCE_ID_KEY,
            applianceId
        ).build()
    }

    /**
     * Example: onboardingUser = true with no preselected id gives only onboardingUser=true, while
     * passing "abc" also appends preSelectedDeviceRefId=abc after it.
     */
    fun deviceSelectionRouteUri(
        context: Context,
        onboardingUser: Boolean = false,
        preSelectedDeviceRefId: String? = null
    ): Uri {
        val uriBuilder = getUriBuilder(context, R.string.route_app_path_device_selection)
            .appendQueryParameter(ONBOARDING_USER_KEY, onboardingUser.toString())
        return if (preSelectedDeviceRefId != null) {
            uriBuilder.appendQueryParameter(PRE_SELECTED_DEVICE_REF_ID_KEY, preSelectedDeviceRefId)
        } else {
            uriBuilder
        }.build()
    }

    // The legacy appliance id is passed under the appliance id key
    fun deviceDeeplinkRouteUri(context: Context, legacyApplianceId: String): Uri {
        return getUriBuilder(
            context,
            R.string.route_app_path_device_deeplink
        ).appendQueryParameter(APPLIANCE_ID_KEY, legacyApplianceId).build()
    }

    fun localeUpdatePromptUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_locale_update_prompt)
            .build()
    }

    fun notificationPermissionPromptUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_notification_permission_prompt).build()
    }

    fun contentLocaleUri(context: Context, asModal: Boolean = false): Uri {
        return getUriBuilder(context = context, R.string.route_app_path_content_locale).appendQueryParameter(
            CONTENT_LOCALE_AS_MODAL_KEY, asModal.toString()
        ).build()
    }

    fun legalDocumentsUri(context: Context): Uri {
        return getUriBuilder(context = context, R.string.route_app_path_legal_documents).build()
    }

    fun applianceHelperRouteUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_appliance_helper).build()
    }

    fun preferencesRouteUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_preferences).build()
    }

    fun changePasswordRouteUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_change_password).build()
    }

    fun forgotPasswordRouteUri(context: Context, flowType: String, email: String): Uri {
        return getUriBuilder(
            context,
            R.string.route_app_path_forgot_password
        ).appendQueryParameter(FORGOT_PASSWORD_FLOW_TYPE_KEY, flowType)
            .appendQueryParameter(USER_EMAIL_KEY, email).build()
    }

    fun marketingPreferenceRouteUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_marketing_preference).build()
    }

    fun infoSheetRouteUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_info_sheet).build()
    }

    fun welcomeRouteUri(context: Context): Uri {
        return getUriBuilder(context, R.string.route_app_path_welcome).build()
    }

    // Utils

    private fun getUriBuilder(context: Context, encodedPathResId: Int): Uri.Builder {
        // Every route shares the scheme and host from these resources. The path is given to
        // appendEncodedPath, which does not encode it again, after one leading slash is dropped,
        // so "/home" and "home" give the same URI.
        return Uri.Builder()
            .scheme(context.getString(R.string.route_app_scheme))
            .authority(context.getString(R.string.route_app_host_screens)).appendEncodedPath(
                context.getString(encodedPathResId).removePrefix("/")
            )
    }
}

/**
 * Expects the bundle to hold an Intent under NavController.KEY_DEEP_LINK_INTENT; the result is
 * null when that intent has no data URI or the URI lacks argKey.
 */
fun Bundle.getArgFromNavigationDeeplink(argKey: String): String? {
    return (get(NavController.KEY_DEEP_LINK_INTENT) as Intent).data?.getQueryParameter(argKey)
}

/**
 * Returns null both when the handle holds no deep-link Intent and when that Intent has no data
 * URI.
 */
fun SavedStateHandle.getDeepLinkData(): Uri? {
    return (this.get<Intent>(NavController.KEY_DEEP_LINK_INTENT))?.data
}

// A deep link decides on its own; the saved state is only read when there is none.
val SavedStateHandle.isOnboardingUser: Boolean
    get() {
    // toBoolean() is true only for "true" in any letter case. A deep link with onboardingUser=TRUE
    // gives true and one without the parameter gives false. With no deep link, a saved true is
    // returned, and anything else gives false. The literal key equals ONBOARDING_USER_KEY.
    return getDeepLinkData()
        ?.let { it.getQueryParameter("onboardingUser").toBoolean() }
        ?: get<Boolean>("onboardingUser")
        ?: false
}
