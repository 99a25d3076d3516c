/*
 * Starts source tracking by storing the given source in the repository, where it stays until
 * FinishSourceTrackingUseCase resets it.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.domain.model.Source

class StartSourceTrackingUseCase(private val analyticsRepository: AnalyticsRepository) {
    operator fun invoke(source: Source) {
        analyticsRepository.sourceTracking = source
    }
}
