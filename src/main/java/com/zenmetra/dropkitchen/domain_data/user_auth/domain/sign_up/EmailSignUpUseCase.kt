/*
 * Turns a sign-up draft into a full request by adding the content locale and the app client id,
 * then sends it to the repository. Email is recorded as the auth type only when sign-up succeeds.
 * Failures come back as a failed Result, whether the client id lookup fails, the repository
 * returns a failure, or something throws.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAppClientIdUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.DraftSignUpRequest
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpRequest
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SetAuthTypeUseCase

class EmailSignUpUseCase(
    private val repository: UserAuthRepository,
    private val setAuthTypeUseCase: SetAuthTypeUseCase,
    private val getLocale: GetContentLocaleUseCase,
    private val getAppClientId: GetAppClientIdUseCase,
) {

    suspend operator fun invoke(draftRequest: DraftSignUpRequest): Result<Unit> = runCatching {
        val appClientId = getAppClientId().getOrThrow()
        val locale = getLocale()
        val request: SignUpRequest = draftRequest.toSignUpRequest(locale, appClientId)
        // The return leaves invoke with the repository's own Result. A thrown client id error is
        // wrapped by runCatching instead.
        return repository.signUp(request).onSuccess { setAuthTypeUseCase(AuthType.Email) }
    }

    /**
     * Copies the user-entered fields unchanged. Only locale and client id come from outside the
     * draft.
     */
    private fun DraftSignUpRequest.toSignUpRequest(
        locale: FrescoLocale,
        appClientId: String
    ): SignUpRequest =
        SignUpRequest(
            firstName = this.firstName,
            lastName = this.lastName,
            email = this.email,
            password = this.password,
            locale = locale.locale,
            clientId = appClientId
        )
}
