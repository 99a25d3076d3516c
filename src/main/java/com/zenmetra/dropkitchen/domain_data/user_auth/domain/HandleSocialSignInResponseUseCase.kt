package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import android.content.Intent
import com.amplifyframework.kotlin.auth.KotlinAuthFacade

class HandleSocialSignInResponseUseCase(
    private val amplify: KotlinAuthFacade
) {
    /**
     * Results for any other request code, or with null data, are silently ignored.
     */
    operator fun invoke(requestCode: Int, data: Intent?) {
        // 49281 is the request code of the social (web UI) sign-in activity
        if (requestCode == 49281 && data != null) {
            amplify.handleWebUISignInResponse(data)
        }
    }
}
