/*
 * Drives the login screen. init stores the callback, reports the screen to analytics and tells the
 * callback whether account migration is offered. login runs the token request through
 * LoginOrVerifyEmailUseCase; on success it clears cached user data, stores the tokens and
 * registers the device token before reporting back. Failures become a NetworkRequestError and,
 * depending on the ICMS country selection mode, go to the email-verification, terms-acceptance or
 * plain error callbacks. dispose cancels the current request and clears the callback, after which
 * the null-safe callback calls do nothing.
 */
package com.zenmetra.dropkitchen.feature.login.domain

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase
import com.zenmetra.dropkitchen.base.FeatureFlags
import com.zenmetra.dropkitchen.base.data.model.auth.LastLoggedInUserDetails
import com.zenmetra.dropkitchen.base.data.model.common.response.OauthErrorResponse
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestError
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.icms.CountrySelectionMode
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.signedIn

import io.reactivex.disposables.Disposable

class LoginUseCase(
    private val authRepository: AuthRepository,
    private val dataInvalidator: DataInvalidator,
    private val networkRequestErrorBuilder: NetworkRequestErrorBuilder,
    private val commonSerializer: CommonSerializer,
    private val oauthClientId: String,
    private val migrationClientId: String,
    private val featureFlags: FeatureFlags,
    private val analytics: DropAnalytics,
    private val addDeviceTokenOnAuthUseCase: AddDeviceTokenOnAuthUseCase,
    authRequestManager: AuthRequestManager,
    private val icmsType: ICMSType
) : BaseUseCase<LoginUseCase.LoginCallback>() {

    /**
     * Built here from the injected AuthRequestManager instead of being injected itself.
     */
    private val loginOrVerifyEmailUseCase = LoginOrVerifyEmailUseCase(authRequestManager)

    /**
     * Holds only the latest login request; a new login call replaces the reference, so dispose
     * cancels only the newest one.
     */
    private var disposable: Disposable? = null

    fun getPreviouslyLoggedInUser(): LastLoggedInUserDetails? = authRepository.getLastLoggedInUserDetails()

    /**
     * Must run before login, because login reports only through the callback set here.
     */
    fun init(callback: LoginCallback) {
        this.callback = callback
        if (isAccountMigrationAllowed())
           this.callback?.accountMigrationAllowed()
        analytics.screen(Screen.Login)
    }

    fun login(email: String, password: String, migrateAccount: Boolean) {
        callback?.loading(true)

        // The local name shadows the constructor property. With the flag on, a non-blank migration
        // id and migrateAccount true, the migration id is used; if migrateAccount is false or the
        // migration id is blank, the regular oauth client id is used.
        val oauthClientId = when {
            isAccountMigrationAllowed() && migrateAccount -> migrationClientId
            else -> oauthClientId
        }
        // The map runs before success is reported, in this order: invalidate old user data, store
        // the new tokens with the flag false, then register the device token. Its result replaces
        // the token value, and the success handler ignores it.
        disposable = loginOrVerifyEmailUseCase.loginOrVerifyEmail(email, password, oauthClientId)
            .map {
                dataInvalidator.invalidateUserData()
                authRepository.storeDetails(it, email, false)
                addDeviceTokenOnAuthUseCase.execute(it.user.id)
            }
            .compose(networkToUi())
            .doFinally {
                // doFinally turns loading off after success, after an error and on disposal alike.
                callback?.loading(false)
            }
            .subscribe({
                analytics.signedIn()
                callback?.onLoginSuccess(migrateAccount)
            }, {
                val error = networkRequestErrorBuilder.buildFrom(it)

                // Errors are reported only in the None and Manual modes; in any other mode the
                // failure is dropped silently, and only loading(false) reaches the callback.
                when (icmsType.countrySelectionMode) {
                    CountrySelectionMode.None -> handleError(error)
                    // Only Manual mode gets the verification and terms routing, which passes back
                    // the credentials and the chosen client id for a retry with the same values.
                    CountrySelectionMode.Manual -> handleError(error, email, password, oauthClientId)
                    else -> Unit
                }
            })
    }

    private fun handleError(
        error: NetworkRequestError,
        email: String,
        password: String,
        clientId: String
    ) {
        // Any code other than the two API error codes, including a plain HTTP failure, falls
        // through to the message-only handler.
        when (error.responseCode) {
            NetworkRequestError.ApiErrorCode.VerifyEmail.code -> {
                callback?.onEmailVerificationError(email, password, clientId)
            }

            NetworkRequestError.ApiErrorCode.TcsAcceptRequired.code -> {
                callback?.onTcsAcceptRequiredError(email, password, clientId)
            }
            else -> {
                handleError(error)
            }
        }
    }

    private fun handleError(error: NetworkRequestError) {
        // Uses the API's message when it has one. Otherwise the raw body is parsed as an OAuth
        // error and its description is used; if parsing yields nothing, the callback gets an empty
        // string.
        val message = if (error.responseMessage.isNotEmpty()) {
            error.responseMessage
        } else {
            val oauthError =
                commonSerializer.parse(error.rawBody, OauthErrorResponse::class.java)
            oauthError?.error_description ?: ""
        }

        callback?.onLoginError(message)
    }

    /**
     * Both conditions are needed: with the flag on but a blank migration id, migration stays off,
     * both in init and in client selection.
     */
    private fun isAccountMigrationAllowed() = featureFlags.accountMigrationAllowed && migrationClientId.isNotBlank()

    fun dispose() {
        // The request is disposed first; once the callback is null, any result still in flight is
        // ignored by the null-safe calls.
        disposable?.dispose()
        callback = null
    }

    interface LoginCallback : UseCaseCallback {
        fun loading(isLoading: Boolean)
        fun accountMigrationAllowed()
        fun onEmailVerificationError(email: String, password: String, clientId: String)
        fun onTcsAcceptRequiredError(email: String, password: String, clientId: String)
        fun onLoginError(message: String)
        fun onLoginSuccess(isMigratingAccount: Boolean)
    }
}
