/*
 * Drives the onboarding flow from an appliance profile's steps, looked up through the repository
 * on every call, so nothing is cached between screens. A step's order is its key:
 * getOnboardingInfo picks a step by type and position, while doOnboardingAction and doAlertAction
 * find one by order and pass an action to doAction, which dispatches on the action type to the
 * router. show turns a target step into its position among steps of its type and opens the
 * matching fragment.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceResourcesProvider
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupOnboardingView.OnboardingViewType

/**
 * Walks an appliance profile's onboarding steps: finds a step and carries out the actions of its
 * buttons and alerts. Steps marked for another platform are skipped.
 */
class ApplianceSetupOnboardingUseCase(
    private val router: ApplianceSetupRouter,
    private val applianceProfileRepository: ApplianceProfileRepository,
    private val applianceResourcesProvider: ApplianceResourcesProvider,
    private val userRepository: UserRepository,
    private val analytics: DropAnalytics
) {

    /**
     * An unknown uri yields an empty list, so lookups find nothing; the sort is stable, so steps
     * sharing an order keep profile order and the first wins lookups by order.
     */
    private fun steps(applianceUri: String): List<ApplianceProfile.Onboarding> =
        applianceProfileRepository.getProfileByUri(applianceUri)?.onboarding.orEmpty()
            .filter { it.platform == null || it.platform == ApplianceProfile.Onboarding.Platform.android }
            .sortedBy { it.order }

    /** The position-th step (1-based) of that type, or the first of that type without a position. */
    fun getOnboardingInfo(applianceUri: String, type: String, position: Int? = null): ApplianceProfile.Onboarding? {
        val ofType = steps(applianceUri).filter { it.type.name == type }
        // Example: preparation steps with orders 2, 5 and 9 give position 1 the order 2 step and
        // position 2 the order 5 step; positions 0 or 4 give null.
        return if (position == null) ofType.firstOrNull() else ofType.getOrNull(position - 1)
    }

    /** Runs the main or the alternative action of the step with that order; an alert action hands its alert to [showAlert]. */
    fun doOnboardingAction(
        applianceUri: String,
        order: Int,
        isAlternativeAction: Boolean,
        showAlert: (ApplianceProfile.Alert) -> Unit
    ) {
        val step = steps(applianceUri).firstOrNull { it.order == order } ?: return
        // Like a missing step, a missing action returns before tracking, so analytics records only
        // actions that are run.
        val action = (if (isAlternativeAction) step.action_alt else step.action) ?: return
        analytics.track("Appliance Setup Onboarding Action", mapOf("order" to order, "action" to action.type.name))
        doAction(applianceUri, step, action, showAlert)
    }

    /** Runs the positive or the negative action of one of the step's alerts. */
    fun doAlertAction(applianceUri: String, order: Int, alertId: Int, positive: Boolean = true) {
        val step = steps(applianceUri).firstOrNull { it.order == order } ?: return
        val alert = step.alerts?.firstOrNull { it.id == alertId } ?: return
        val action = alert.actions?.firstOrNull { it.positive == positive } ?: return
        // The alert's action gets a no-op showAlert, so an alert-type action inside an alert shows
        // nothing.
        doAction(applianceUri, step, action) { }
    }

    private fun doAction(
        applianceUri: String,
        step: ApplianceProfile.Onboarding,
        action: ApplianceProfile.Action,
        showAlert: (ApplianceProfile.Alert) -> Unit
    ) {
        when (action.type) {
            // Steps are sorted, so the first with a larger order is the next; show returns Unit,
            // so applianceConnected runs only when no later step exists. Example: orders 1, 3, 7
            // move from 3 to 7, and from 7 to applianceConnected.
            ApplianceProfile.Action.Type.next -> steps(applianceUri).firstOrNull { it.order > step.order }
                ?.let { show(applianceUri, it) } ?: router.applianceConnected(applianceUri)
            // The content is the target step's order; non-numeric content or an order with no step
            // does nothing.
            ApplianceProfile.Action.Type.go_to -> action.content?.toIntOrNull()
                ?.let { target -> steps(applianceUri).firstOrNull { it.order == target } }
                ?.let { show(applianceUri, it) }
            ApplianceProfile.Action.Type.back -> router.popBack()
            // The content is an alert id, looked up only among the current step's alerts.
            ApplianceProfile.Action.Type.alert -> action.content?.toIntOrNull()
                ?.let { id -> step.alerts?.firstOrNull { it.id == id } }
                ?.let(showAlert)
            // The content is a resource name, passed with itself as the fallback string.
            ApplianceProfile.Action.Type.web -> action.content?.let {
                router.launchDropCustomTab(applianceResourcesProvider.provideString(it))
            }
            ApplianceProfile.Action.Type.pair -> router.launchPair(applianceUri)
            // Both connect and add call applianceConnected for an authenticated user and launch
            // authentication otherwise.
            ApplianceProfile.Action.Type.connect,
            ApplianceProfile.Action.Type.add ->
                if (userRepository.isAuthenticated()) router.applianceConnected(applianceUri) else router.launchAuth()
            ApplianceProfile.Action.Type.success -> router.closeSetupForSuccess(applianceUri)
            ApplianceProfile.Action.Type.system_settings ->
                router.openSystemSettings(ApplianceSetupRouter.SystemSetting.get(action.content))
            ApplianceProfile.Action.Type.dismiss -> Unit
        }
    }

    /** The order of a step among those of its type is the position its screen is shown with. */
    private fun show(applianceUri: String, step: ApplianceProfile.Onboarding) {
        // Inverse of getOnboardingInfo: the second join_wifi step in order opens with position 2.
        val position = steps(applianceUri).filter { it.type == step.type }.indexOf(step) + 1
        // A step type with no OnboardingViewType of the same name makes valueOf throw
        // IllegalArgumentException.
        when (OnboardingViewType.valueOf(step.type.name)) {
            OnboardingViewType.preparation -> router.showPreparationFragment(applianceUri, position)
            OnboardingViewType.barcode -> router.showBarcodeScannerFragment(applianceUri, position)
            OnboardingViewType.connect_appliance_wifi -> router.showConnectApplianceWifiFragment(applianceUri, position)
            OnboardingViewType.join_wifi -> router.showJoinWifiFragment(applianceUri, position)
            OnboardingViewType.connect_appliance_ble -> router.showConnectApplianceBleFragment(applianceUri, position)
        }
    }
}
