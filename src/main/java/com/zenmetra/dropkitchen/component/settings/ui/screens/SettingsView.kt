/*
 * Declares the operations the settings screen must support: toggling widgets, switches, loading
 * indicators and click listeners, showing messages, opening login, and rendering a whole snapshot
 * through setData using the nested Model. SettingsUseCase builds that Model on each user emission.
 */
package com.zenmetra.dropkitchen.component.settings.ui.screens

import com.zenmetra.dropkitchen.base.domain.icms.UserConsent
import com.zenmetra.dropkitchen.base.domain.setting.SettingHomeScreen
import com.zenmetra.dropkitchen.base.domain.setting.SettingTemperatureMetric
import com.zenmetra.dropkitchen.base.domain.setting.SettingWeightMetric
import com.zenmetra.dropkitchen.component.settings.presenter.SettingsPresenter

interface SettingsView {

    fun refreshSignInButton(isSignedIn: Boolean)

    fun enableHearFromUsSwitch(isSignedIn: Boolean)

    fun loadingMarketingSwitch(isLoading: Boolean)

    fun showMessage(stringId: Int)

    fun notifyUser(message: String)

    fun showNavigationIcon()

    fun setHomeScreen(homeScreen: SettingHomeScreen)


    /**
     * This is an immutable snapshot, rebuilt in full on each user emission. userName is empty for
     * anonymous users, and isSubscribed is false when the user's flag is null.
     */
    data class Model(
        val isSignedIn: Boolean,
        val weightMetric: SettingWeightMetric,
        val temperatureMetric: SettingTemperatureMetric,
        val userName: String,
        val versionName: String,
        val isSubscribed: Boolean,
        val homeScreen: SettingHomeScreen
    )

    fun setupUserConsents(userConsents: List<UserConsent>)
    fun loadingResetPassword(isLoading: Boolean)
    fun showErrorMessage(message: String)

    fun initOnClickListeners()
    fun disableOnClickListeners()

    fun enableResetPasswordButton(signedIn: Boolean)
    fun signOutInProgress(inProgress: Boolean)

    fun launchLoginActivity()

    /**
     * The widget identifiers come from SettingsPresenter.AccountWidget, so this interface depends
     * on that presenter type.
     */
    fun setVisibile(widget: SettingsPresenter.AccountWidget, visible: Boolean)

    fun setToolbarVisibility(show: Boolean)

    fun userNameIsVisible(isVisible: Boolean)

    fun initSettingsSwitches()

    fun restoreMarketingUpdatesValue(enabled: Boolean)

    fun setData(model: Model)
}
