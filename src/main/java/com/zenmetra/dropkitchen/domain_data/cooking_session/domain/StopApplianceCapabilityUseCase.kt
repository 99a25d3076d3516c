/*
 * Sends a cancel command to one appliance module through the cooking session repository and, only
 * when that succeeds, sends a stop event to analytics. The repository result is returned
 * unchanged, so a failed cancel sends no event and the caller sees the failure.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ApplianceStopEvent
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData

class StopApplianceCapabilityUseCase(
    private val repository: CookingSessionRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
) {
    suspend operator fun invoke(
        deviceId: String,
        applianceModuleIdx: Int,
        analyticsData: StopApplianceAnalyticsData,
    ): Result<Unit> {
        return repository
            .executeCapability(
                deviceId = deviceId,
                applianceModuleIdx = applianceModuleIdx,
                command = ApplianceCommandId.CANCEL,
                capability = null,
            )
            .onSuccess {
                // The event copies the location, session, recipe id and recipe name from the
                // caller's analytics data; its outcome does not change the returned result.
                sendAnalyticsEventUseCase(
                    ApplianceStopEvent(
                        location = analyticsData.location,
                        sessionId = analyticsData.sessionId,
                        recipeId = analyticsData.recipeId,
                        recipeName = analyticsData.recipeName,
                    ),
                )
            }
    }
}
