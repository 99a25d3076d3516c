/*
 * Forwards the given auth type, or null, straight to the repository. Nothing is checked or changed
 * here.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain

import com.zenmetra.dropkitchen.domain_data.user_auth.data.AuthTypeRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

class SetAuthTypeUseCase(private val repository: AuthTypeRepository) {
    operator fun invoke(authType: AuthType?) = repository.setAuthType(authType)
}
