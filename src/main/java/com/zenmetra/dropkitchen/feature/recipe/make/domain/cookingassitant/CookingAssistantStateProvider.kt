package com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant

import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * State machine for cooking assistant's various displayable states.
 *
 * @param cookingAssistantStateProviderListener listens to the calls from state machine.
 */
class CookingAssistantStateProvider(
    private val cookingAssistantStateProviderListener: CookingAssistantStateProviderListener,
) {

    interface CookingAssistantStateProviderListener {
        fun onStatusChange(cookingAssistantStatus: CookingAssistantStatus)
        fun onChangeBrowsingDirection(direction: CookingAssistantBrowsingDirection)
        fun scrollToCurrentStep()
        fun moveToNextStep()
        fun completeLastStep()
    }

    private var doneSteps = 0
    private var totalSteps: Int = 0
    private val disposable = CompositeDisposable()

    private var atomicStatus: AtomicReference<CookingAssistantStatus> =
        AtomicReference(CookingAssistantStatus.CURRENT_STEP)

    private var browsingDirection: CookingAssistantBrowsingDirection =
        CookingAssistantBrowsingDirection.DOWN

    private var browsingLocationData = BrowsingLocationData(0, 0)

    data class BrowsingLocationData(val firstOnScreen: Int, val lastOnScreen: Int)

    private var pendingClick = AtomicBoolean(false)

    init {
        // This first notification is sent synchronously during construction, not through the UI
        // thread helper.
        cookingAssistantStateProviderListener.onStatusChange(atomicStatus.get())
    }

    /**
     * Call when cooking button is clicked.
     */
    fun onClickCookingAssistant() {
        val currentStatus = getCurrentStatus()

        // While browsing, a click only scrolls back to the current step. No step changes and the
        // pending flag stays clear.
        if (currentStatus == CookingAssistantStatus.BROWSING) {
            cookingAssistantStateProviderListener.scrollToCurrentStep()
            return
        }

        // The flag is raised before the chain starts, so onStepUpdated and onScrollChange record
        // their data but skip status dispatch until the transition ends. doFinally clears it on
        // success and on error.
        pendingClick.set(true)

        // triggerStepChange runs first when subscribed, then the status becomes COMPLETING_*.
        // After the delay, onTransitionComplete derives the real status from doneSteps. A click in
        // COMPLETING_* or FINISHED makes triggerStepChange throw, and the error is only logged.
        Completable.complete()
            .andThen(triggerStepChange(currentStatus))
            .andThen(dispatchNextStatus(currentStatus))
            .delay(STATE_TRANSITION_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(DropSchedulers.mainThread)
            .doFinally { pendingClick.set(false) }
            .subscribe({
                Loggy.d("TAG", "Click cooking assistant success")
                onTransitionComplete()
            }, {
                Loggy.e("TAG", "", it)
            }).addTo(disposable)
    }

    /**
     * Call when the step is tapped in the UI
     */
    fun stepTapped(stepIndex: Int) {
        // The LAST_STEP check comes first. A tap that matches neither state is ignored.
        when {
            // stepIndex is zero-based: with totalSteps 5, index 4 is the last step.
            isCompletingLastStep(stepIndex) -> requestTransition(CookingAssistantStatus.COMPLETING_LAST_STEP)
            isCompletingCurrentStep(stepIndex) -> requestTransition(CookingAssistantStatus.COMPLETING_CURRENT_STEP)
        }
    }

    /**
     * Should be called when there is a step being updated.
     */
    fun onStepUpdated(doneStepsUpdated: Int) {
        doneSteps = doneStepsUpdated

        // doneSteps is stored even while a transition is pending, so onTransitionComplete reads
        // the latest count when it runs.
        if (pendingClick.get()) return

        onTransitionComplete()
    }

    fun getDoneSteps() = doneSteps

    /**
     * Call with the number of total steps need to be done in cooking.
     */
    fun setTotalSteps(totalSteps: Int) {
        this.totalSteps = totalSteps
    }

    /**
     * Call when there is a scroll change.
     *
     * @param firstOnScreen index represents step that is located at most top at the screen.
     * @param lastOnScreen index represents step that is located at the bottom at the screen.
     */
    fun onScrollChange(firstOnScreen: Int, lastOnScreen: Int) {
        this.browsingLocationData = BrowsingLocationData(firstOnScreen, lastOnScreen)

        if (pendingClick.get())
            return

        // skip the update if current status is FINISHED.
        if (atomicStatus.get() == CookingAssistantStatus.FINISHED)
            return

        // doneSteps doubles as the index of the current step. With doneSteps 3 and rows 2..6
        // visible, the status is not BROWSING.
        val stateInBrowsing = !(doneSteps in firstOnScreen..lastOnScreen)

        val nextStatus = if (stateInBrowsing) {
            CookingAssistantStatus.BROWSING
        } else {
            // With totalSteps 5 and doneSteps 4, the status is LAST_STEP.
            if (doneSteps == totalSteps - 1) {
                CookingAssistantStatus.LAST_STEP
            } else {
                CookingAssistantStatus.CURRENT_STEP
            }
        }

        dispatchStatusChange(nextStatus)

        dispatchBrowsingDirectionChange(calculateBrowsingDirection(firstOnScreen, lastOnScreen))
    }

    private fun triggerStepChange(currentStatus: CookingAssistantStatus): Completable {
        return Completable.fromCallable {
            when (currentStatus) {
                CookingAssistantStatus.CURRENT_STEP ->
                    cookingAssistantStateProviderListener.moveToNextStep()
                CookingAssistantStatus.LAST_STEP ->
                    cookingAssistantStateProviderListener.completeLastStep()
                else -> throw IllegalStateException("Unexpected current status $currentStatus")
            }
        }
    }

    private fun dispatchNextStatus(
        currentStatus: CookingAssistantStatus
    ): Single<CookingAssistantStatus> {
        return Single.fromCallable {
            val nextStatus = getNextStatus(currentStatus)
            dispatchStatusChange(nextStatus)
            nextStatus
        }
    }

    private fun getNextStatus(currentStatus: CookingAssistantStatus): CookingAssistantStatus {
        return when (currentStatus) {
            CookingAssistantStatus.CURRENT_STEP -> {
                CookingAssistantStatus.COMPLETING_CURRENT_STEP
            }
            CookingAssistantStatus.LAST_STEP -> {
                CookingAssistantStatus.COMPLETING_LAST_STEP
            }
            CookingAssistantStatus.COMPLETING_CURRENT_STEP,
            CookingAssistantStatus.COMPLETING_LAST_STEP -> {
                throw IllegalStateException("Step change is in progress")
            }
            CookingAssistantStatus.BROWSING -> {
                CookingAssistantStatus.CURRENT_STEP
            }
            CookingAssistantStatus.FINISHED -> {
                throw IllegalStateException("Status change not available in finished status")
            }
        }
    }

    private fun getCurrentStatus(): CookingAssistantStatus {
        return atomicStatus.get()
    }

    /**
     * atomicStatus changes at once, but the listener is told later on the UI thread. Repeating the
     * current status sends nothing.
     */
    private fun dispatchStatusChange(status: CookingAssistantStatus) {
        if (atomicStatus.get() == status) {
            return
        }

        atomicStatus.set(status)
        DropSchedulers.uiThread {
            cookingAssistantStateProviderListener.onStatusChange(status)
        }
    }

    /**
     * Calculate browsing direction, base of compare between done steps index and first and last visible steps index.
     */
    private fun calculateBrowsingDirection(
        firstOnScreen: Int,
        lastOnScreen: Int
    ): CookingAssistantBrowsingDirection {
        // UP only when the current step lies above the visible rows. With doneSteps 1 and rows
        // 3..7 visible, the result is UP. A visible current step gives DOWN.
        return if (doneSteps < firstOnScreen && doneSteps < lastOnScreen) {
            CookingAssistantBrowsingDirection.UP
        } else {
            CookingAssistantBrowsingDirection.DOWN
        }
    }

    /**
     * Dispatch new browsing direction but only if it differs from current value.
     */
    private fun dispatchBrowsingDirectionChange(newDirection: CookingAssistantBrowsingDirection) {
        if (newDirection == browsingDirection) {
            return
        }
        browsingDirection = newDirection
        DropSchedulers.uiThread {
            cookingAssistantStateProviderListener.onChangeBrowsingDirection(newDirection)
        }
    }

    companion object {
        /**
         * Time in milliseconds that a COMPLETING_* status stays shown before the next status is
         * worked out.
         */
        const val STATE_TRANSITION_DELAY = 700L
    }

    /**
     * With totalSteps 5, doneSteps 5 gives FINISHED, 4 gives LAST_STEP, and lower counts give
     * CURRENT_STEP. Until setTotalSteps is called, totalSteps is 0, so doneSteps 0 counts as
     * FINISHED.
     */
    private fun getNextStatus(doneSteps: Int): CookingAssistantStatus {
        return if (doneSteps == totalSteps) {
            CookingAssistantStatus.FINISHED
        } else if (doneSteps == totalSteps - 1) {
            CookingAssistantStatus.LAST_STEP
        } else {
            CookingAssistantStatus.CURRENT_STEP
        }
    }

    /**
     * Checks whether we're currently on the LAST_STEP state, as indicated by [getCurrentStatus],
     * and the [stepIndex] belongs to the last step
     */
    private fun isCompletingLastStep(stepIndex: Int) =
        getCurrentStatus() == CookingAssistantStatus.LAST_STEP && stepIndex + 1 == totalSteps

    /**
     * Checks whether we're currently on the CURRENT_STEP state, as indicated by [getCurrentStatus],
     * and the [stepIndex] is pointing on the current step by comparing it against [doneSteps]
     */
    private fun isCompletingCurrentStep(stepIndex: Int) =
        getCurrentStatus() == CookingAssistantStatus.CURRENT_STEP && stepIndex == doneSteps

    private fun isInBrowsingState(doneSteps: Int): Boolean {
        return !(doneSteps in browsingLocationData.firstOnScreen..browsingLocationData.lastOnScreen)
    }

    /**
     * onTransitionComplete runs on the main thread after the delay, as in onClickCookingAssistant.
     * Listener status and direction calls still go through DropSchedulers.uiThread.
     */
    private fun requestTransition(nextStatus: CookingAssistantStatus) {
        pendingClick.set(true)
        Completable.fromCallable { dispatchStatusChange(nextStatus) }
            .delay(STATE_TRANSITION_DELAY, TimeUnit.MILLISECONDS)
            .observeOn(DropSchedulers.mainThread)
            .doFinally { pendingClick.set(false) }
            .subscribe(
                { onTransitionComplete() },
                { Loggy.e("TAG", "", it) }
            )
            .addTo(disposable)
    }

    /**
     * After FINISHED the browsing check is skipped, so FINISHED is never replaced. onScrollChange
     * ignores scrolls in that state too.
     */
    private fun onTransitionComplete() {
        val nextStatus = getNextStatus(doneSteps)

        dispatchStatusChange(nextStatus)

        if (nextStatus == CookingAssistantStatus.FINISHED)
            return

        // The listener may get CURRENT_STEP or LAST_STEP and then BROWSING right after it.
        if (isInBrowsingState(doneSteps)) dispatchStatusChange(CookingAssistantStatus.BROWSING)

        dispatchBrowsingDirectionChange(
            calculateBrowsingDirection(
                browsingLocationData.firstOnScreen,
                browsingLocationData.lastOnScreen
            )
        )
    }
}
