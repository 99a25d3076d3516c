/*
 * Keeps the user's appliances as one JSON row under a fixed key in the cache table, together with
 * the time it was stored. read parses that row, and lastUpdated reads only its timestamp.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliancesHolder
import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDAO
import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheItem

/** The user's appliances as last fetched. */
interface OwnedAppliancesRepository {
    fun read(): UserAppliancesHolder?
    fun store(userAppliances: UserAppliancesHolder)
    /** When the appliances were stored, in ms; 0 when never. */
    fun lastUpdated(): Long
}

class OwnedAppliancesRepositoryImpl(private val dao: DropCacheDAO, private val serializer: CommonSerializer) : OwnedAppliancesRepository {

    /**
     * When no row exists, parse receives null.
     */
    override fun read(): UserAppliancesHolder? = serializer.parse(dao.load(KEY)?.jsonString, UserAppliancesHolder::class.java)

    override fun store(userAppliances: UserAppliancesHolder) {
        // If serialization yields null, nothing is written and the previous row and timestamp
        // remain. Otherwise the insert replaces the row under KEY.
        serializer.serialize(userAppliances)?.let { dao.insert(DropCacheItem(KEY, it, System.currentTimeMillis())) }
    }

    /**
     * This is a separate query from read, so a store between the two calls can make them describe
     * different rows.
     */
    override fun lastUpdated(): Long = dao.load(KEY)?.storedAt ?: 0L

    private companion object {
        const val KEY = "owned_appliances"
    }
}
