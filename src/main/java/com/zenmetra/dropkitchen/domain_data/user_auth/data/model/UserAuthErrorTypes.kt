/*
 * Defines the failures the user authentication code can report, as one sealed set that extends
 * Throwable. Because of that, each case can be thrown or passed as a failure and matched in an
 * exhaustive when. Some cases are stateless singleton objects. Others carry a message that
 * overrides Throwable.message, or carry flags.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

sealed class UserAuthErrorTypes : Throwable() {

    // Internet
    data class NoInternetConnection(override val message: String?) : UserAuthErrorTypes()

    //sign-up
    object SignUpAccountExist : UserAuthErrorTypes()
    /**
     * Each flag marks one field that failed validation; both default to false, so a caller sets
     * only the offending ones.
     */
    data class SignUpInvalidInput(
        val userName: Boolean = false,
        val password: Boolean = false
    ) : UserAuthErrorTypes()
    /**
     * The message is supplied by the caller, since the base Throwable is built without one.
     */
    data class UnknownError(override val message: String?) : UserAuthErrorTypes()

    //Token
    object TokensNotReceived : UserAuthErrorTypes()


    object ForceChangePassword : UserAuthErrorTypes()

    //Login
    object UserNotAuthorizedException : UserAuthErrorTypes()
    object InvalidClientException : UserAuthErrorTypes()

    object InvalidResetPasswordCode : UserAuthErrorTypes()

    //EmailNotVerified
    object EmailNotVerified : UserAuthErrorTypes()

    //UserNotVerified
    data class UserNotVerifiedException(override val message: String?) : UserAuthErrorTypes()

    //NotValidCredentials
    data class NotValidCredentials(override val message: String?) : UserAuthErrorTypes()

    //PasswordRequiredReset
    object PasswordResetRequired : UserAuthErrorTypes()

    //UpdatePassword
    data class UpdatePasswordInvalidInput(
        val oldPassword: Boolean = false,
        val newPassword: Boolean = false
    ) : UserAuthErrorTypes()
}
