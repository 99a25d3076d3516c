/*
 * Drives an email-verification screen that re-sends the stored credentials until the login
 * succeeds. init must run first: it copies the fragment data into lateinit fields and posts the
 * initial view state. After that, the foreground callback or the continue button triggers
 * performLogin, whose LiveData result is routed through errorMessageVisible into either the
 * failure handler or the success handler. On success, auth data is stored, analytics are sent and
 * the router is told. The other buttons hand control straight to the router.
 */
package com.zenmetra.dropkitchen.feature.login.email_verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.base.data.model.auth.TokenResponse
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.dropkitchen.base.tools.launch
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.LoginAction
import com.zenmetra.dropkitchen.component.analytics.events.createdAccount
import com.zenmetra.dropkitchen.component.analytics.events.signedIn
import com.zenmetra.dropkitchen.feature.login.R
import com.zenmetra.dropkitchen.feature.login.di.EmailVerificationDeps
import com.zenmetra.dropkitchen.feature.login.email_verification.viewentity.EmailVerificationViewEntity
import com.zenmetra.dropkitchen.feature.login.email_verification.viewentity.ErrorMessageViewEntity
import com.zenmetra.dropkitchen.feature.login.usecase.PostCredentialsUseCase
import com.zenmetra.dropkitchen.feature.login.usecase.StoreAuthDataUseCase
import com.zenmetra.tools.Loggy
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class EmailVerificationViewModel(private val deps: EmailVerificationDeps): DropViewModel() {

    // Inputs
    private lateinit var email: String
    /**
     * Set only by nullCheckFragmentData. Reading any lateinit input before init succeeds throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var verifyEmailFrom: AuthenticationRoute.Screen
    private lateinit var password: String
    private lateinit var clientId: String
    private lateinit var mode: AuthenticationRoute.Mode

    // Outputs
    private val _initialViewState = MutableLiveData<EmailVerificationViewEntity>()
    val initialViewState: LiveData<EmailVerificationViewEntity> = _initialViewState

    private val _showGenericErrorDialog = MutableLiveData<Int>()
    val showGenericErrorDialog: LiveData<Int> = _showGenericErrorDialog

    private val _errorMessageVisible = MediatorLiveData<ErrorMessageViewEntity>()
    val errorMessageVisible: LiveData<ErrorMessageViewEntity> = _errorMessageVisible

    private val _continueButtonLoading = MediatorLiveData<Boolean>()
    val continueButtonLoading: LiveData<Boolean> = _continueButtonLoading

    /**
     * Holds the LiveData from the latest login call so it can be detached from errorMessageVisible
     * before the next one is attached.
     */
    private var loginResultSource: LiveData<*>? = null

    fun init(data: EmailVerificationFragment.Data) {
        try {
            // A missing field throws here, so no initial state and no screen event are posted. The
            // user sees the generic error dialog, and fields assigned before the failing one stay
            // set.
            nullCheckFragmentData(data)
            postInitialViewState()
            deps.analytics.screen(Screen.EmailVerification)
        } catch (exception: Exception) {
            Loggy.wtf("EmailVerificationViewModel", exception.message, exception)
            _showGenericErrorDialog.postValue(R.string.common_error_unknown)
        }
    }

    /**
     * Fields are assigned in order, so a null password leaves email set but the others
     * uninitialized. For verifyEmailFrom and mode, a value of the wrong type fails the safe cast
     * and is treated like null.
     */
    private fun nullCheckFragmentData(fragmentData: EmailVerificationFragment.Data) {
        email = fragmentData.email ?: throw NullPointerException("User email cannot be null.")
        password = fragmentData.password ?: throw NullPointerException("Password cannot be null")
        clientId = fragmentData.clientId ?: throw NullPointerException("ClientId cannot be null")
        verifyEmailFrom = fragmentData.verifyEmailFrom as? AuthenticationRoute.Screen
            ?: throw NullPointerException("VerifyEmailFrom cannot be null")
        mode = fragmentData.mode as? AuthenticationRoute.Mode ?: throw NullPointerException("mode cannot be null")
    }

    private fun postInitialViewState() {
        // SignUp gives verificationRequired=true and verificationFailed=false, Login gives the
        // reverse, and any other screen gives false for both.
        _initialViewState.postValue(
            EmailVerificationViewEntity(
                email = email,
                verificationRequired = verifyEmailFrom == AuthenticationRoute.Screen.SignUp,
                verificationFailed = verifyEmailFrom == AuthenticationRoute.Screen.Login
            )
        )
    }

    fun viewMovedToForeground() {
        // The value is non-null only after a successful init has delivered its posted state. This
        // keeps a failed init from starting a login with unset credentials.
        if (_initialViewState.value != null) {
            performLogin()
        }
    }

    fun continueButtonClicked() {
        performLogin()
    }

    private fun performLogin(): Job = viewModelScope.launch(
        mainDispatcher = deps.mainDispatcher,
        idlingRes = deps.idlingRes
    ) {
        // The loading flag is cleared only in onLoginFail. A successful login leaves it true while
        // the router moves on.
        _continueButtonLoading.postValue(true)

        // Runs the credentials call off the main dispatcher and returns a LiveData, so results
        // arrive later through the mediator below.
        val loginResult = withContext(deps.ioDispatcher) {
            deps.postCredentialsUsecase.execute(
                PostCredentialsUseCase.Params(
                    email = email,
                    password = password,
                    clientId = clientId
                )
            )
        }

        // Each login attempt replaces the previous source, and results reach the handlers only while
        // errorMessageVisible has an active observer.
        loginResultSource?.let { _errorMessageVisible.removeSource(it) }
        loginResultSource = loginResult
        _errorMessageVisible.addSource(loginResult) { result ->
            result.exceptionOrNull()?.let {
                onLoginFail(it as PostCredentialsUseCase.LoginError)
            }
            result.getOrNull()?.let {
                if (result.isSuccess) {
                    onLoginSuccess(it as TokenResponse)
                }
            }
        }
    }

    /**
     * Runs on the default dispatcher, which is why every LiveData update here uses postValue.
     */
    private fun onLoginSuccess(tokenResponse: TokenResponse) = viewModelScope.launch(
        mainDispatcher =  deps.defaultDispatcher,
        idlingRes = deps.idlingRes
    ) {
        _errorMessageVisible.postValue(ErrorMessageViewEntity(show = false))
        // Auth data is stored before analytics and routing, so the next screen is reached only
        // after the token has been saved.
        deps.storeAuthDataUseCase.execute(
            StoreAuthDataUseCase.Params(
                userEmail = email,
                tokenResponse = tokenResponse,
                userCreatedAccount = verifyEmailFrom == AuthenticationRoute.Screen.SignUp
            )
        )
        sendAnalyticsOnLoginSuccess()
        deps.authScreenRouter.authenticationSuccess(verifyEmailFrom, mode)
    }

    private fun sendAnalyticsOnLoginSuccess() {
        deps.analytics.setLoginAction(LoginAction.EMAIL_VERIFICATION)
        // Only SignUp counts as account creation; Login and every other origin screen are reported
        // as a sign-in.
        when (verifyEmailFrom) {
            AuthenticationRoute.Screen.SignUp -> deps.analytics.createdAccount()
            else -> deps.analytics.signedIn()
        }
    }

    private fun onLoginFail(loginError: PostCredentialsUseCase.LoginError) {
        _continueButtonLoading.postValue(false)
        _errorMessageVisible.postValue(
            ErrorMessageViewEntity(
                message = loginError.message,
                show = true
            )
        )
    }

    fun useDifferentEmailButtonClicked() {
        // Sends the user back to the screen they came from and clears the back stack, so this
        // verification screen is not returned to.
        deps.authScreenRouter.launchActivity(verifyEmailFrom, clearBackStack = true)
    }

    fun skipButtonClicked() = viewModelScope.launch(
        mainDispatcher = deps.defaultDispatcher,
        idlingRes = deps.idlingRes
    ) {
        // User data is invalidated before the router skips ahead.
        deps.invalidateUserDataUseCase.execute(Unit)
        deps.authScreenRouter.skip()
    }

    companion object;
}
