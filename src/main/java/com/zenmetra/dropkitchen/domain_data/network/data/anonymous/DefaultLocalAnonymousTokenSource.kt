/*
 * Holds the anonymous token response in memory and mirrors it to SharedPreferences as one
 * serialized string under a single key. Reads load from preferences only when the in-memory copy
 * is empty, so a saved token is still found after the process restarts.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.model.AnonymousTokenResponse
import com.zenmetra.dropkitchen.support.tools.CommonSerializer

class DefaultLocalAnonymousTokenSource(
    private val sharedPreferences: SharedPreferences,
    private val commonSerializer: CommonSerializer,
) : LocalAnonymousTokenSource {

    /**
     * A null value means nothing has been loaded yet or the token was deleted, so the next
     * getToken reads preferences again.
     */
    private var anonymousTokenResponse: AnonymousTokenResponse? = null

    companion object {
        const val KEY_ANONYMOUS_TOKEN_RESPONSE = "anonymous_token_response"
    }

    override suspend fun getToken(): String? {
        if (anonymousTokenResponse == null) {
            load()
        }
        return anonymousTokenResponse?.idToken
    }

    override suspend fun saveTokenResponse(anonymousTokenResponse: AnonymousTokenResponse) {
        this.anonymousTokenResponse = anonymousTokenResponse

        // If serialization yields null, only the in-memory copy changes and the previously stored
        // string is left as it was.
        commonSerializer.serialize(anonymousTokenResponse)?.let {
            sharedPreferences.edit()
                .putString(KEY_ANONYMOUS_TOKEN_RESPONSE, it)
                .apply()
        }
    }

    override suspend fun deleteTokenResponse() {
        anonymousTokenResponse = null
        // Both the memory copy and the stored key are cleared; apply commits the removal
        // asynchronously.
        sharedPreferences.edit()
            .remove(KEY_ANONYMOUS_TOKEN_RESPONSE)
            .apply()
    }

    private fun load() {
        // If the key is absent, the field stays null and getToken returns null.
        sharedPreferences.getString(KEY_ANONYMOUS_TOKEN_RESPONSE, null)?.let {
            anonymousTokenResponse =
                commonSerializer.parse(it, AnonymousTokenResponse::class)
        }
    }

}
