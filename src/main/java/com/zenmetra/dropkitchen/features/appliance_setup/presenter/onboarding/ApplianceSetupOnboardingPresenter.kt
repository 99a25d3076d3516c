/*
 * Runs one onboarding step of appliance setup. init stores the appliance uri, looks up the
 * onboarding entry for the given type and optional position, fills the view from it, and on
 * position 1 checks owned appliances to warn about overwriting. Subclasses route their two buttons
 * to doOnboardingAction, and any alert shown from there is turned into view data whose callbacks
 * report back with the same uri and order. applianceUri and onboarding are lateinit, so init must
 * run before any action, progress dialog or resume call.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.overwrite_appliance_warning_bottom_dialog.OverwriteApplianceWarningBottomDialog
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupOnboardingView
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers

abstract class ApplianceSetupOnboardingPresenter<T : ApplianceSetupOnboardingView>(
    protected val applianceResourcesProvider: ApplianceResourcesProvider,
    private val onboardingUseCase: ApplianceSetupOnboardingUseCase,
    protected val router: ApplianceSetupRouter,
    private val ownedAppliancesUseCase: OwnedAppliancesUseCase,
) :
    BasePresenter<T>() {

    protected fun init(
        view: T,
        applianceUri: String?,
        type: ApplianceSetupOnboardingView.OnboardingViewType,
        position: Int?
    ) {
        super.init(view)

        // A null uri stops setup with an exception, because the lateinit fields below could not be
        // filled.
        if (applianceUri == null) {
            throw Exception("Appliance uri cannot be null!")
        }

        this.applianceUri = applianceUri

        // Must come before setupView, which reads onboarding for every view field and for the
        // buttons.
        onboarding = getOnboardingInfo(applianceUri, type.name, position)

        setupView(view)

        //check for if we need to warn for overwriting the appliance
        if (position == 1)
            // Only position 1 runs this check, and a null position never does; reading the owned
            // appliances happens on the IO thread, and the view call in
            // setupOverwriteApplianceWarningBottomDialog is made from inside this block.
            DropSchedulers.ioThread {
                val ownedHolder = ownedAppliancesUseCase.readOwnedAppliances()

                // The dialog appears if any owned appliance has the same uri; a null holder or
                // null results means no dialog.
                ownedHolder?.results?.firstOrNull { it.appliance.uri == applianceUri }?.let {
                    setupOverwriteApplianceWarningBottomDialog(applianceUri)
                }
            }
    }

    /**
     * Show dialog.
     */
    private fun setupOverwriteApplianceWarningBottomDialog(applianceUri: String) {
        val data = OverwriteApplianceWarningBottomDialog.Companion.Data()
        data.applianceUri = applianceUri

        view?.showOverwriteApplianceWarningBottomDialog(data)
    }

    private fun setupView(view: T) {
        // The body is always set, while title, image and video are each applied only when present.
        view.setBody(applianceResourcesProvider.provideString(onboarding.body, ""))

        onboarding.title?.let {
            view.setTitle(applianceResourcesProvider.provideString(it, ""))
        }

        onboarding.image?.let {
            view.showImage(applianceResourcesProvider.provideDrawableId(it))
        }

        // A video hides any image set just above; the player itself is created later, in resume.
        onboarding.video?.let {
            view.hideImage() //for video support
            view.showPlayer()
        }

        setButtons(onboarding)
    }

    protected lateinit var applianceUri: String
    protected lateinit var onboarding: ApplianceProfile.Onboarding

    private fun getOnboardingInfo(
        applianceUri: String,
        type: String,
        position: Int?
    ): ApplianceProfile.Onboarding {
        // With a position, the lookup is by position only and a miss throws without falling back
        // (position 2 missing throws). With a null position, the lookup is by type alone.
        var onboarding: ApplianceProfile.Onboarding? = null

        position?.let {
            onboarding = onboardingUseCase.getOnboardingInfo(
                applianceUri,
                type,
                position
            ) ?: throw Exception("onboarding with type $type not found at position $position in the appliance profile")
        }

        // Only reached when position is null, since the branch above either assigns or throws.
        if (onboarding == null) {
            onboarding = onboardingUseCase.getOnboardingInfo(
                applianceUri,
                type
            )
                ?: throw Exception("onboarding with type $type must be added to appliance profile")
        }

        return onboarding!!
    }

    private fun setButtons(onboarding: ApplianceProfile.Onboarding) {
        // Each flag is true only when that action exists and has a title, and only then is its
        // text set.
        val isActionVisible = onboarding.action?.title?.let {
            view?.setButtonText(applianceResourcesProvider.provideString(it))

            true
        } ?: false

        val isActionAltVisible =
            onboarding.action_alt?.title?.let {
                view?.setButtonAltText(
                    applianceResourcesProvider.provideString(it))

                true
            } ?: false

        // At least one button must be shown; with action titled and action_alt null, the main
        // button is shown and the alternate one hidden.
        if (!(isActionVisible || isActionAltVisible))
            throw Exception("Either action or action_alt must be set in onboarding property!")

        view?.setButtonVisibility(isActionVisible)
        view?.setButtonAltVisibility(isActionAltVisible)
    }

    protected fun doOnboardingAction(
        isAlternativeAction: Boolean = false
    ) {
        // Sends the current step's order with the flag choosing action_alt; the callback turns an
        // alert into view data and shows it.
        onboardingUseCase.doOnboardingAction(
            applianceUri,
            onboarding.order,
            isAlternativeAction
        ) {
            view?.showAlert(it.convertToAlertViewData(applianceResourcesProvider))
        }
    }

    protected fun ApplianceProfile.Alert.convertToAlertViewData(
        resourcesProvider: ApplianceResourcesProvider,
    ): ApplianceSetupOnboardingView.AlertViewData {
        val alert = this
        //get actions
        val positiveAction = alert.actions?.firstOrNull { it.positive == true }
        val negativeAction = alert.actions?.firstOrNull { it.positive == false }

        return ApplianceSetupOnboardingView.AlertViewData(
            alert.title?.let {
                resourcesProvider.provideString(
                    it
                )
            },
            alert.body?.let {
                resourcesProvider.provideString(
                    it
                )
            },
            alert.image?.let { resourcesProvider.provideDrawableId(it) },
            alert.dismissable,
            positiveAction?.takeIf { positiveAction.title != null }?.title?.let {
                resourcesProvider.provideString(
                    it
                )
            },
            negativeAction?.takeIf { negativeAction.title != null }?.title?.let {
                resourcesProvider.provideString(
                    it
                )
            },
            {
                // The first callback leaves the use case's fourth argument at its default, while
                // the second passes false.
                onboardingUseCase.doAlertAction(
                    applianceUri,
                    onboarding.order,
                    alert.id
                )
            },
            {
                onboardingUseCase.doAlertAction(
                    applianceUri,
                    onboarding.order,
                    alert.id,
                    false
                )
            }
        )
    }

    internal abstract fun buttonClicked()

    internal abstract fun buttonAltClicked()

    /**
     * Finds the alert by id among the current onboarding's alerts; if none matches or the view is
     * gone, the failure is logged instead of thrown.
     */
    protected fun showProgressDialog(alertId: Int) {
        val alert =
            onboarding.alerts?.firstOrNull {
                it.id == alertId
            }

        var isShown = false

        alert?.let {
            // A local copy lets the null check smart-cast, which the mutable view property would
            // not allow.
            val view = view

            if (view != null) {
                view.showProgressDialog(alert.convertToAlertViewData(applianceResourcesProvider))
                isShown = true
            }
        }

        if (!isShown) {
            val errorMessage =
                "alertID $alertId not found for showing a progress dialog for $applianceUri"

            Loggy.wtf("ApplianceSetupOnboardingPresenter", errorMessage, Exception(errorMessage))
        }
    }

    internal fun cancel() {
        router.cancel()
    }

    internal fun resume() {
        // The player is created on resume and released on pause, so it exists only between the
        // two.
        onboarding.video?.let {
            view?.initializePlayer(it)
        }
    }

    internal fun pause() {
        view?.releasePlayer()
    }

    internal fun destroy() {
        onDestroy()
    }

    protected abstract fun onDestroy()
}
