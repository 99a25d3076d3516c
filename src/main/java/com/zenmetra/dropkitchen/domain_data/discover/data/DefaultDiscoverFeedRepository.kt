/*
 * Resolves the discover feed for the current user. When the profile loads, the user's device ids
 * and the user content locale go to the data source. Otherwise it requests the feed for the
 * general content locale with no appliances.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data

import com.zenmetra.dropkitchen.domain_data.discover.data.model.DiscoverFeed
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.getDevicesIds
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase

class DefaultDiscoverFeedRepository(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val discoverFeedDataSource: DiscoverFeedDataSource,
    private val getContentLocaleUseCase: GetContentLocaleUseCase,
    private val getUserContentLocaleUseCase: GetUserContentLocaleUseCase,
) : DiscoverFeedRepository {

    /**
     * runCatching turns any exception from the use cases or the data source into a failed Result,
     * including a CancellationException thrown while suspended.
     */
    override suspend fun getDiscoverFeed(): Result<DiscoverFeed> = runCatching {
        val userProfile = getUserProfileUseCase()
        when {
            userProfile.isSuccess -> {
                discoverFeedDataSource.getCustomDiscoveryFeed(
                    applianceIds = userProfile.getOrThrow().getDevicesIds(),
                    locale = getUserContentLocaleUseCase().locale
                )
            }
            else -> discoverFeedDataSource.getCustomDiscoveryFeed(
                applianceIds = emptyList(),
                locale = getContentLocaleUseCase().locale
            )
        }
    }
}
