/*
 * Storage for recent search terms; delete and add each return the list as it stands after the
 * change.
 */
package com.zenmetra.dropkitchen.domain_data.search.data

interface RecentSearchDataSource {
    suspend fun get(): List<String>
    suspend fun delete(term: String): List<String>
    suspend fun add(term: String): List<String>
}
