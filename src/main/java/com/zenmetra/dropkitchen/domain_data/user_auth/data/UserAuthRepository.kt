/*
 * Gathers sign-up, remote authentication and the local password-updated signal into one interface
 * for callers, with signatures matching SignUpDataSource, RemoteUserAuthDataSource and
 * LocalUserAuthDataSource. Unlike the remote source, signOut and delete return Result here, so an
 * implementation reports their failures as values.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthorizationResultData
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpRequest
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.UserAuthenticationState
import kotlinx.coroutines.flow.Flow

interface UserAuthRepository{

    suspend fun signUp(request: SignUpRequest): Result<Unit>

    suspend fun signIn(email: String, password: String): Result<AuthorizationResultData>

    suspend fun isAuthenticated(): Boolean

    suspend fun signOut(): Result<Unit>

    suspend fun getSessionAuth(): Result<AuthorizationResultData>

    suspend fun resetPassword(email: String): Result<Unit>

    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>

    suspend fun changePassword(code: String, password: String): Result<Unit>

    suspend fun resendEmail(email: String): Result<Unit>

    suspend fun isEmailVerified(email: String): Result<Unit>

    suspend fun delete(): Result<Unit>

    suspend fun observePasswordUpdated(): Flow<Unit>

    val userAuthenticationState: Flow<UserAuthenticationState>
}
