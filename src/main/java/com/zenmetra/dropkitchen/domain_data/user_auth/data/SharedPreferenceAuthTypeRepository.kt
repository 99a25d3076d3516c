/*
 * Keeps the AuthType in SharedPreferences under a single key. It stores authType.name and turns
 * the stored string back into a value through AuthType.fromString.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType

class SharedPreferenceAuthTypeRepository(
    private val sharedPreferences: SharedPreferences
) : AuthTypeRepository {

    override fun getAuthType(): AuthType? =
        sharedPreferences.getString(AUTH_TYPE_KEY, null)?.let { AuthType.fromString(it) }

    /**
     * Passing null removes the key, so a later getAuthType returns null. The core-ktx edit block
     * applies the change asynchronously.
     */
    override fun setAuthType(authType: AuthType?) = sharedPreferences.edit {
        if (authType == null) remove(AUTH_TYPE_KEY) else putString(AUTH_TYPE_KEY, authType.name)
    }

    private companion object {
        const val AUTH_TYPE_KEY = "auth_type"
    }
}
