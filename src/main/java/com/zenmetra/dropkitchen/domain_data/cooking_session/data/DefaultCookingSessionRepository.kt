/*
 * Keeps one active cooking session in local storage and forwards session commands to the remote
 * data source. Sessions come from three paths: remote creation, resuming a given session, or
 * device notification messages. Each path is turned into local data by setupCookingSession. That
 * call and setCurrentStep both go through updateActiveStepData, which picks the current step's
 * execution choices and looks up the step's capability name from the recipe. Two collectors
 * launched at construction run for the object's lifetime: one ends the session on sign-out, the
 * other adopts sessions from device messages. Step changes are saved locally at once, while their
 * remote transition goes through a debounce.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data

import com.zenmetra.dropkitchen.domain_data.cooking_session.di.CookingSessionModule
import javax.inject.Named
import com.zenmetra.dropkitchen.cooking_session.data_model.ActiveStepData
import com.zenmetra.dropkitchen.cooking_session.data_model.ActiveStepDeviceData
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice
import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.cooking_session.data_model.RecipeData
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.DebounceUntilLast
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.CoroutineContext

class DefaultCookingSessionRepository(
    private val dataSource: CookingSessionDataSource,
    private val localCookingSessionDataSource: LocalCookingSessionDataSource,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val collectUserSignOut: CollectUserSignOutWatchdogEventUseCase,
    private val appDispatcher: AppDispatcher,
    private val collectCookingSessionMessages: DeviceNotificationRepository,
    @Named(CookingSessionModule.TRANSITION_STEP_DEBOUNCE) transitionStepDebounceDelay: Long
) : CookingSessionRepository, CoroutineScope {
    /**
     * One instance is built from the injected delay and shared by every setCurrentStep call.
     */
    private val transitionStepDebounce = DebounceUntilLast(transitionStepDebounceDelay)

    /**
     * Runs the init collectors on the IO dispatcher. The SupervisorJob keeps a failure in one
     * child coroutine from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.IO

    init {
        launch {
            // Each sign-out event calls endCookingSession, which returns without doing anything
            // when no session is active.
            collectUserSignOut().collect {
                endCookingSession()
            }
        }

        // Launched after the sign-out collector, so both collectors run concurrently in this
        // scope.
        collectCookingSessionMessages()
    }

    private fun collectCookingSessionMessages() {
        launch {
            // Each session received is first stored as created and then set up as the active
            // session, in the same order startCookingSession uses.
            collectCookingSessionMessages.collectCookingSessionMessages { cookingSession ->
                localCookingSessionDataSource.createCookingSession(cookingSession)
                setupCookingSession(cookingSession)
            }
        }
    }

    override fun getActiveCookingSession() = localCookingSessionDataSource.getActiveCookingSession()

    override fun getActiveCookingSessionFlow() = localCookingSessionDataSource.getActiveCookingSessionFlow()

    override suspend fun collectActiveCookingSession(
        collector: FlowCollector<LocalCookingSessionData?>
    ) = localCookingSessionDataSource.collectActiveCookingSession(collector)

    override suspend fun getActiveCookingSessions(
        cachePolicy: CachePolicy
    ): Result<List<CookingSession>> = withContext(appDispatcher.IO) {
        // REFRESH clears the cached list by passing null, so the lookup below misses and the
        // remote source is queried.
        if (cachePolicy == CachePolicy.REFRESH) {
            localCookingSessionDataSource.updateActiveCookingSessions(null)
        }

        // A non-null cached list is returned without any remote call.
        localCookingSessionDataSource.getActiveCookingSessions()?.let {
            return@withContext Result.success(it)
        }

        // Only a successful remote result is cached. A failed result is returned as it is and
        // leaves the cache empty.
        dataSource.getActiveCookingSessions().also { result ->
            if (result.isSuccess) {
                localCookingSessionDataSource.updateActiveCookingSessions(result.getOrThrow())
            }
        }
    }

    override suspend fun startCookingSession(recipeId: String) = withContext(appDispatcher.IO) {
        // If remote creation fails or yields null, a failure is returned and local storage is left
        // untouched.
        val session = dataSource.createCookingSession(recipeId).getOrNull()?.also {
            localCookingSessionDataSource.createCookingSession(it)
        } ?: return@withContext Result.failure(
            IllegalStateException("Could not create cooking session.")
        )

        setupCookingSession(session)
    }

    override suspend fun resumeCookingSession(
        cookingSession: CookingSession
    ) = withContext(appDispatcher.IO) {
        val activeSession = getActiveCookingSession()
        // Compares recipe ids rather than session ids. When the active session is for the same
        // recipe, setup is skipped, so its locally stored step is kept.
        if (activeSession != null && activeSession.recipeData.recipeId == cookingSession.recipeId) {
            Result.success(Unit)
        } else {
            setupCookingSession(cookingSession)
        }
    }

    override suspend fun setCurrentStep(stepIndex: Int) = withContext(appDispatcher.IO) {
        // Without an active session nothing is updated and no remote transition is sent.
        val activeCookingSession = getActiveCookingSession() ?: return@withContext
        val newActiveCookingSession = updateActiveStepData(
            activeCookingSession,
            stepIndex
        )

        // Saved before the debounced remote call, so local observers see the new step immediately.
        localCookingSessionDataSource.updateLocalActiveCookingSession(newActiveCookingSession)

        val sessionId = activeCookingSession.sessionId

        // The remote side counts step positions from 1
        transitionStepDebounce(this) {
            dataSource.transitionStep(sessionId, stepIndex + 1)
        }
    }

    /**
     * Converts the remote position to an index, clamping it so positions 0 and 1 both give index 0
     * and position 4 gives index 3.
     */
    private suspend fun setupCookingSession(cookingSession: CookingSession): Result<Unit> {
        val recipeId = cookingSession.recipeId
        // Step positions start at 1, step indices at 0
        val stepIndex = maxOf(1, cookingSession.stepPosition) - 1

        // Null choices become an empty map. Each entry keeps its key and turns the inner map's
        // values into a list, dropping the inner keys.
        val deviceExecutionChoices = (cookingSession.executionChoices ?: emptyMap()).entries
            .associate { (key, value) ->
                key to value.values.toList()
            }
        val recipeData = RecipeData(recipeId, deviceExecutionChoices)

        var activeCookingSession = LocalCookingSessionData(
            recipeData = recipeData,
            sessionId = cookingSession.id,
            executionChoices = cookingSession.executionChoices,
            executedSteps = cookingSession.executedSteps ?: emptyList()
        )

        // Active step data is filled in before saving, so the stored session always carries a
        // current step.
        activeCookingSession = updateActiveStepData(activeCookingSession, stepIndex)
        localCookingSessionDataSource.updateLocalActiveCookingSession(activeCookingSession)
        return Result.success(Unit)
    }

    private suspend fun updateActiveStepData(
        activeCookingSession: LocalCookingSessionData,
        stepIndex: Int
    ): LocalCookingSessionData {
        val usedInStep: Map<Int, List<DeviceExecutionChoice>> = usedInStep(
            activeCookingSession.recipeData.deviceExecutionChoice,
            stepIndex
        )

        // Every device in the step gets the same label, because the lookup depends only on the
        // recipe id and step index. The recipe is fetched once per device.
        val activeDevice = usedInStep.values.flatten().map {
            val deviceId = it.deviceId
            val deviceName = getDeviceCapabilityLabel(
                activeCookingSession.recipeData.recipeId,
                stepIndex
            )
            val moduleIdx = it.moduleIdx

            ActiveStepDeviceData(deviceId, deviceName, moduleIdx)
        }

        return activeCookingSession.copy(
            activeStepData = ActiveStepData(
                stepIndex = stepIndex,
                devicesUsed = activeDevice
            )
        )
    }

    private fun usedInStep(
        executionChoice: Map<Int, List<DeviceExecutionChoice>>,
        stepIndex: Int
    ): Map<Int, List<DeviceExecutionChoice>> {
        // Choices are keyed by 1-based sequence, so index 2 keeps only key 3 and the result has at
        // most one entry.
        val expectedSequence = stepIndex + 1

        return executionChoice.filterKeys {
            it == expectedSequence
        }
    }

    private suspend fun getDeviceCapabilityLabel(recipeId: String, stepIndex: Int): String? {
        // Returns null when the recipe cannot be loaded, the index is outside the steps list, or
        // the step has no capability.
        val recipe = getRecipeByIdUseCase(recipeId).getOrNull() ?: return null
        return try {
            recipe.steps[stepIndex].capability?.name
        } catch (exception: IndexOutOfBoundsException) {
            null
        }
    }

    override suspend fun executeCapability(
        deviceId: String,
        applianceModuleIdx: Int,
        command: ApplianceCommandId,
        capability: CapabilityWithRefs?
    ) = withContext(appDispatcher.IO) {
        // Passes the call through unchanged, run on the IO dispatcher.
        dataSource.executeCapability(
            deviceId,
            applianceModuleIdx,
            command,
            capability
        )
    }

    override suspend fun executeStep(
        endpoint: String
    ) = withContext(appDispatcher.IO) {
        dataSource.executeStep(endpoint)
    }

    override suspend fun endCookingSession() = withContext(appDispatcher.IO) {
        // Without an active session it returns without contacting the remote side. Otherwise it
        // ends the session remotely and then locally, both by the same session id.
        val activeSession = getActiveCookingSession() ?: return@withContext

        dataSource.endCookingSession(activeSession.sessionId)
        localCookingSessionDataSource.endCookingSession(activeSession.sessionId)
    }
}
