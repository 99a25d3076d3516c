/*
 * Deletes the current user, then signs out, and folds a failure from either step into the returned
 * Result.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository

class DeleteUserUseCase(
    private val repository: UserAuthRepository,
    private val signOut: SignOutUseCase
){
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // A failed delete throws here, so signOut never runs for an account that still exists.
        repository.delete().getOrThrow()
        signOut()
    }
}
