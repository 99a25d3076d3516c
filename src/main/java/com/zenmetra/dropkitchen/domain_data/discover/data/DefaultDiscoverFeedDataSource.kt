/*
 * Fetches a locale's discover feed in two steps. First it loads a configuration that maps sets of
 * appliance ids to feed file names, then it loads the chosen file. A null result at either step
 * yields an empty DiscoverFeed.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data

import com.zenmetra.dropkitchen.domain_data.discover.data.model.DiscoverFeed
import com.zenmetra.dropkitchen.domain_data.discover.data.network.DiscoverFeedApi

class DefaultDiscoverFeedDataSource(
    private val service: DiscoverFeedApi
) : DiscoverFeedDataSource {

    override suspend fun getCustomDiscoveryFeed(applianceIds: List<String>, locale: String): DiscoverFeed {
        val configFile = service.getConfigurationFile(locale) ?: return DiscoverFeed()

        // The first entry whose ids are all among the given ids wins. For example, owned ids [a,
        // b] match an entry needing [a], and an entry with no ids always matches. If none match,
        // the config's default file is used.
        val configFileName = configFile.files
            .firstOrNull { applianceIds.containsAll(it.applianceIds) }
            ?.fileName ?: configFile.default

        return service.getDiscoverFeed(locale, configFileName) ?: DiscoverFeed()
    }
}
