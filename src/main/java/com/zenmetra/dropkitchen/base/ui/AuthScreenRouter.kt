/*
 * Routes the user through authentication, consent and appliance-setup screens. Every public method
 * goes through DropScreenRouter, which finishes or closes the foreground activity; the next screen
 * is started inside the callback from that activity. The next screen is chosen from the source
 * screen, the mode, the stored user model, onboarding state, the embedded flag and a feature flag.
 * A stack of screens records where back navigation returns: launchActivity pushes onto it,
 * backFrom and backToPreviousScreen pop from it, and authenticationSuccess and skip clear it. Each
 * show helper returns true after starting a screen, and branches that start nothing return false.
 */
package com.zenmetra.dropkitchen.base.ui

import android.app.Activity

import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.R
import com.zenmetra.dropkitchen.base.data.model.user.authChecksNeeded
import com.zenmetra.dropkitchen.base.data.repository.OnboardingRepository
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRoute
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRouter
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute.Screen
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter
import com.zenmetra.tools.Loggy

import java.util.Stack

/**
 * The screen stack belongs to this instance, so only launches made through the same instance are
 * recorded for back navigation.
 */
class AuthScreenRouter(
    private val router: DropScreenRouter,
    private val authenticationRouter: AuthenticationRouter,
    private val applianceSetupRouter: ApplianceSetupRouter,
    private val onBoardingRepository: OnboardingRepository,
    private val userRepository: UserRepository,
    private val flags: BaseApplication.Flags,
    private val featureFlagsRepository: FeatureFlagsRepository
) {

    // Screens to return to on back navigation
    private val screenStack = Stack<AuthenticationRoute.Screen>()

    /**
     * Yields false when there is no user model or no user, and otherwise defers to
     * authChecksNeeded on the user.
     */
    private fun shouldShowAuthChecks(): Boolean {
        val userModel = userRepository.getUserModel()
        val user = userModel?.user
        Loggy.d("AuthScreenRouter", "shouldShowAuthChecks $user")
        return user?.authChecksNeeded() ?: false
    }

    /**
     * SignUp always leads to profile info. AddProfileInfo leads to terms if checks are needed, and
     * to marketing consent otherwise. Login tries terms first, then marketing consent in Migration
     * mode, then appliance selection if it is due. AuthChecksMarketing leads to appliance
     * selection if it is due, and any other source starts nothing. Example: Login in Standalone
     * mode, with no checks needed and appLaunchedPreviously true, falls through to false.
     */
    fun authenticationSuccess(
        source: Screen,
        mode: AuthenticationRoute.Mode = AuthenticationRoute.Mode.Standalone
    ) {
        // Clearing first means back navigation after a successful authentication cannot return to
        // earlier auth screens.
        screenStack.clear()
        router.finishForegroundActivity(finishActivityWithRequest = true, {
            when (source) {
                Screen.SignUp -> showAddProfileInfo(it)
                Screen.AddProfileInfo -> if (shouldShowAuthChecks()) {
                    showTermsAndConditions(
                        it,
                        source,
                        mode
                    )
                } else {
                    showMarketingConsent(it)
                }

                Screen.Login -> {
                    if (shouldShowAuthChecks()) {
                        showTermsAndConditions(
                            it,
                            source,
                            mode
                        )
                    } else if (mode == AuthenticationRoute.Mode.Migration) {
                        showMarketingConsent(it)
                    } else if (shouldShowApplianceSelection()) {
                        showApplianceSelection(it)
                    } else {
                        false
                    }
                }

                Screen.AuthChecksMarketing -> if (shouldShowApplianceSelection()) {
                    showApplianceSelection(it)
                } else {
                    false
                }

                else -> false
            }
        })
    }

    /**
     * The credentials and clientId travel to the email verification screen inside
     * AuthenticationRoute.Data, together with the source and mode.
     */
    fun verifyEmail(
        source: Screen,
        email: String,
        password: String,
        clientId: String,
        mode: AuthenticationRoute.Mode = AuthenticationRoute.Mode.Standalone
    ) {
        router.finishForegroundActivity(
            finishActivityWithRequest = true,
            { showVerifyEmail(it, source, email, password, clientId, mode) }
        )
    }

    /**
     * Mirrors verifyEmail but opens the terms screen, so the credentials are available once terms
     * are accepted.
     */
    fun tcsAcceptRequired(
        source: Screen,
        email: String,
        password: String,
        clientId: String,
        mode: AuthenticationRoute.Mode = AuthenticationRoute.Mode.Standalone
    ) {
        router.finishForegroundActivity(
            finishActivityWithRequest = true,
            { showTcsWithLogin(it, source, email, password, clientId, mode) }
        )
    }

    private fun showAddProfileInfo(it: Activity): Boolean {
        authenticationRouter.start(it, screen = Screen.AddProfileInfo)
        it.overridePendingTransition(
            R.anim.common_right_in,
            R.anim.common_left_out
        )
        return true
    }

    private fun showTermsAndConditions(
        activity: Activity,
        source: Screen,
        mode: AuthenticationRoute.Mode
    ): Boolean {
        // Passing the source lets the terms screen report it back as previousScreen to
        // acceptTermsSuccess.
        authenticationRouter.start(activity, mode, Screen.AuthChecksTerms, source)
        return true
    }

    private fun showMarketingConsent(activity: Activity): Boolean {
        authenticationRouter.start(activity, screen = Screen.AuthChecksMarketing)
        return true
    }

    private fun showApplianceSelection(it: Activity): Boolean {
        // Records the launch that shouldShowApplianceSelection checks through
        // appLaunchedPreviously, before the welcome flow starts.
        onBoardingRepository.storeAppLaunchedPreviously()
        applianceSetupRouter.start(
            it,
            ApplianceSetupRoute.Data(
                action = ApplianceSetupRoute.Action.WELCOME
            )
        )
        it.overridePendingTransition(
            R.anim.common_right_in,
            R.anim.common_left_out
        )
        return true
    }

    private fun showVerifyEmail(
        activity: Activity,
        source: Screen,
        email: String,
        password: String,
        clientId: String,
        mode: AuthenticationRoute.Mode
    ): Boolean {
        authenticationRouter.start(
            activity, AuthenticationRoute.Data(
                mode, Screen.EmailVerification, source, email, password, clientId
            )
        )
        return true
    }

    private fun showTcsWithLogin(
        activity: Activity,
        source: Screen,
        email: String,
        password: String,
        clientId: String,
        mode: AuthenticationRoute.Mode
    ): Boolean {
        authenticationRouter.start(
            activity, AuthenticationRoute.Data(
                mode, Screen.AuthChecksTerms, source, email, password, clientId
            )
        )
        return true
    }

    /**
     * Both arguments are enum names held in strings and parsed with valueOf, which throws
     * IllegalArgumentException for an unknown name. A null previousScreen starts nothing.
     * Marketing consent follows only AddProfileInfo, or Login in Migration mode.
     */
    fun acceptTermsSuccess(previousScreen: String?, mode: String? = null) {
        router.finishForegroundActivity(true, {
            when (previousScreen?.let { Screen.valueOf(it) }) {
                Screen.AddProfileInfo -> showMarketingConsent(it)
                Screen.Login -> if (mode?.let { m ->
                        AuthenticationRoute.Mode.valueOf(
                            m
                        )
                    } == AuthenticationRoute.Mode.Migration) showMarketingConsent(it) else false

                else -> false
            }
        })
    }

    /**
     * A null flag value counts as shown. Appliance selection requires all three conditions: no
     * earlier launch, not embedded, and the flag on.
     */
    private fun shouldShowApplianceSelection(): Boolean {
        val applianceSetupShown =
            featureFlagsRepository.getValueFor(FeatureFlagName.ApplianceSelectionShown)
                ?.toBoolean() ?: true
        return !onBoardingRepository.appLaunchedPreviously
                && !flags.isEmbedded && applianceSetupShown
    }

    fun launchActivity(
        screen: Screen,
        isBackNavigation: Boolean = false,
        source: Screen? = null,
        mode: AuthenticationRoute.Mode? = null
    ) {
        // The caller's screen is pushed before the new one starts, so back returns to it. Without
        // a source, back from the new screen skips further down the stack.
        source?.let { screenStack.push(it) }
        // The mode is passed only on these forward launches; screens restored from the stack are
        // restarted without one.
        closeForegroundAndStart(screen, isBackNavigation, mode)
    }

    /**
     * The top is popped only when it matches the screen being left, so that screen is not returned
     * to. Example: with stack [Login, SignUp], backFrom(SignUp) pops SignUp, then
     * backToPreviousScreen pops Login and restarts it with the back animation.
     */
    fun backFrom(screen: Screen) {
        if (!screenStack.isEmpty() && screenStack.lastElement() == screen) {
            screenStack.pop()
        }
        backToPreviousScreen()
    }

    private fun backToPreviousScreen() {
        // Once nothing is left to return to, the auth flow is closed rather than restarted.
        if (screenStack.empty()) {
            router.closeForegroundActivity(finishActivityWithRequest = true)
        } else {
            val screen = screenStack.pop()
            closeForegroundAndStart(screen, true)
        }
    }

    /**
     * Drops all recorded back destinations before closing, so a later flow starts with an empty
     * stack.
     */
    fun skip() {
        screenStack.clear()
        router.closeForegroundActivity(true)
    }

    private fun closeForegroundAndStart(
        screen: Screen,
        isBackNavigation: Boolean,
        mode: AuthenticationRoute.Mode? = null
    ) {
        // A null mode uses the start overload without a mode. Forward launches slide in from the
        // right; back launches use the mirrored left-in and right-out pair.
        router.finishForegroundActivity(
            action = {
                if (mode == null) {
                    authenticationRouter.start(it, screen = screen)
                } else {
                    authenticationRouter.start(it, mode, screen)
                }
                if (!isBackNavigation) {
                    it.overridePendingTransition(
                        R.anim.common_right_in,
                        R.anim.common_left_out
                    )
                } else {
                    it.overridePendingTransition(
                        R.anim.common_left_in,
                        R.anim.common_right_out
                    )
                }
            }
        )
    }

    companion object
}
