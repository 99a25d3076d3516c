/*
 * Reads AppClientId from the CognitoUserPool section of the wrapped client's configuration,
 * catching any error into a failed Result.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase

import com.zenmetra.dropkitchen.domain_data.network.data.AWSMobileClientWrapper

class GetAppClientIdUseCase(
    private val wrapper: AWSMobileClientWrapper
) {
    operator fun invoke(): Result<String> = runCatching {
        wrapper.get()
            .configuration
            .optJsonObject("CognitoUserPool")["AppClientId"] as String
    }
}
