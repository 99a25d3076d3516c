/*
 * Connects a recipe-making screen to a cooking assistant pill, and a feature flag gates it. The
 * caller must run init first. It stores the callback and finished message and, if the flag is on,
 * builds a state provider sized to the step count and starts analytics. Step taps, step updates,
 * scroll ranges and pill clicks are passed to that provider, which reports status changes back
 * through a private listener. The listener turns each status into a pill state, fires slide and
 * tick changes by comparing against the previous status, and saves it in currentStatus, which
 * analytics reads on demand.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.domain

import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.feature.recipe.make.R
import com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.CookingAssistantAction
import com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.CookingAssistantBrowsingDirection
import com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.CookingAssistantPillState
import com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.CookingAssistantStateProvider
import com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.CookingAssistantStatus
import com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.analytics.CookingAssistantAnalytics

internal class CookingAssistantUseCase constructor(
    private val featureFlagRepository: FeatureFlagsRepository,
    private val cookingAssistantAnalytics: CookingAssistantAnalytics
) : BaseUseCase<CookingAssistantUseCase.Callback>() {

    /**
     * Stays null unless init runs with the flag on; the forwarding methods use safe calls, so with
     * the flag off they do nothing.
     */
    private var cookingAssistantStateProvider: CookingAssistantStateProvider? = null
    /**
     * Becomes the text of both finished pill states, with an empty string used when it is null.
     */
    private var finishedMessage: String? = null

    /**
     * Last status reported by the provider. It is null before the first report, so a first report
     * of FINISHED slides out and a first report causes no tick change.
     */
    private var currentStatus: CookingAssistantStatus? = null

    interface Callback : UseCaseCallback {
        fun onStateChange(pillState: CookingAssistantPillState)
        fun onSlideAction(action: CookingAssistantAction)
        fun moveToNextStep()
        fun completeLastStep()
        fun scrollToCurrentStep()
        fun onChangeBrowsingDirection(direction: CookingAssistantBrowsingDirection)
        fun showAssistant(animate: Boolean)
        fun hideAssistant()
        fun onTickStateChange(tickState: TickState)
    }

    /**
     * ARROW is sent at setup and when a completing status ends; TICK is sent when a status from
     * the completed group moves into completing.
     */
    enum class TickState {
        TICK, ARROW;
    }

    data class CookingAssistantSetupData(
        val totalSteps: Int,
        val finishedMessage: String?
    )

    /**
     * Call this before anything else, because the callback is assigned here and the provider can
     * only be created here.
     */
    fun init(
        callback: Callback,
        data: CookingAssistantSetupData
    ) {
        this.callback = callback
        finishedMessage = data.finishedMessage
        /**
         * Runs after the callback is set, so the ARROW tick change sent during setup reaches the
         * caller.
         */
        setUpCookingAssistant(data)
    }

    private fun setUpCookingAssistant(data: CookingAssistantSetupData) {
        // With the flag off, no provider is built and analytics is never initialised.
        if (isCookingAssistantEnabled()) {
            cookingAssistantStateProvider = CookingAssistantStateProvider(cookingAssistantStateProviderListener).apply {
                setTotalSteps(data.totalSteps)
            }
            callback?.onTickStateChange(TickState.ARROW)
            cookingAssistantAnalytics.init(cookingAssistantAnalyticsCallback)
        }
    }

    fun setTapped(position: Int) {
        cookingAssistantStateProvider?.stepTapped(position)
    }

    fun onStepUpdated(doneSteps: Int) {
        cookingAssistantStateProvider?.onStepUpdated(doneSteps)
    }

    fun onClickCookingAssistant() {
        cookingAssistantAnalytics.onClickCookingAssistant()
        cookingAssistantStateProvider?.onClickCookingAssistant()
    }

    fun onScrollChange(firstOnScreen: Int, lastOnScreen: Int) {
        cookingAssistantStateProvider?.onScrollChange(firstOnScreen, lastOnScreen)
    }

    /**
     * Reads the flag again on its own. For example, 0 gives showAssistant(true), which is
     * animated, while 3 counts as submitted automatically and gives showAssistant(false).
     */
    fun setInitialCurrentStep(initialCurrentStep: Int) {
        if (!isCookingAssistantEnabled()) {
            callback?.hideAssistant()
        } else {
            val wasSubmittedAutomatically = initialCurrentStep > 0
            callback?.showAssistant(!wasSubmittedAutomatically)
        }
    }

    private fun isCookingAssistantEnabled(): Boolean {
        // A missing flag value counts as disabled.
        return (this.featureFlagRepository.getValueFor(FeatureFlagName.CookingAssistantEnabled)?.toBoolean() ?: false)
    }

    private val cookingAssistantStateProviderListener =
        object : CookingAssistantStateProvider.CookingAssistantStateProviderListener {
            // currentStatus is updated last because the slide and tick checks compare the new
            // status with the previous one. If it were set first, both checks would see equal
            // values and never fire.
            override fun onStatusChange(cookingAssistantStatus: CookingAssistantStatus) {
                callback?.onStateChange(cookingAssistantStatus.toCookingAssistantPillState())
                performSlideIfRequired(cookingAssistantStatus)
                performTickChangeIfRequired(cookingAssistantStatus)
                currentStatus = cookingAssistantStatus
            }

            private fun performSlideIfRequired(cookingAssistantStatus: CookingAssistantStatus) {
                // Slides in only when leaving FINISHED and out only when entering it. A repeated
                // status fires nothing.
                if (currentStatus == CookingAssistantStatus.FINISHED && cookingAssistantStatus != CookingAssistantStatus.FINISHED) {
                    callback?.onSlideAction(CookingAssistantAction.SLIDE_IN)
                } else if (currentStatus != CookingAssistantStatus.FINISHED && cookingAssistantStatus == CookingAssistantStatus.FINISHED) {
                    callback?.onSlideAction(CookingAssistantAction.SLIDE_OUT)
                }
            }

            // Statuses in which a step is being completed; used together with isCompleted to
            // decide tick changes.
            private val isCompleting = { status: CookingAssistantStatus? ->
                listOf(
                    CookingAssistantStatus.COMPLETING_CURRENT_STEP,
                    CookingAssistantStatus.COMPLETING_LAST_STEP
                ).contains(status)
            }

            // Current, last and browsing statuses. A move between this group and isCompleting's
            // group is the only thing that changes the tick.
            private val isCompleted = { status: CookingAssistantStatus? ->
                listOf(
                    CookingAssistantStatus.CURRENT_STEP,
                    CookingAssistantStatus.LAST_STEP,
                    CookingAssistantStatus.BROWSING
                ).contains(status)
            }

            // For example, CURRENT_STEP to COMPLETING_CURRENT_STEP sends TICK, and
            // COMPLETING_LAST_STEP to BROWSING sends ARROW. A move from either group to FINISHED
            // sends nothing, because FINISHED belongs to neither group.
            private fun performTickChangeIfRequired(cookingAssistantStatus: CookingAssistantStatus) {
                if (isCompleting(currentStatus) && isCompleted(cookingAssistantStatus)) {
                    callback?.onTickStateChange(TickState.ARROW)
                } else if (isCompleted(currentStatus) && isCompleting(cookingAssistantStatus)) {
                    callback?.onTickStateChange(TickState.TICK)
                }
            }

            // This override and the three below it pass provider requests straight to the
            // callback.
            override fun moveToNextStep() {
                callback?.moveToNextStep()
            }

            override fun completeLastStep() {
                callback?.completeLastStep()
            }

            override fun scrollToCurrentStep() {
                callback?.scrollToCurrentStep()
            }

            override fun onChangeBrowsingDirection(direction: CookingAssistantBrowsingDirection) {
                callback?.onChangeBrowsingDirection(direction)
            }
        }

    /**
     * Analytics pulls these values through getters, so it sees the provider's done-step count and
     * the latest status at the moment it asks. currentStepIndex is the provider's getDoneSteps
     * value, not an index worked out here.
     */
    private val cookingAssistantAnalyticsCallback = object : CookingAssistantAnalytics.CallBack {
        override val currentStepIndex: Int?
            get() = cookingAssistantStateProvider?.getDoneSteps()
        override val currentStatus: CookingAssistantStatus?
            get() = this@CookingAssistantUseCase.currentStatus
    }

    /**
     * COMPLETING_LAST_STEP already shows the Finished pill, while COMPLETING_CURRENT_STEP still
     * shows a CurrentStep pill with the completing message.
     */
    private fun CookingAssistantStatus.toCookingAssistantPillState(): CookingAssistantPillState {
        return when (this) {
            CookingAssistantStatus.CURRENT_STEP -> CookingAssistantPillState.CurrentStep(R.string.recipe_assistant_current_message, R.color.positive)
            CookingAssistantStatus.BROWSING -> CookingAssistantPillState.CurrentStep(R.string.recipe_assistant_browsing_message, R.color.dark)
            CookingAssistantStatus.LAST_STEP -> CookingAssistantPillState.CurrentStep(R.string.recipe_assistant_last_message, R.color.positive)
            CookingAssistantStatus.COMPLETING_CURRENT_STEP -> CookingAssistantPillState.CurrentStep(R.string.recipe_assistant_completing_message, R.color.dark)
            CookingAssistantStatus.COMPLETING_LAST_STEP -> CookingAssistantPillState.Finished(finishedMessage ?: "", R.color.dark)
            CookingAssistantStatus.FINISHED -> CookingAssistantPillState.Finished(finishedMessage ?: "", R.color.dark)
        }
    }
}
