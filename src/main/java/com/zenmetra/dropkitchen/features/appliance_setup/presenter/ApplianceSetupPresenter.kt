/*
 * Presenter for the appliance setup flow. It reads route data to pick a list screen, a pairing
 * launch or a post-connection dialog, and it tracks whether a pairing was launched so that a later
 * resume or destroy reports it as aborted. After a connection it opens the appliance home screen,
 * found on an IO thread, or closes the view. It also turns add-appliance callbacks into dialogs,
 * and ends the analytics session as a failure on error.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter

import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliance
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRoute
import com.zenmetra.dropkitchen.component.analytics.session.ApplianceSetupSession
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupAddUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupPairUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.ApplianceSetupLaunchConnectUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.GetApplianceProfileByUriUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupView
import com.zenmetra.dropkitchen.features.appliance_setup.ui.viewdata.MessageViewData
import com.zenmetra.tools.rxjava2.DropSchedulers

@ApplianceSetup
class ApplianceSetupPresenter(
    private val applianceSetupPairUseCase: ApplianceSetupPairUseCase,
    private val onboardingUseCase: ApplianceSetupOnboardingUseCase,
    private val applianceSetupLaunchConnectUseCase: ApplianceSetupLaunchConnectUseCase,
    private val ownedAppliancesUseCase: OwnedAppliancesUseCase,
    private val getApplianceProfileByUriUseCase: GetApplianceProfileByUriUseCase,
    featureFlagsRepository: FeatureFlagsRepository,
    private val analyticsHelper: AnalyticsHelper,

    ) : BasePresenter<ApplianceSetupView>(), ApplianceSetupAddUseCase.Callback {

    /**
     * Set only by launchPair and cleared only by checkPairingProgressAndAbort, so each launch is
     * reported as aborted at most once.
     */
    private var pairingInProgress = false
    /**
     * Passed to whichever list screen is shown; it is overwritten by route data and reset to
     * ONBOARDING on destroy.
     */
    private var dataContext = ApplianceSetupRoute.ApplianceSetupContext.ONBOARDING
    /**
     * Resolved once at construction. A missing flag falls back to NONE, but a flag value that
     * names no FilterAppliancesType makes valueOf throw IllegalArgumentException.
     */
    private val filterType = FilterAppliancesType.valueOf(featureFlagsRepository.getValueFor(FeatureFlagName.FilterAppliances) ?: FilterAppliancesType.NONE.toString())


    /**
     * The view goes to the base presenter before handleData, which calls getView() to show
     * screens; the pair use case starts last.
     */
    fun init(view: ApplianceSetupView, data: ApplianceSetupRoute.Data) {
        super.init(view)
        handleData(data)
        applianceSetupPairUseCase.start()
    }


    /**
     * Context and action arrive as strings and are parsed with valueOf, so an unknown name throws.
     * The trailing run block fires only when action is null, because the let returns the non-null
     * parsed action.
     */
    fun handleData(data: ApplianceSetupRoute.Data) {
        data.context?.let {
            dataContext = ApplianceSetupRoute.ApplianceSetupContext.valueOf(it)
        }
        data.action?.let {
            ApplianceSetupRoute.Action.valueOf(it).also { action ->
                when (action) {
                    // A PAIR action without an applianceUri does nothing.
                    ApplianceSetupRoute.Action.PAIR ->
                        data.applianceUri?.let { applianceSetupLaunchConnectUseCase.execute(it, this) }


                    ApplianceSetupRoute.Action.WELCOME -> showAppliances()

                    ApplianceSetupRoute.Action.SUCCESS -> {
                        showAppliances()

                        val modalTitle = data.modalTitle
                        val modalBody = data.modalBody
                        val modalImageResId = data.modalImageResId?.toInt()

                        // The dialog is shown only when title, body and image id are all present,
                        // and its callback then reports the connection; if any of them is missing,
                        // the connection is reported straight away.
                        if (modalTitle != null && modalBody != null && modalImageResId != null) {
                            getView()?.showDialog(
                                modalTitle,
                                modalBody,
                                modalImageResId
                            ) { getView()?.applianceConnected(data.applianceUri) }
                        } else {
                            getView()?.applianceConnected(data.applianceUri)
                        }
                    }

                    else -> { //nothing
                    }
                }
            }
        } ?: kotlin.run {
            showAppliances()
        }
    }

    private fun showAppliances() {
        // MANUFACTURER and CATEGORY share the filtered list, NONE uses the plain list, and both
        // receive filterType.
        when (filterType) {
            FilterAppliancesType.MANUFACTURER ->  getView()?.showFilterApplianceListFragment(dataContext, filterType)
            FilterAppliancesType.CATEGORY ->  getView()?.showFilterApplianceListFragment(dataContext, filterType)
            FilterAppliancesType.NONE -> getView()?.showListFragment(dataContext, filterType)
            else -> { //nothing
            }
        }
    }

    /**
     * Any open pairing is reported as aborted before the pair use case is disposed.
     */
    fun destroy() {
        checkPairingProgressAndAbort()
        applianceSetupPairUseCase.dispose()
        dataContext = ApplianceSetupRoute.ApplianceSetupContext.ONBOARDING
        setView(null)
    }


    fun onResume() {
        // Once launchPair has set the flag, the next resume reports the pairing as aborted and
        // clears the flag.
        checkPairingProgressAndAbort()
    }

    private fun checkPairingProgressAndAbort() {
        if (pairingInProgress) {
            applianceSetupPairUseCase.onPairingAborted()
            pairingInProgress = false
        }
    }

    fun launchPair(applianceUri: String) {
        pairingInProgress = true
        applianceSetupPairUseCase.launchPair(applianceUri)
    }


    /**
     * Looks up the onboarding info for step 1 and pops back to the tag built from its type, so
     * type OVEN gives "OVEN_1"; with no info or no type, the view is cancelled.
     */
    fun startOver(applianceUri: String) {
        val currentInfo = onboardingUseCase.getOnboardingInfo(applianceUri, 1)

        currentInfo?.type?.let {
            getView()?.popBackStack("${it}_1")
        } ?: getView()?.cancel() // failed since no info
    }

    /**
     * Returns early only when a profile exists for the uri and has applianceHomeEnabled; a null
     * uri, an unknown profile or a disabled home all fall through to close.
     */
    fun applianceConnected(applianceUri: String?) {
        applianceUri?.let {
            getApplianceProfileByUriUseCase.execute(it)?.let { profile ->
                if (profile.applianceHomeEnabled) {
                    loadApplianceHomeScreen(it)
                    return
                }
            }
        }
        getView()?.close()
    }

    // Opens the home screen of the most recently added owned appliance with this uri
    private fun loadApplianceHomeScreen(applianceUri: String) {
        // The owned-appliance read runs off the main thread, and navigation is requested from
        // inside that block.
        DropSchedulers.ioThread {
            val pagedResponse = ownedAppliancesUseCase.readOwnedAppliances()
            var applianceWithLatestLog: UserAppliance? = null

            pagedResponse?.results?.apply {

                // If several owned entries share the uri, maxByOrNull keeps the newest createdAt;
                // an empty match or a null response leaves the result null, so no navigation
                // happens.
                val totalAppliances = filter {
                    it.appliance.uri == applianceUri
                }

                applianceWithLatestLog = totalAppliances.maxByOrNull {
                    it.createdAt
                }

            }

            applianceWithLatestLog?.let { appliance ->
                val applianceId = appliance.appliance.id
                // The id comes from the nested appliance, while the uri comes from the owned entry
                // itself.
                val applianceUri = appliance.uri

                getView()?.navigateToApplianceHome(applianceId, applianceUri)
            }
        }
    }

    /**
     * SUCCESS reruns the post-connection routing. WAITING, CHALLENGE and UNKNOWN throw
     * NotImplementedError, and any other type is ignored.
     */
    fun onApplianceDialogPositiveAction(applianceUri: String, messageType: MessageViewData.MessageType) {
        when (messageType) {
            MessageViewData.MessageType.SUCCESS -> applianceConnected(applianceUri)

            MessageViewData.MessageType.WAITING,
            MessageViewData.MessageType.CHALLENGE,
            MessageViewData.MessageType.UNKNOWN ->
                throw NotImplementedError("An operation is not implemented: ${messageType.name} positive action not implemented")

            else -> {
                //Do Nothing
            }
        }
    }

    fun endApplianceSetupSession(result: ApplianceSetupSession.ApplianceSetupResult) {
        analyticsHelper.endApplianceSetupSession(result)
    }


    override fun onAddApplianceSuccess(applianceUri: String, message: ApplianceProfile.Message?) {
        getView()?.showApplianceDialog(applianceUri, with(MessageViewData) { message.toViewData() })
    }

    /**
     * Only the error path ends the analytics session here, marking it Failure before the dialog is
     * shown.
     */
    override fun onAddApplianceError(applianceUri: String, message: ApplianceProfile.Message?) {
        endApplianceSetupSession(ApplianceSetupSession.ApplianceSetupResult.Failure)
        getView()?.showApplianceDialog(applianceUri, with(MessageViewData) { message.toViewData() })
    }

    /**
     * Loading uses the same dialog as the add callbacks, but builds its view data with the flags
     * false and true instead of the defaults.
     */
    override fun onLoading(applianceUri: String, message: ApplianceProfile.Message?) {
        getView()?.showApplianceDialog(applianceUri, with(MessageViewData) { message.toViewData(false, true) })
    }
}
