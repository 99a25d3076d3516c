/*
 * Drives the sign-up screen: it builds the consent checkbox with its terms and privacy links,
 * enables submit only when email, password and consent are all valid, and hands sign-up or skip to
 * SignUpUseCase and AuthScreenRouter. signUp shows progress, and each outcome callback hides it
 * before showing an error or routing. init must run first to register the use case callback and
 * bind the consent view model.
 */
package com.zenmetra.dropkitchen.feature.login.presenter

import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter
import com.zenmetra.dropkitchen.base.ui.ValidationState
import com.zenmetra.dropkitchen.feature.login.R
import com.zenmetra.dropkitchen.feature.login.domain.SignUpUseCase
import com.zenmetra.dropkitchen.feature.login.ui.SignUpView
import com.zenmetra.dropkitchen.feature.login.ui.widget.TextCheckBox

class SignUpPresenter(
    private val useCase: SignUpUseCase,
    private val router: AuthScreenRouter,
    private val userConsentsProvider: UserConsentsProvider,
) : BasePresenter<SignUpView>(), SignUpUseCase.Callback {


    fun init(view: SignUpView, data: AuthenticationRoute.Data) {
        super.init(view)
        useCase.start(this)
        setupUserConsents()
    }

    private fun setupUserConsents() {
        // The checkbox text links to the two named documents; a link tap is resolved to a URL by
        // handleUserConsentClick, and each tick change goes straight to the view.
        val viewModel = TextCheckBox.ViewModel(
            checkBoxTextResId = R.string.sign_up_privacy_policy_txt,
            checkboxLinksTextResId = listOf(R.string.terms_and_conditions_name, R.string.privacy_policy_name),
            checkBoxLinksBold = true,
            onLinkClicked = this::handleUserConsentClick,
            onUserConsentChanged = {
                view?.onUserConsentCheck(userConsentAccepted = it)
            }
        )

        view?.bindUserConsents(viewModel)
    }

    private fun handleUserConsentClick(textClicked: String) {
        val tcs = userConsentsProvider.termsAndConditions

        val pp = userConsentsProvider.privacyPolicy

        // The tapped text is matched against the document names, terms first; a missing privacy
        // policy makes its name null, which never equals the non-null text, so only terms or
        // nothing can match, and unmatched text opens nothing.
        val url = when (textClicked) {
            tcs.name -> tcs.url
            pp?.name -> pp?.url
            else -> null
        }

        url?.let { view?.launchUserConsentCustomTab(it) }
    }


    fun textChanged(email: String, password: String, privacyPolicyAccepted: Boolean) {
        val emailValidationResult = UserInputValidator.emailIsValid(email)
        val passwordValidationResult = UserInputValidator.passwordIsValid(password)
        // Example: a valid email and password with consent unticked still leave submit disabled.
        val submitIsEnabled = emailValidationResult == ValidationState.VALID
                && passwordValidationResult == ValidationState.VALID
                && privacyPolicyAccepted

        view?.onValidationResult(emailValidationResult, passwordValidationResult, submitIsEnabled)
    }

    fun loginButtonClicked() {
        router.launchActivity(AuthenticationRoute.Screen.Login,
            source = AuthenticationRoute.Screen.SignUp)
    }

    fun signUp(email: String, password: String, tcsAccepted: Boolean) {
        view?.showProgress()
        useCase.signUp(email, password, tcsAccepted)
    }

    override fun onSuccess() {
        view?.hideProgress()
        router.authenticationSuccess(AuthenticationRoute.Screen.SignUp)
    }

    override fun onError(message: String) {
        view?.run {
            hideProgress()
            showErrorMessage(message)
        }
    }

    override fun onEmailVerificationError(email: String, password: String, clientId: String) {
        view?.hideProgress()
        router.verifyEmail(AuthenticationRoute.Screen.SignUp, email, password, clientId)
    }

    fun onBackPressed() {
        router.backFrom(AuthenticationRoute.Screen.SignUp)
    }

    fun skip() {
        // The use case is told first, then the router leaves the flow.
        useCase.skip()
        router.skip()
    }

    fun onDestroy() {
        this.view = null
        useCase.onDestroy()
    }
}
