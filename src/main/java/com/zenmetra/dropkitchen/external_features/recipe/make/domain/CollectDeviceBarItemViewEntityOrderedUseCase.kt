package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.DeviceBarViewEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ordered list of device bar items.
 * Items are ordered by their number of non-static modules, descending.
 */
class CollectDeviceBarItemViewEntityOrderedUseCase @Inject constructor(
    private val collectDeviceBarItemViewEntityUseCase: CollectDeviceBarItemViewEntityUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<List<DeviceBarViewEntity>>) {
        // Stable sort: equal counts keep their incoming order. Every upstream list, including an
        // empty one, is re-sorted and emitted.
        collectDeviceBarItemViewEntityUseCase { deviceBarItemViewEntities ->
            collector.emit(deviceBarItemViewEntities.sortedByDescending { it.countNonStaticModules() })
        }
    }
}
