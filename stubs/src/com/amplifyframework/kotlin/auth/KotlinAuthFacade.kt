// Stand-in for the Amplify v1 Kotlin Auth facade, and the sign-in service stand-in: it keeps the
// user pool (accounts, codes, the signed-in session) in memory for the process and answers with the
// served Amplify v1 result types (AWSCognitoAuthSession etc.). Accounts are created by the backend
// replacement's sign-up (POST user/) or by tests through register(); id tokens are JWT-shaped
// (base64url JSON header.payload, HMAC-SHA256 signature) with sub, email and exp.
package com.amplifyframework.kotlin.auth

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.amplifyframework.kotlin.hub.KotlinHubFacade
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.PasswordResetRequiredException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class KotlinAuthFacade(private val hub: KotlinHubFacade) {

    private class Account(
        val sub: String,
        val email: String,
        var password: String,
        var confirmed: Boolean,
        var passwordResetRequired: Boolean,
        var code: String? = null
    )

    private class Session(val account: Account, val idToken: String, val accessToken: String, val expiresAt: Long)

    private val accounts = mutableMapOf<String, Account>()
    private val socialAccounts = mutableMapOf<String, String>()
    private var session: Session? = null
    private var pendingResetEmail: String? = null
    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }

    /** Adds an account to the pool (what the user pool does when the backend signs a user up). */
    @JvmOverloads
    fun register(email: String, password: String, confirmed: Boolean = false, passwordResetRequired: Boolean = false): String =
        synchronized(this) {
            val key = email.lowercase()
            accounts[key]?.let { throw AuthException.UsernameExistsException(InvalidParameterException("An account with the given email already exists.")) }
            val account = Account(UUID.randomUUID().toString(), email, password, confirmed, passwordResetRequired, newCode())
            accounts[key] = account
            account.sub
        }

    /** Marks an account verified (the user followed the link or code in the verification mail). */
    fun confirm(email: String) = synchronized(this) { account(email).confirmed = true }

    /** The last verification or reset code sent to [email] (what the mail would carry). */
    fun codeFor(email: String): String? = synchronized(this) { accounts[email.lowercase()]?.code }

    fun removeAccount(email: String) = synchronized(this) {
        accounts.remove(email.lowercase())
        if (session?.account?.email.equals(email, true)) session = null
    }

    /** The user pool deletes the account (the backend's user deletion): its session stays on the device until it signs out. */
    fun deleteAccount(email: String) = synchronized(this) { accounts.remove(email.lowercase()) != null }

    /** Links a social provider (e.g. "accounts.google.com") to an account for the hosted UI sign-in. */
    fun registerSocialAccount(provider: AuthProvider, email: String) = synchronized(this) {
        socialAccounts[provider.providerKey] = email.lowercase()
    }

    suspend fun signIn(username: String?, password: String?): AuthSignInResult {
        val account = synchronized(this) {
            val account = account(username.orEmpty())
            if (account.passwordResetRequired) throw AuthException.PasswordResetRequiredException(PasswordResetRequiredException("Password reset required for the user"))
            if (account.password != password) throw AuthException.NotAuthorizedException(NotAuthorizedException("Incorrect username or password."))
            if (!account.confirmed) throw AuthException.UserNotConfirmedException(UserNotConfirmedException("User is not confirmed."))
            startSession(account)
            account
        }
        hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SIGNED_IN, AuthUser(account.sub, account.email)))
        return AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null))
    }

    /**
     * No browser or hosted UI page opens in this stub, unlike Amplify. The provider must already
     * be linked through registerSocialAccount. The linked email's account is then created or
     * reused and marked confirmed. A provider that is not linked throws UserCancelledException at
     * once.
     */
    suspend fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity): AuthSignInResult {
        val account = synchronized(this) {
            val email = socialAccounts[provider.providerKey]
                ?: throw AuthException.UserCancelledException("The user cancelled the sign-in attempt.", null, "No account is linked to ${provider.providerKey}.")
            federatedAccount(email).also { it.confirmed = true; startSession(it) }
        }
        hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SIGNED_IN, AuthUser(account.sub, account.email)))
        return AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null))
    }

    /** The hosted UI answer is handled when the sign-in call returns, so nothing is left to do here. */
    fun handleWebUISignInResponse(intent: Intent?) = Unit

    suspend fun fetchAuthSession(): AuthSession = synchronized(this) {
        // A session past its expiry reads as signed out in this stub. Amplify would instead use
        // the refresh token to get new tokens.
        val current = session?.takeIf { it.expiresAt > System.currentTimeMillis() }
        if (current == null) {
            val signedOut = AuthException.SignedOutException()
            AWSCognitoAuthSession(false, AuthSessionResult.failure(signedOut), AuthSessionResult.failure(signedOut),
                AuthSessionResult.failure(signedOut), AuthSessionResult.failure(signedOut))
        } else {
            // In this stub the identity id and AWS credentials are failures even when signed in,
            // and the refresh token is fixed text built from the sub. Amplify fetches the first
            // two from an identity pool when one is configured, and returns the refresh token that
            // Cognito issued.
            AWSCognitoAuthSession(true, AuthSessionResult.failure(AuthException.SignedOutException()), AuthSessionResult.failure(AuthException.SignedOutException()),
                AuthSessionResult.success(current.account.sub),
                AuthSessionResult.success(AWSCognitoUserPoolTokens(current.accessToken, current.idToken, "refresh-" + current.account.sub)))
        }
    }

    suspend fun signOut() {
        val wasSignedIn = synchronized(this) { (session != null).also { session = null } }
        if (wasSignedIn) hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SIGNED_OUT))
    }

    suspend fun resetPassword(username: String): AuthResetPasswordResult = synchronized(this) {
        val account = account(username)
        // No mail goes out in this stub, unlike Cognito: the new six-digit code is only stored on
        // the account, where codeFor reads it.
        account.code = newCode()
        pendingResetEmail = account.email.lowercase()
        AuthResetPasswordResult(false, AuthNextResetPasswordStep(AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, emptyMap(),
            AuthCodeDeliveryDetails(account.email, AuthCodeDeliveryDetails.DeliveryMedium.EMAIL)))
    }

    suspend fun confirmResetPassword(newPassword: String, confirmationCode: String) = synchronized(this) {
        val account = pendingResetEmail?.let { accounts[it] }
            ?: throw AuthException.UserNotFoundException(UserNotFoundException("Username/client id combination not found."))
        if (account.code != confirmationCode) throw AuthException.CodeMismatchException(CodeMismatchException("Invalid verification code provided, please try again."))
        checkPolicy(newPassword)
        account.password = newPassword
        account.passwordResetRequired = false
        account.confirmed = true
        account.code = null
        pendingResetEmail = null
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String) = synchronized(this) {
        val account = session?.account ?: throw AuthException.SignedOutException()
        if (account.password != oldPassword) throw AuthException.NotAuthorizedException(NotAuthorizedException("Incorrect username or password."))
        checkPolicy(newPassword)
        account.password = newPassword
    }

    suspend fun resendSignUpCode(username: String): AuthSignUpResult = synchronized(this) {
        val account = account(username)
        if (account.confirmed) throw AuthException.InvalidParameterException(InvalidParameterException("User is already confirmed."))
        account.code = newCode()
        AuthSignUpResult(false, AuthNextSignUpStep(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, emptyMap(),
            AuthCodeDeliveryDetails(account.email, AuthCodeDeliveryDetails.DeliveryMedium.EMAIL)), AuthUser(account.sub, account.email))
    }

    suspend fun confirmSignUp(username: String, confirmationCode: String): AuthSignUpResult = synchronized(this) {
        val account = account(username)
        if (account.confirmed) throw AuthException.NotAuthorizedException(NotAuthorizedException("User cannot be confirmed. Current status is CONFIRMED"))
        if (account.code != confirmationCode) throw AuthException.CodeMismatchException(CodeMismatchException("Invalid verification code provided, please try again."))
        account.confirmed = true
        account.code = null
        AuthSignUpResult(true, AuthNextSignUpStep(AuthSignUpStep.DONE, emptyMap(), null), AuthUser(account.sub, account.email))
    }

    /** The pool account of a linked social identity: the first hosted UI sign-in creates it (no password of its own). */
    private fun federatedAccount(email: String): Account = accounts.getOrPut(email.lowercase()) {
        Account(UUID.randomUUID().toString(), email, UUID.randomUUID().toString(), true, false)
    }

    private fun account(email: String): Account = accounts[email.lowercase()]
        ?: throw AuthException.UserNotFoundException(UserNotFoundException("User does not exist."))

    private fun checkPolicy(password: String) {
        if (password.length < MIN_PASSWORD_LENGTH) throw AuthException.InvalidPasswordException(
            InvalidPasswordException("Password does not conform to policy: Password not long enough"))
    }

    private fun newCode(): String = String.format("%06d", random.nextInt(1_000_000))

    private fun startSession(account: Account) {
        val now = System.currentTimeMillis()
        val exp = now / 1000 + TOKEN_LIFETIME_SECONDS
        val claims = JSONObject().put("sub", account.sub).put("email", account.email).put("email_verified", account.confirmed)
            .put("cognito:username", account.sub).put("iat", now / 1000).put("exp", exp)
        // Both tokens are HS256-signed with this process's random secret. Cognito signs with RS256
        // keys it publishes for the pool, so these tokens do not verify against those keys. The
        // access token carries the same claims as the id token apart from token_use.
        session = Session(account, jwt(claims.put("token_use", "id")), jwt(JSONObject(claims.toString()).put("token_use", "access")), exp * 1000)
    }

    private fun jwt(payload: JSONObject): String {
        val flags = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        val head = Base64.encodeToString(JSONObject().put("alg", "HS256").put("typ", "JWT").toString().toByteArray(), flags)
        val body = Base64.encodeToString(payload.toString().toByteArray(), flags)
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return "$head.$body." + Base64.encodeToString(mac.doFinal("$head.$body".toByteArray()), flags)
    }

    companion object {
        private const val MIN_PASSWORD_LENGTH = 8
        private const val TOKEN_LIFETIME_SECONDS = 3600L
    }
}
