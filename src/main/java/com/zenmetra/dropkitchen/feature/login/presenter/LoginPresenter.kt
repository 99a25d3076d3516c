/*
 * Drives the login screen: it validates email and password on each edit, sends valid credentials
 * to LoginUseCase, and turns the use case callbacks into view updates or routes through
 * AuthScreenRouter. init must run first, because it stores the route data that later callbacks
 * read and registers this presenter with the use case. onDestroy disposes the use case and clears
 * the view, so any later callback that goes through view?. does nothing.
 */
package com.zenmetra.dropkitchen.feature.login.presenter

import com.zenmetra.dropkitchen.base.data.model.auth.LastLoggedInUserDetails
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter
import com.zenmetra.dropkitchen.base.ui.ValidationState
import com.zenmetra.dropkitchen.feature.login.domain.LoginUseCase
import com.zenmetra.dropkitchen.feature.login.ui.LoginView
import java.util.Locale

class LoginPresenter(private val useCase: LoginUseCase,
                     private val router: AuthScreenRouter) : BasePresenter<LoginView>(),
    LoginUseCase.LoginCallback {

    /**
     * Route data whose mode string decides whether the migration checkbox is pre-ticked and which
     * mode the verification and terms routes get; being lateinit, reading it before init throws.
     */
    private lateinit var data: AuthenticationRoute.Data

    fun init(view: LoginView, data: AuthenticationRoute.Data) {
        super.init(view)
        // Assigned before useCase.init so that any callback the use case fires from there can
        // already read data.
        this.data = data
        populatePreviousUser()
        useCase.init(this)
    }

    fun login(data: LoginDataEntity) {
        data.run {
            view?.hideInputMethod()
            useCase.login(email, password, isAccountMigrationChecked)
        }
    }

    fun submitIfValid(data: LoginDataEntity) {
        data.run {
            // Example: a valid email with an invalid password gives false, so the view receives
            // both results and the keyboard is hidden without a login call.
            val valid = validateInput(email, password)
            when {
                valid -> login(data)
                !valid -> view?.hideInputMethod()
            }
        }
    }

    fun textChanged(email: String, password: String) {
        // The returned Boolean is ignored here; the call only sends live field feedback to the
        // view.
        validateInput(email, password)
    }

    fun signUpClicked() {
        router.launchActivity(AuthenticationRoute.Screen.SignUp, source = AuthenticationRoute.Screen.Login)
    }

    fun forgotPasswordClicked() {
        router.launchActivity(AuthenticationRoute.Screen.ResetPassword, source = AuthenticationRoute.Screen.Login)
    }

    fun onBackPressed() {
        router.backFrom(AuthenticationRoute.Screen.Login)
    }

    private fun validateInput(email: String?, password: String?): Boolean {
        val emailValidationResult = UserInputValidator.emailIsValid(email)
        val passwordValidationResult = UserInputValidator.passwordIsValid(password)
        val formIsValid = emailValidationResult == ValidationState.VALID
                && passwordValidationResult == ValidationState.VALID

        view?.onValidationResult(emailValidationResult, passwordValidationResult, formIsValid)

        return formIsValid
    }

    private fun populatePreviousUser() {
        val previouslyLoggedInUser = useCase.getPreviouslyLoggedInUser()
        val isCurrentLanguageCZ = Locale.getDefault().language == "cs"
        // The first name is not prefilled for the Czech locale
        val firstName = when {
            isCurrentLanguageCZ -> null
            previouslyLoggedInUser != null -> previouslyLoggedInUser.firstName
            else -> null
        }
        // Example: on a Czech locale with a saved user, the model gets a null first name but still
        // the saved email; with no saved user both values are null.
        view?.setData(LoginView.Model(firstName, previouslyLoggedInUser?.email))
    }

    override fun onLoginSuccess(isMigratingAccount: Boolean) {
        // Routing happens only while a view is attached, so a success that arrives after onDestroy
        // is dropped.
        view?.run {
            router.authenticationSuccess(AuthenticationRoute.Screen.Login,
                if (isMigratingAccount) AuthenticationRoute.Mode.Migration else AuthenticationRoute.Mode.Standalone)
        }
    }

    override fun onLoginError(message: String) {
        view?.showErrorMessage(message)
    }

    override fun loading(isLoading: Boolean) {
        view?.loading(isLoading)
    }

    override fun accountMigrationAllowed() {
        view?.showMigrationCheckbox(true)
        // The checkbox is always shown here but ticked only when the route mode names Migration; a
        // null mode skips the let and leaves it unticked.
        if (data?.mode?.let { AuthenticationRoute.Mode.valueOf(it) } == AuthenticationRoute.Mode.Migration) {
            view?.setMigrationCheckbox(true)
        }
    }

    override fun onEmailVerificationError(email: String, password: String, clientId: String) {
        val mode = data?.mode?.let { AuthenticationRoute.Mode.valueOf(it) }
        router.verifyEmail(AuthenticationRoute.Screen.Login,
            email, password, clientId, mode = mode ?: AuthenticationRoute.Mode.Standalone)
    }

    override fun onTcsAcceptRequiredError(email: String, password: String, clientId: String) {
        val mode = data?.mode?.let { AuthenticationRoute.Mode.valueOf(it) }
        router.tcsAcceptRequired(AuthenticationRoute.Screen.Login,
            email = email, password = password, clientId = clientId, mode = mode ?: AuthenticationRoute.Mode.Standalone)
    }

    fun onDestroy() {
        useCase.dispose()
        view = null
    }
}
