/*
 * Actions the user-agreement screen can emit. These are cancel, agree carrying an Activity, and a
 * forwarded activity result with its codes and Intent.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

import android.app.Activity
import android.content.Intent

sealed class UserAgreementViewAction {
    object Cancel : UserAgreementViewAction()
    data class Agree(val activity: Activity) : UserAgreementViewAction()
    data class SignUpResult(val requestCode: Int, val resultCode: Int, val data: Intent?) :
        UserAgreementViewAction()
}
