/*
 * Gets or stores the current AuthType, with null standing for no stored type.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

interface AuthTypeRepository {
    fun getAuthType(): AuthType?
    fun setAuthType(authType: AuthType?)
}
