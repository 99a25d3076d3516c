/*
 * Declares the operations an onboarding step's screen offers: title and body text, a video player,
 * an image, primary and alternate buttons, progress dialogs, alerts, errors, a Wi-Fi settings
 * panel and an overwrite warning bottom dialog. Fragments such as the preparation screen implement
 * it and pass themselves to their presenter, which then drives the screen through these calls.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

import android.annotation.TargetApi
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.zenmetra.dropkitchen.features.appliance_setup.overwrite_appliance_warning_bottom_dialog.OverwriteApplianceWarningBottomDialog

interface ApplianceSetupOnboardingView {
    fun setTitle(text: String)

    fun setBody(text: String)

    fun hidePlayer()

    fun showPlayer()

    fun initializePlayer(playbackVideoUrl: String)

    fun showImage(imageId: Int)

    fun hideImage()

    /**
     * TargetApi marks this method as targeting API level Q (29). It only silences lint's API check
     * and adds no runtime version guard.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    fun showWiFiSettingsPanel()

    /**
     * Every argument defaults to null, so callers pass only the image, texts or action they have.
     */
    fun showError(
        @DrawableRes image: Int? = null,
        @StringRes title: Int? = null,
        @StringRes content: Int? = null,
        @StringRes actionContent: Int? = null,
        action: (() -> Unit)? = null
    )

    fun showOverwriteApplianceWarningBottomDialog(data: OverwriteApplianceWarningBottomDialog.Companion.Data)

    /**
     * This overload takes string resource ids; the AlertViewData overload takes ready-made strings
     * and actions.
     */
    fun showProgressDialog(
        @StringRes title: Int? = null,
        @StringRes content: Int? = null
    )

    fun showProgressDialog(alert: AlertViewData)

    fun showAlert(
        @StringRes title: Int,
        @StringRes content: Int,
        @DrawableRes imageId: Int? = null,
        shouldPlaySound: Boolean = false
    )

    fun showAlert(alert: AlertViewData)

    fun hideProgressDialog()

    fun setButtonText(text: String)

    fun setButtonAltText(text: String)

    /**
     * The flag is named completeLine but acts as the enabled state.
     */
    fun setButtonEnabled(completeLine: Boolean)

    fun setButtonAltEnabled(completeLine: Boolean)

    fun showButtonLoading(isLoading: Boolean)

    fun showButtonAltLoading(isLoading: Boolean)

    fun setButtonVisibility(shouldBeVisible: Boolean)

    fun setButtonAltVisibility(shouldBeVisible: Boolean)

    fun releasePlayer()

    enum class OnboardingViewType {
        preparation,
        barcode,

        connect_appliance_wifi,
        join_wifi,
        connect_appliance_ble,
    }

    /**
     * Both actions must be supplied even when a text is null. cancellable is nullable but defaults
     * to false.
     */
    class AlertViewData(
        val title: String? = null,
        val body: String? = null,
        val image: Int? = null,
        val cancellable: Boolean? = false,
        val positiveActionText: String? = null,
        val negativeActionText: String? = null,
        val positiveAction: () -> Unit,
        val negativeAction: () -> Unit,
    )
}
