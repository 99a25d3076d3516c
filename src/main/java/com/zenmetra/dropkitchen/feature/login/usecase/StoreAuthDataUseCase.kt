/*
 * Starts a signed-in session: it wipes the previous user's data, stores the new token with the
 * email and the account-created flag, then registers the device for the new user's id.
 */
package com.zenmetra.dropkitchen.feature.login.usecase

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase
import com.zenmetra.dropkitchen.base.data.model.auth.TokenResponse
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository

/** Replaces the previous user's data with the new session and registers the device for it. */
class StoreAuthDataUseCase(
    private val authRepository: AuthRepository,
    private val invalidateUserDataUseCase: InvalidateUserDataUseCase,
    private val addDeviceTokenOnAuthUseCase: AddDeviceTokenOnAuthUseCase
) {
    data class Params(
        val userEmail: String,
        val tokenResponse: TokenResponse,
        val userCreatedAccount: Boolean
    )

    fun execute(params: Params) {
        /**
         * Must run before storeDetails, because it calls authRepository.clear(), which would
         * otherwise wipe the details just stored.
         */
        invalidateUserDataUseCase.execute(Unit)
        authRepository.storeDetails(params.tokenResponse, params.userEmail, params.userCreatedAccount)
        addDeviceTokenOnAuthUseCase.execute(params.tokenResponse.user.id)
    }
}
