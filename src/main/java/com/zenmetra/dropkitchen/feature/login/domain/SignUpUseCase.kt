/*
 * Creates an account, then logs straight in. signUp posts a SignUpRequest with the selected
 * country and the terms-acceptance time, then logs in with the same credentials through
 * LoginOrVerifyEmailUseCase. It stores the returned tokens, with the third argument true where
 * LoginUseCase passes false, and registers the device token. The requests run on the io scheduler
 * and results arrive on the main thread. An email-verification error code goes to its own
 * callback; every other error goes to onError with a message. start must be called first to set
 * the callback, and onDestroy cancels all pending requests.
 */
package com.zenmetra.dropkitchen.feature.login.domain

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase
import com.zenmetra.dropkitchen.base.data.model.common.response.OauthErrorResponse
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestError
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder
import com.zenmetra.dropkitchen.base.data.model.user.request.SignUpProfileRequest
import com.zenmetra.dropkitchen.base.data.model.user.request.SignUpRequest
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.createdAccount
import com.zenmetra.dropkitchen.component.analytics.events.skippedSignUp
import com.zenmetra.tools.rxjava2.DropSchedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SignUpUseCase(
    private val authRepository: AuthRepository,
    private val dataInvalidator: DataInvalidator,
    private val networkRequestErrorBuilder: NetworkRequestErrorBuilder,
    private val commonSerializer: CommonSerializer,
    private val oauthClientId: String,
    private val analytics: DropAnalytics,
    private val addDeviceTokenOnAuthUseCase: AddDeviceTokenOnAuthUseCase,
    authRequestManager: AuthRequestManager,
    private val userIdentityRequestManager: UserIdentityRequestManager,
    private val countrySelectionRepository: CountrySelectionRepository
) : BaseUseCase<SignUpUseCase.Callback>() {

    /**
     * Built here from the injected AuthRequestManager instead of being injected itself.
     */
    private val loginOrVerifyEmailUseCase = LoginOrVerifyEmailUseCase(authRequestManager)
    /**
     * Collects every sign-up request, so several pending ones are cancelled together. It is
     * recreated in signUp once disposed, so the use case can run requests again after onDestroy.
     */
    private var disposable = CompositeDisposable()

    fun start(callback: Callback) {
        analytics.screen(Screen.SignUp)
        this.callback = callback
    }

    fun skip() {
        analytics.skippedSignUp()
    }

    fun signUp(email: String, password: String, tcsAccepted: Boolean) {
        // A profile is attached only when a country is selected and it has a code; otherwise the
        // request carries null.
        val profileRequest = countrySelectionRepository.getSelectedCountry()?.code?.let { SignUpProfileRequest(it) }
        // Integer division truncates, so 1,700,000,000,999 ms becomes 1,700,000,000 s; without
        // acceptance the field is null.
        val signUpRequest = SignUpRequest(
            email,
            password,
            // Acceptance time in epoch seconds
            if (tcsAccepted) System.currentTimeMillis() / 1000 else null,
            profileRequest
        )

        // Adding to a disposed CompositeDisposable would dispose the new request at once, so a
        // fresh container is created first.
        if (disposable.isDisposed) {
            disposable = CompositeDisposable()
        }

        // The login starts only after create succeeds; if create fails, no login is attempted and
        // that failure goes straight to the error handler.
        userIdentityRequestManager.create(signUpRequest)
            .flatMap {
                return@flatMap loginOrVerifyEmailUseCase.loginOrVerifyEmail(email, password, oauthClientId)
            }
            .map {
                // The details are stored before the result reaches the main thread, so requests
                // made after onSuccess run with them.
                authRepository.storeDetails(it, email, true)
                // The device token result is discarded, and the TokenResponse is passed on
                // unchanged.
                addDeviceTokenOnAuthUseCase.execute(it.user.id)
                it
            }
            .subscribeOn(DropSchedulers.ioThread)
            .observeOn(DropSchedulers.mainThread)
            .subscribe({
                // Analytics and cache invalidation are handed to the io scheduler instead of
                // running on the main thread; onSuccess is called right after.
                DropSchedulers.ioThread {
                    analytics.createdAccount()
                    dataInvalidator.invalidateContentList()
                }
                // onSuccess can run before the analytics and invalidation finish, because that
                // block is only scheduled on the io scheduler.
                callback?.onSuccess()
            }, {
                val error = networkRequestErrorBuilder.buildFrom(it)

                // Unlike login, there is no terms-acceptance branch and no country selection
                // check, so TcsAcceptRequired goes to the generic handler.
                when (error.responseCode) {
                    NetworkRequestError.ApiErrorCode.VerifyEmail.code -> {
                        // Passes back the credentials and the regular oauth client id, so a retry
                        // uses the same client as this sign-up.
                        callback?.onEmailVerificationError(email, password, oauthClientId)
                    }
                    else -> {
                        handleError(error)
                    }
                }
            })
            .addTo(disposable)
    }

    private fun handleError(error: NetworkRequestError) {
        // Same message rule as login: the API message first, then the OAuth error description, and
        // otherwise an empty string.
        val message = if (error.responseMessage.isNotEmpty()) {
            error.responseMessage
        } else {
            val oauthError =
                commonSerializer.parse(error.rawBody, OauthErrorResponse::class.java)
            oauthError?.error_description ?: ""
        }

        callback?.onError(message)
    }

    fun onDestroy() {
        callback = null
        // The callback is cleared before disposing, so nothing is reported while the pending
        // requests are cancelled.
        disposable.dispose()
    }

    interface Callback : UseCaseCallback {
        fun onSuccess()
        fun onError(message: String)
        fun onEmailVerificationError(email: String, password: String, clientId: String)
    }
}
