/*
 * Wraps a permission-state flow so that each collect call collects the source anew and routes
 * every upstream value through a PermissionStateFilterCollector wrapping the downstream collector.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PermissionStateFilterFlow(
    private val source: Flow<PermissionCheckState>,
) : Flow<PermissionCheckState> {
    override suspend fun collect(collector: FlowCollector<PermissionCheckState>) {
        source.collect(PermissionStateFilterCollector(collector))
    }
}
