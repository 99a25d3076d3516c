/*
 * User actions that drive the forgot-password flow. They cover closing, sending a reset link,
 * opening the mail app, confirming a code and setting a new password. Field edits, the
 * reset-required agreement step and the no-email banner toggle are also actions here.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password

import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement.UserAgreementResult

sealed class ForgotPasswordViewAction {
    object Close : ForgotPasswordViewAction()
    data class SendResetLink(val email: String) : ForgotPasswordViewAction()
    data class PopSendResetLink(val email: String) : ForgotPasswordViewAction()
    object OpenMailApp : ForgotPasswordViewAction()
    data class ConfirmCode(val email: String) : ForgotPasswordViewAction()
    /**
     * Carries email, code and new password together in one action.
     */
    data class ChangePassword(val email: String, val code: String, val password: String) : ForgotPasswordViewAction()
    data class PopChangePassword(val email: String) : ForgotPasswordViewAction()
    data class EmailFieldValueChange(val value: String) : ForgotPasswordViewAction()
    /**
     * The key says which change-password field the new value belongs to.
     */
    data class ChangePasswordFieldValueChange(val key: ChangePasswordFieldKey, val value: String) : ForgotPasswordViewAction()
    object ResetPasswordRequiredContinue : ForgotPasswordViewAction()
    /**
     * Wraps the result returned from the user agreement step.
     */
    data class ResetPasswordRequiredUserAgreement(val userAgreementResult: UserAgreementResult) : ForgotPasswordViewAction()
    data class UpdateNoEmailBanner(val shouldShowNoEmail: Boolean) : ForgotPasswordViewAction()
}
