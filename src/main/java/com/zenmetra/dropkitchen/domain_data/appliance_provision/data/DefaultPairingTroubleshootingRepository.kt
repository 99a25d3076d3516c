/*
 * Fetches discovery troubleshooting steps on the IO dispatcher and caches the latest successful
 * list by step id, so single steps can later be looked up without suspending.
 * getDiscoveryTroubleshootingSteps must succeed before getDiscoveryTroubleshootingStep can find
 * anything.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

class DefaultPairingTroubleshootingRepository(
    private val dataSource: PairingTroubleshootingDataSource,
    private val appDispatcher: AppDispatcher,
) : PairingTroubleshootingRepository {
    /**
     * Replaced as a whole on each successful fetch; a failed fetch leaves the previous map in
     * place.
     */
    private var troubleshootingSteps: Map<String, TroubleshootingStep> = mapOf()

    override suspend fun getDiscoveryTroubleshootingSteps(applianceId: String, localeCode: String):
            Result<List<TroubleshootingStep>> = withContext(appDispatcher.io) {
        dataSource.getDiscoveryTroubleshootingSteps(applianceId, localeCode).also {
            if (it.isSuccess) {
                updateLocalReference(it.getOrThrow())
            }
        }
    }

    private fun updateLocalReference(steps: List<TroubleshootingStep>) {
        // When ids repeat, the later step in the list wins.
        troubleshootingSteps = steps.associateBy { step -> step.id }
    }

    /**
     * Returns a failure and logs it when the id is missing or no fetch has succeeded yet.
     */
    override fun getDiscoveryTroubleshootingStep(stepId: String): Result<TroubleshootingStep> {
        return troubleshootingSteps[stepId]?.let { Result.success(it) }
            ?: Result.failure(
                Throwable("Couldn't find troubleshooting step with id: $stepId").also {
                    Loggy.wtf(TAG, throwable = it)
                }
            )
    }

    companion object {
        private const val TAG = "DefaultPairingTroubleshootingRepository"
    }
}
