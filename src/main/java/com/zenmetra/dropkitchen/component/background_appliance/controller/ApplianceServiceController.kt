/*
 * Routes incoming service route data to a map of background controllers and turns appliance
 * program events into timed step notifications. create subscribes to four event types on the bus,
 * start dispatches on the data subtype to restart or reload controllers and put the service in the
 * foreground, and destroy tears it all down. Each controller gets input params built per
 * controller key from comma-separated strings in the data. Step notifications share stepsMap: a
 * step is cached on its first remaining-time event, and later pause, finish and abort events act
 * only on cached steps.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller

import com.zenmetra.dropkitchen.base.R
import com.zenmetra.dropkitchen.base.background.ServiceController
import com.zenmetra.dropkitchen.base.background.ServiceController.InputParams
import com.zenmetra.dropkitchen.base.background.ServiceController.InputParams.EventsSocketControllerInput
import com.zenmetra.dropkitchen.base.background.ServiceController.InputParams.NoInputParams
import com.zenmetra.dropkitchen.base.background.ServiceController.InputParams.ScaleInputParams
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent.Type.ProgramAborted
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent.Type.ProgramFinished
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent.Type.RemainingTime
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent.Type.StatusPaused
import com.zenmetra.dropkitchen.base.data.model.event.EventsChannelType
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute.Controller
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute.Data
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute.Data.ApplianceData
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute.Data.AppliancePairData
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute.Data.RecipeData
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute.Data.SingleControllerData
import com.zenmetra.dropkitchen.component.background_appliance.di.ApplianceServiceScope
import com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService
import com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService.ApplianceServiceForegroundData
import com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService.ApplianceServiceForegroundData.ApplianceServiceGenericData
import com.zenmetra.dropkitchen.component.background_appliance.service.ApplianceService.ApplianceServiceForegroundData.ApplianceServicePresetData
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.formatSecondsToTime
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit.SECONDS

@ApplianceServiceScope
class ApplianceServiceController(
    private val service: ApplianceService,
    private val applianceEventsBus: ApplianceEventsBus,
    private val recipeDetailsRepository: RecipeDetailsRepository,
    private val controllers: Map<ApplianceServiceRoute.Controller, ServiceController>
) {

    companion object {
        const val TAG = "ApplianceServiceController"
    }

    /**
     * Holds the last appliance id, so a repeated ApplianceData with the same id does nothing.
     */
    private var lastUserApplianceId: String? = null
    /**
     * Caches steps keyed by the event's programId, which is used as the step id for the repository
     * lookup.
     */
    private val stepsMap = HashMap<String, Step>()
    /**
     * Reassigned in destroy, so create can subscribe again after a teardown.
     */
    private var disposables = CompositeDisposable()
    /**
     * Starts as DropUri.EMPTY, so the first RecipeData whose parsed uri differs takes the full
     * restart path.
     */
    private var lastRecipeUri: DropUri = DropUri.EMPTY

    /**
     * Expects one call per destroy cycle; a second call without destroy adds duplicate
     * subscriptions, and each event is then handled twice.
     */
    fun create() {
        applianceEventsBus.observe(RemainingTime)
            .subscribe { remainingTime(it) }
            .addTo(disposables)
        applianceEventsBus.observe(StatusPaused)
            .subscribe { paused(it) }
            .addTo(disposables)
        applianceEventsBus.observe(ProgramFinished)
            .subscribe { completed(it) }
            .addTo(disposables)
        applianceEventsBus.observe(ProgramAborted)
            .subscribe { aborted(it) }
            .addTo(disposables)
    }

    fun start(data: Data) {
        when (data) {
            is RecipeData -> handleRouteRecipeData(data)
            is ApplianceData -> handleRouteApplianceData(data)
            is SingleControllerData -> handleRouteSingleControllerData(data)
            is AppliancePairData -> handleRouteAppliancePairData(data)
            else -> IllegalArgumentException("ApplianceServiceData not supported. Data: $data").let { Loggy.e(TAG, it.message, it) }
        }
    }

    private fun handleRouteRecipeData(data: RecipeData) {
        val uri = DropUri.parse(data.recipeUri)
        if (uri == lastRecipeUri) {
            // Same recipe again: controllers are reloaded with fresh params, and notifications and
            // the foreground state are left as they are.
            controllers.forEach { it.value.reload(getInputParams(it.key, data)) }
        } else {
            lastRecipeUri = uri
            service.dismissNotifications()
            ApplianceServiceForegroundData.ApplianceServiceRecipeData(data.foregroundNotificationTitle, uri.toString()).let {
                service.startForeground(it)
            }
            // Every controller is disposed before any is started, so none keeps work from the
            // previous recipe.
            controllers.forEach { it.value.dispose() }
            controllers.forEach { it.value.start(getInputParams(it.key, data)) }
        }
    }

    private fun handleRouteApplianceData(data: ApplianceData) {
        // Only a change of appliance id restarts anything; the same id is skipped entirely.
        if (lastUserApplianceId != data.userApplianceId) {
            lastUserApplianceId = data.userApplianceId
            service.dismissNotifications()
            ApplianceServicePresetData(data.foregroundNotificationTitle, data.userApplianceId).let {
                service.startForeground(it)
            }
            val excludedController = data.excludedController
            controllers.forEach { it.value.dispose() }
            // The excluded name is compared with each key's toString, and the matching controller
            // stays disposed.
            controllers.filterKeys { it.toString() != excludedController }.forEach { it.value.start(getInputParams(it.key, data)) }
        }
    }

    private fun handleRouteSingleControllerData(data: SingleControllerData) {
        startController(data.singleController, data)
    }

    private fun handleRouteAppliancePairData(data: AppliancePairData) {
        // Starts only the named controller without disposing the others, then moves the service to
        // the foreground with generic data.
        startController(data.singleController, data)
        ApplianceServiceGenericData(data.foregroundNotificationTitle).let {
            service.startForeground(it)
        }
    }

    private fun startController(singleController: String?, data: Data) {
        // A null or unknown name matches no Controller, and a name with no map entry starts
        // nothing.
        Controller.values().firstOrNull { it.name == singleController }?.let { controller ->
            controllers[controller]?.start(getInputParams(controller, data))
        } ?: return
    }

    /**
     * Splits on ", " exactly, so "a, b" gives two tokens, but "a,b" gives one token that matches
     * no type; unmatched tokens are dropped, and a null list gives an empty set.
     */
    private fun buildSocketTypeInput(data: Data): Set<EventsChannelType> =
        EventsChannelType.values().let { eventsChannelTypes ->
            data.requiredSocketTypeList
                ?.split(", ")
                ?.mapNotNull { strType -> eventsChannelTypes.firstOrNull { type -> type.value == strType } }
        }
            ?.toSet()
            ?: setOf()

    private fun getInputParams(controller: Controller, data: Data): InputParams =
        when (controller) {
            Controller.EVENTS_SOCKET -> EventsSocketControllerInput(buildSocketTypeInput(data))
            // Both lists use the same ", " split; a null string stays null.
            Controller.SCALE -> ScaleInputParams(
                applianceNeededUris = data.applianceNeededUris?.split(", "),
                applianceOwnedUris = data.applianceOwnedUris?.split(", ")
            )
            else -> NoInputParams
        }

    // Returns the cached step; on first sight it caches the step, shows its notification and returns null
    private fun getStepOrInit(stepId: String?): Step? {
        stepId ?: return null
        if (stepsMap.containsKey(stepId)) {
            return stepsMap[stepId]
        }

        // A step the repository cannot find is not cached, so each later event for it retries the
        // lookup.
        val step = recipeDetailsRepository.getRecipeStepById(stepId)
            ?: return null
        stepsMap[stepId] = step
        // A step with no time is still cached but gets no notification, while later events still
        // update it.
        val stepTime = step.time ?: return null
        // Shows the full step time as both max and current value, e.g. 300 seconds gives 300 of
        // 300; later updates key the notification by the hash of step.id.
        service.showTimeNotification(stepId.hashCode(), step.action ?: "", stepTime.formatSecondsToTime(SECONDS), stepTime, stepTime)
        return null
    }

    private fun remainingTime(event: ApplianceEvent) {
        // The first event for a step only creates the notification, so updates begin with the
        // second event.
        getStepOrInit(event.programId)?.let { step ->
            val max = step.time
            // A missing value counts as zero seconds left.
            val remainingTime = event.valueAsInteger ?: 0
            // Shows the remaining seconds against step.time, e.g. 120 of 300.
            service.updateTimeNotification(step.id.hashCode(), step.action, remainingTime.formatSecondsToTime(SECONDS), max, remainingTime, true)
        }
    }

    private fun paused(event: ApplianceEvent) {
        // Events for steps that were never cached are ignored.
        stepsMap[event.programId]?.let { step ->
            service.updateTimeNotification(step.id.hashCode(), content = R.string.common_notification_paused)
        }
    }

    private fun completed(event: ApplianceEvent) {
        stepsMap[event.programId]?.let { step ->
            service.updateTimeNotification(step.id.hashCode(), step.action, R.string.common_notification_completed, 1, 0, false)
        }
    }

    private fun aborted(event: ApplianceEvent) {
        stepsMap[event.programId]?.let { step ->
            service.dismissTimeNotification(step.id.hashCode())
            // Removing the step means a later remaining-time event for the same program builds a
            // fresh notification.
            stepsMap.remove(event.programId)
        }
    }

    fun destroy() {
        service.stopAlarm()
        service.dismissNotifications()
        controllers.forEach { it.value.dispose() }
        // The composite is disposed and then replaced, so a later create can add subscriptions
        // again; lastRecipeUri and lastUserApplianceId are kept.
        disposables.dispose()
        disposables = CompositeDisposable()
        stepsMap.clear()
    }
}
