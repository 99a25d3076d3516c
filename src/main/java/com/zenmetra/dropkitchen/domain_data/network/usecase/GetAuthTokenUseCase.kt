/*
 * Fetches the current Amplify auth session and returns its Cognito user pool ID token, or null
 * when the pool tokens value is null.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.core.Amplify

internal class GetAuthTokenUseCase {
    suspend operator fun invoke(): String? {
        return (Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession).userPoolTokens
            .value
            ?.idToken
    }
}
