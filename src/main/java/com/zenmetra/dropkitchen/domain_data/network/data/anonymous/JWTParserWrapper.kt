/*
 * Extracts the locale claim from a JWT payload. It returns null, and logs, when the claim is
 * missing or blank or when the token cannot be parsed.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.amazonaws.mobileconnectors.cognitoauth.util.JWTParser

class JWTParserWrapper {

    fun parseLocale(idToken: String): String? {
        return try {
            val tokenPayload = JWTParser.getPayload(idToken)
            // optString gives an empty string for an absent key, so a missing claim is caught by
            // the blank check below.
            val locale = tokenPayload.optString("locale")
            if (locale.isBlank()) {
                Loggy.wtf(TAG, "Locale value cannot be blank")
                null
            } else {
                locale
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Loggy.wtf(TAG, "Fail to parse token", e)

            null
        }
    }

    companion object {
        private const val TAG = "JWTParserWrapper"
    }
}
