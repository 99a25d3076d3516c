/*
 * Starts Google sign-in in the Amplify hosted web UI from the given activity. On success it
 * records Google as the auth type, logs the next sign-in step and deletes the anonymous token,
 * returning Amplify's result; a failed sign-in call is logged and returned as a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import android.app.Activity

import com.zenmetra.dropkitchen.domain_data.network.usecase.DeleteAnonymousTokenUseCase
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.auth.KotlinAuthFacade

/**
 * Use case for signing in with a social provider.
 */
class SignInWithSocialUseCase(
    private val amplify: KotlinAuthFacade,
    private val setAuthTypeUseCase: SetAuthTypeUseCase,
    private val deleteAnonymousTokenUseCase: DeleteAnonymousTokenUseCase
) {
    suspend operator fun invoke(activity: Activity): Result<AuthSignInResult> {
        return runCatching {
            // Only this call runs inside runCatching; throws from the map steps escape and skip
            // the onFailure log.
            amplify.signInWithSocialWebUI(
                AuthProvider.google(),
                activity
            )
        }.map { result ->
            setAuthTypeUseCase(AuthType.Google)
            Loggy.d(TAG, "Sign In action complete. Result ${result.nextStep.signInStep}")
            deleteAnonymousTokenUseCase()
            result
        }.onFailure { exception ->
            Loggy.wtf(TAG, "SSO Sign In failed", exception)
        }
    }

    companion object {
        private const val TAG = "SignInWithSocialUseCase"
    }
}
