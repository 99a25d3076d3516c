/*
 * Declares the remote authentication operations: sign-in and session lookup yield
 * AuthorizationResultData, the password and email operations yield Result<Unit>, and signOut,
 * delete and isAuthenticated return no Result. userAuthenticationState streams authentication
 * state changes.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthorizationResultData
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import kotlinx.coroutines.flow.Flow

interface RemoteUserAuthDataSource {

    suspend fun signIn(email: String, password: String): Result<AuthorizationResultData>

    suspend fun signOut()

    suspend fun getSessionAuth(): Result<AuthorizationResultData>

    suspend fun resetPassword(email: String): Result<Unit>

    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>

    suspend fun changePassword(code: String, password: String): Result<Unit>

    suspend fun resendEmail(email: String): Result<Unit>

    /**
     * Verification is reported only through success or failure of the Result.
     */
    suspend fun isEmailVerified(email: String): Result<Unit>

    suspend fun delete()

    suspend fun isAuthenticated(): Boolean

    val userAuthenticationState: Flow<UserAuthenticationState>
}
