/*
 * Contract for getting the discover feed as a Result that holds either the feed or the failure.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data

import com.zenmetra.dropkitchen.domain_data.discover.data.model.DiscoverFeed

interface DiscoverFeedRepository {

    suspend fun getDiscoverFeed(): Result<DiscoverFeed>
}
