/*
 * Supplies auth and anonymous tokens, either of which may be null.
 */
package com.zenmetra.dropkitchen.domain_data.network

interface TokenProvider {
    suspend fun getAuthToken(): String?
    suspend fun getAnonymousToken(): String?
}
