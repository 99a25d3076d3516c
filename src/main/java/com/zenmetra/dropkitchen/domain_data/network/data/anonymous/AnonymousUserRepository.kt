/*
 * Contract for getting an anonymous token for a client and locale, and clearing it.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous

interface AnonymousUserRepository {

    suspend fun getToken(clientId: String, locale: String): Result<String?>

    suspend fun deleteToken()

}
