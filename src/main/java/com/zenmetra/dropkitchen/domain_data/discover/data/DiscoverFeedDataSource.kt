/*
 * Contract for loading the discover feed that matches a set of appliance ids in a given locale.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data

import com.zenmetra.dropkitchen.domain_data.discover.data.model.DiscoverFeed

interface DiscoverFeedDataSource {

    suspend fun getCustomDiscoveryFeed(applianceIds: List<String>, locale: String): DiscoverFeed
}
