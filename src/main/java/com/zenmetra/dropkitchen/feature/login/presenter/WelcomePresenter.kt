/*
 * Drives the welcome screen: it logs the screen and login action on init, offers a migration modal
 * when allowed, records that the welcome was shown, and routes to sign-up, login or a skip. Skip
 * and back share one path that logs the skipped sign-up before the router skips. The migration
 * action opens login in Migration mode.
 */
package com.zenmetra.dropkitchen.feature.login.presenter

import com.zenmetra.dropkitchen.base.FeatureFlags
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.LoginAction
import com.zenmetra.dropkitchen.component.analytics.events.skippedSignUp
import com.zenmetra.dropkitchen.feature.login.ui.WelcomeView

class WelcomePresenter(
    private val router: AuthScreenRouter,
    private val analytics: DropAnalytics,
    private val featureFlags: FeatureFlags,
    private val migrationClientId: String,
    private val welcomeShownRepository: WelcomeShownRepository,
) : BasePresenter<WelcomeView>() {

    override fun init(view: WelcomeView) {
        super.init(view)
        analytics.screen(Screen.Welcome)
        analytics.setLoginAction(LoginAction.WELCOME)
    }

    fun onViewCreated() {
        // Needs both the feature flag and a non-blank migration client id; for example, the flag
        // on with a blank id shows no modal. The welcome is marked as shown either way.
        if (isAccountMigrationAllowed()) view?.showMigrationModal()

        welcomeShownRepository.setWelcomeShown()
    }

    private fun isAccountMigrationAllowed(): Boolean =
        featureFlags.accountMigrationAllowed && migrationClientId.isNotBlank()

    fun onSignUpClicked() {
        router.launchActivity(AuthenticationRoute.Screen.SignUp, source = AuthenticationRoute.Screen.Welcome)
    }

    fun onLogInClicked() {
        router.launchActivity(AuthenticationRoute.Screen.Login, source = AuthenticationRoute.Screen.Welcome)
    }

    fun onSkipClicked() {
        skip()
    }

    fun onBackPressed() {
        // Back behaves exactly like Skip, including the analytics event.
        skip()
    }

    private fun skip() {
        analytics.skippedSignUp()
        router.skip()
    }

    fun onDestroy() {
        this.view = null
    }

    /**
     * Migration mode makes the login screen's presenter pre-tick the migration checkbox once it is allowed.
     */
    fun onMigrationPositiveAction() {
        router.launchActivity(AuthenticationRoute.Screen.Login,
            source = AuthenticationRoute.Screen.Welcome, mode = AuthenticationRoute.Mode.Migration)
    }

}
