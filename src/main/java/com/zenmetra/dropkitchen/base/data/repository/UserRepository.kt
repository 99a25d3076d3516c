/*
 * Exposes the current user as a stream, as the latest model or null, and as an authenticated
 * check. Each model pairs a user with whether it is authenticated or anonymous.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.model.user.User
import io.reactivex.Observable

interface UserRepository {

    fun observeUser(): Observable<UserRepositoryModel>

    fun getUserModel(): UserRepositoryModel?

    fun isAuthenticated(): Boolean

    data class UserRepositoryModel(val type: Type, val user: User) {
        enum class Type { Authenticated, Anonymous }
    }
}
