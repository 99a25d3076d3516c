/*
 * Passes the discover feed request straight to the repository and returns its Result unchanged,
 * with no caching, retry or error mapping.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import com.zenmetra.dropkitchen.domain_data.discover.data.DiscoverFeedRepository
import com.zenmetra.dropkitchen.domain_data.discover.data.model.DiscoverFeed

class GetDiscoverFeedUseCase(
    private val discoveryFeedRepository: DiscoverFeedRepository,
) {
    suspend operator fun invoke(): Result<DiscoverFeed> {
        return discoveryFeedRepository.getDiscoverFeed()
    }
}
