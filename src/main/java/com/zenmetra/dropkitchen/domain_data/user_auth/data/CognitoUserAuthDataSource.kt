/*
 * Wraps Amplify's Cognito auth calls behind RemoteUserAuthDataSource and turns Amplify results and
 * exceptions into Result values that carry UserAuthErrorTypes. Sign-in and session lookups both
 * read the ID token from the AWSCognitoAuthSession user pool tokens, and they fail with
 * TokensNotReceived when that token is null or empty. userAuthenticationState merges Hub auth
 * events with a one-off session fetch into one stream. Most calls go through the injected facade,
 * but isAuthenticated and the Hub subscription use the global Amplify object, and account deletion
 * goes through DeleteUserApi.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthorizationResultData
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignOutError
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthErrorTypes
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.mapper.toAuthenticationState
import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.amplifyframework.kotlin.core.Amplify

import java.net.UnknownHostException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Implementing [RemoteUserAuthDataSource] from Cognito.
 *
 */
class CognitoUserAuthDataSource(
    private val amplify: KotlinAuthFacade,
    private val deleteUserApi: DeleteUserApi
) : RemoteUserAuthDataSource {
    /**
     * flattenMerge collects both inner flows at the same time, so the state from the session fetch
     * and later Hub events arrive interleaved in the order they happen. Each new collector starts
     * its own Hub subscription and its own session fetch.
     */
    override val userAuthenticationState: Flow<UserAuthenticationState> =
        flowOf(
            observeAuthChannelEvents().map { it.toAuthenticationState() },
            observeAuthResultData().map { it.toAuthenticationState() }
        ).flattenMerge()

    private fun observeAuthChannelEvents(): Flow<HubEvent<*>> = Amplify.Hub.subscribe(HubChannel.AUTH)
    /**
     * The flow builder is cold, so getSessionAuth runs each time this flow is collected and not
     * when the class is built.
     */
    private fun observeAuthResultData(): Flow<Result<AuthorizationResultData>> = flow {
        emit(getSessionAuth())
    }

    override suspend fun signIn(
        email: String,
        password: String,
    ): Result<AuthorizationResultData> {
        return try {
            val result = amplify.signIn(email, password)
            // An incomplete sign-in is not an exception. Its next step decides the error through
            // identifySignInError.
            if (result.isSignInComplete) {
                val session = amplify.fetchAuthSession()
                // If the session is not an AWSCognitoAuthSession, the cast throws
                // ClassCastException. The catch below then maps it to UnknownError through the
                // else branch.
                val result = session as AWSCognitoAuthSession
                return result.userPoolTokens.value
                    ?.idToken
                    ?.takeIf { !it.isNullOrEmpty() }
                    ?.let { Result.success(AuthorizationResultData(it)) }
                    ?: Result.failure(UserAuthErrorTypes.TokensNotReceived)
            } else return Result.failure(identifySignInError(result))
        } catch (e: Exception) {
            return Result.failure(identifyExceptionError(e))
        }
    }

    private fun Throwable.isPasswordResetRequiredException(): Boolean {
        // Matches both Amplify's typed exception and a Cognito SDK PasswordResetRequiredException
        // found two levels down, as the cause of the cause.
        return this is AuthException.PasswordResetRequiredException || this.cause?.cause is PasswordResetRequiredException
    }

    /**
     * Branch order matters: the password-reset check comes first so that it wins over the
     * catch-all AuthException branch. Both Amplify's and the SDK's UserNotFoundException map to
     * NotValidCredentials, the same as a wrong password.
     */
    private fun identifyExceptionError(e: Throwable): Throwable = when {
        e.isPasswordResetRequiredException() -> UserAuthErrorTypes.PasswordResetRequired
        e is AuthException.UserNotConfirmedException -> UserAuthErrorTypes.UserNotVerifiedException(e.message)
        e is AuthException.NotAuthorizedException -> UserAuthErrorTypes.NotValidCredentials(e.message)
        e is AuthException.UserNotFoundException || e is UserNotFoundException -> UserAuthErrorTypes.NotValidCredentials(
            e.message
        )

        // An AuthException whose message is exactly "Sign in failed" is reported as
        // NoInternetConnection. Any other AuthException becomes UnknownError with its message.
        e is AuthException -> if (e.message == "Sign in failed") UserAuthErrorTypes.NoInternetConnection(e.message) else UserAuthErrorTypes.UnknownError(
            e.message
        )

        else -> UserAuthErrorTypes.UnknownError(e.message)
    }

    /**
     * For example, CONFIRM_SIGN_UP gives EmailNotVerified. Any step not listed, such as DONE,
     * gives UnknownError carrying the step's enum name.
     */
    private fun identifySignInError(result: AuthSignInResult) = when (val e = result.nextStep.signInStep) {
        AuthSignInStep.RESET_PASSWORD -> UserAuthErrorTypes.PasswordResetRequired
        AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD -> UserAuthErrorTypes.ForceChangePassword
        AuthSignInStep.CONFIRM_SIGN_UP -> UserAuthErrorTypes.EmailNotVerified
        else -> UserAuthErrorTypes.UnknownError(e.name)
    }

    /**
     * Uses the same token extraction as signIn but without signing in first. Any exception,
     * including a failed cast, goes through identifyExceptionError.
     */
    override suspend fun getSessionAuth(): Result<AuthorizationResultData> {
        return try {
            val result = amplify.fetchAuthSession()
            val authSession = result as AWSCognitoAuthSession
            authSession.userPoolTokens.value
                ?.idToken
                ?.takeIf { !it.isNullOrEmpty() }
                ?.let { Result.success(AuthorizationResultData(it)) }
                ?: Result.failure(UserAuthErrorTypes.TokensNotReceived)
        } catch (e: Exception) {
            Result.failure(identifyExceptionError(e))
        }
    }

    /**
     * Only AuthException is rewrapped as SignOutError, keeping its message, cause and recovery
     * suggestion. Other exceptions propagate unchanged.
     */
    override suspend fun signOut() {
        try {
            amplify.signOut()
        } catch (e: AuthException) {
            throw SignOutError(e.message, e.cause, e.recoverySuggestion)
        }
    }

    override suspend fun isAuthenticated(): Boolean {
        // Uses the global Amplify.Auth rather than the injected facade, and has no try/catch, so a
        // failing session fetch throws to the caller.
        return Amplify.Auth.fetchAuthSession().isSignedIn
    }

    override suspend fun resetPassword(email: String): Result<Unit> {
        return try {
            val result = amplify.resetPassword(email)

            // With amplify the usual next step after reset password is confirmation.
            when (val nextStep = result.nextStep.resetPasswordStep) {
                // A code was sent, so this counts as success. The caller is expected to follow up
                // with changePassword and that code.
                AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE -> Result.success(Unit)
                AuthResetPasswordStep.DONE -> {
                    // The exception is thrown inside the try, logged through Loggy.wtf by also,
                    // and then caught below. The caller therefore receives a failure with this
                    // generic message rather than a thrown exception.
                    throw Exception("Something went wrong. Please, try again").also {
                        Loggy.wtf(
                            "CognitoUserAuthDataSource",
                            "Next step $nextStep unhandled",
                            it
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun changePassword(code: String, password: String): Result<Unit> {
        return try {
            // The new password is passed first and the code second.
            amplify.confirmResetPassword(password, code)
            return Result.success(Unit)
        } catch (e: Exception) {
            // Only CodeMismatchException is translated into InvalidResetPasswordCode. Every other
            // exception is returned as it was thrown.
            when (e) {
                is AuthException.CodeMismatchException ->
                    Result.failure(UserAuthErrorTypes.InvalidResetPasswordCode)

                else -> Result.failure(e)
            }
        }
    }

    override suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit> {
        return try {
            amplify.updatePassword(oldPassword, newPassword)
            return Result.success(Unit)
        } catch (e: Throwable) {

            // Catching Throwable means every error from updatePassword, including non-Exception
            // errors, ends up as a Result failure. The flags tell the UI which field was rejected.
            val updatePasswordInvalidInput = when (e) {
                is AuthException.NotAuthorizedException ->
                    UserAuthErrorTypes.UpdatePasswordInvalidInput(
                        oldPassword = true
                    )

                is AuthException.InvalidParameterException -> {
                    // The SDK error message is searched for parameter names. For example, a
                    // message that names only "proposedPassword" gives oldPassword false and
                    // newPassword true.
                    val errorMessage = (e.cause as InvalidParameterException).errorMessage
                    UserAuthErrorTypes.UpdatePasswordInvalidInput(
                        oldPassword = errorMessage.contains("previousPassword"),
                        newPassword = errorMessage.contains("proposedPassword")
                    )
                }

                is AuthException.InvalidPasswordException ->
                    UserAuthErrorTypes.UpdatePasswordInvalidInput(
                        newPassword = true
                    )

                is UnknownHostException ->
                    UserAuthErrorTypes.NoInternetConnection(e.message)

                else ->
                    UserAuthErrorTypes.UnknownError(e.message)
            }

            return Result.failure(updatePasswordInvalidInput)
        }
    }

    override suspend fun delete() {
        // Not wrapped in Result, so any exception from deleteUserApi propagates to the caller.
        deleteUserApi.deleteUser()
    }

    override suspend fun resendEmail(email: String): Result<Unit> = try {
        amplify.resendSignUpCode(email).run {
            // Logs the result object returned by resendSignUpCode through its string form.
            Loggy.d("TAG", "Code resent $this")
        }
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Workaround: Cognito doesn't have a direct function to check email verification so we send
     * fake code to get an exception if the email is not verified.
     * */
    override suspend fun isEmailVerified(email: String): Result<Unit> {
        return try {
            // Fake code to trigger corresponding exceptions
            amplify.confirmSignUp(email, "000000")
            // Reached only if confirmSignUp accepts the code, which is then treated as verified.
            Result.success(Unit)
        } catch (e: Exception) {
            identifyEmailVerifiedError(e)
        }
    }

    /**
     * Only a NotAuthorizedException whose cause message contains "Current status is CONFIRMED"
     * counts as already verified. Every other exception is returned unchanged as a failure, so the
     * caller sees the original Amplify error.
     */
    private fun identifyEmailVerifiedError(e: Exception): Result<Unit> {
        val isAlreadyConfirmed =
            if (e is AuthException.NotAuthorizedException) {
                e.cause?.message?.contains("Current status is CONFIRMED") == true
            } else {
                false
            }

        if (isAlreadyConfirmed) {
            return Result.success(Unit)
        } else {
            return Result.failure(e)
        }
    }


    companion object
}
