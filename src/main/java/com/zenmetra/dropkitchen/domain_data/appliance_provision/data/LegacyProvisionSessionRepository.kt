/*
 * Passes PoP requests straight through to the legacy session data source, with no caching or extra
 * handling.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.PopResponse

class LegacyProvisionSessionRepository(
    private val source: LegacyProvisionSessionDataSource,
) {
    suspend fun getPopResponse(): Result<PopResponse> {
        return source.getPopResponse()
    }
}
