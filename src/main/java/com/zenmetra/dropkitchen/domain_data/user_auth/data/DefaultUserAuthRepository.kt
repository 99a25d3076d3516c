/*
 * Implements the user-auth repository by forwarding each call to one of three data sources:
 * sign-up goes to its own source, password-update events to the local source, and the rest to the
 * remote source. Each suspend method except delete wraps its work in
 * withContext(appDispatcher.io), and every method but signOut returns the source's Result
 * unchanged. Only updatePassword touches two sources, calling the remote source first and then the
 * local one.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthorizationResultData
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignOutError
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpRequest
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DefaultUserAuthRepository(
    private val remoteUserAuthDataSource: RemoteUserAuthDataSource,
    private val localUserAuthDataSource: LocalUserAuthDataSource,
    private val signUpDataSource: SignUpDataSource,
    private val appDispatcher: AppDispatcher,
) : UserAuthRepository {
    /**
     * Read once at construction and exposed as is, with no dispatcher switch applied here.
     */
    override val userAuthenticationState: Flow<UserAuthenticationState> =
        remoteUserAuthDataSource.userAuthenticationState

    override suspend fun signUp(request: SignUpRequest): Result<Unit> {
        return withContext(appDispatcher.io) {
            signUpDataSource.signUp(request)
        }
    }

    override suspend fun signIn(email: String, password: String): Result<AuthorizationResultData> {
        return withContext(appDispatcher.io) {
            remoteUserAuthDataSource.signIn(email, password)
        }
    }

    override suspend fun getSessionAuth(): Result<AuthorizationResultData> {
        return withContext(appDispatcher.io) {
            remoteUserAuthDataSource.getSessionAuth()
        }
    }

    override suspend fun isAuthenticated(): Boolean {
        return withContext(appDispatcher.io) {
            return@withContext remoteUserAuthDataSource.isAuthenticated()
        }
    }

    override suspend fun signOut(): Result<Unit> {
        return withContext(appDispatcher.io) {
            // Only SignOutError becomes a failed Result; any other exception from the remote call
            // propagates out of signOut.
            try {
                remoteUserAuthDataSource.signOut()
                Result.success(Unit)
            } catch (e: SignOutError) {
                // Logged before wrapping so the failure is recorded even if the caller ignores the
                // Result.
                Loggy.wtf("DefaultUserAuthRepository", "Error signing out", e)
                Result.failure(e)
            }
        }
    }

    override suspend fun resetPassword(email: String): Result<Unit> {
        return withContext(appDispatcher.io) {
            remoteUserAuthDataSource.resetPassword(email)
        }
    }

    override suspend fun changePassword(code: String, password: String): Result<Unit> {
        return withContext(appDispatcher.io) {
            remoteUserAuthDataSource.changePassword(code, password)
        }
    }

    override suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit> {
        return withContext(appDispatcher.io) {
            // The result is held rather than returned so the local marker can be written before
            // returning.
            val result = remoteUserAuthDataSource.updatePassword(oldPassword, newPassword)
            // Runs after the remote call whatever its result holds, since the result is not
            // inspected here.
            localUserAuthDataSource.updatePasswordUpdated()
            result
        }
    }

    /**
     * Hands the IO dispatcher to runCatchingCoroutine instead of calling withContext, and returns
     * whatever Result it produces.
     */
    override suspend fun delete(): Result<Unit> = runCatchingCoroutine(appDispatcher.io) {
        remoteUserAuthDataSource.delete()
    }

    override suspend fun resendEmail(email: String): Result<Unit> {
        return withContext(appDispatcher.io) {
            remoteUserAuthDataSource.resendEmail(email)
        }
    }

    override suspend fun isEmailVerified(email: String): Result<Unit> {
        return withContext(appDispatcher.io) {
            remoteUserAuthDataSource.isEmailVerified(email)
        }
    }

    override suspend fun observePasswordUpdated(): Flow<Unit> {
        // The dispatcher switch covers only the call that obtains the flow, not its later
        // collection.
        return withContext(appDispatcher.io) {
            localUserAuthDataSource.observePasswordUpdated()
        }
    }
}
