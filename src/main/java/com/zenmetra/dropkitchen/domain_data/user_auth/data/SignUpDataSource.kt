/*
 * Contract for creating a user account, reporting only success or failure.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.SignUpRequest

interface SignUpDataSource {
    suspend fun signUp(request: SignUpRequest): Result<Unit>
}
