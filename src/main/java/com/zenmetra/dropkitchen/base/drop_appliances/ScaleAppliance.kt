/*
 * Runs the scale as a DropApplianceBase that knows four statuses and three scale commands, and
 * adds two bus subscriptions when started. The first records which ingredient is in scaling mode.
 * The second turns a Tap into a ScaleResize command carrying that ingredient and the current
 * weight, but only while an ingredient is set and the scale is Ready. dispose tears down both
 * subscriptions and clears the ingredient, so a later start begins afresh.
 */
package com.zenmetra.dropkitchen.base.drop_appliances

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.CommandApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.EventType
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.LocalApplianceEvent
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent.RemoteApplianceEvent
import com.zenmetra.dropkitchen.base.data.network.BaseUrls
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.domain.recipe.user_appliance.ApplianceAction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * The kitchen scale, always kept under the id "virtualscale" (a scale of its own or the weighing
 * feature of another appliance). While an ingredient is in scaling mode, a tap on the scale asks
 * the recipe to be resized to the weight on it (ScaleResize command).
 */
class ScaleAppliance(
    override val appliance: Appliance,
    serializer: CommonSerializer,
    private val bus: ApplianceEventsBus,
    controls: List<ApplianceProfile.ApplianceControl>,
    override val messages: ApplianceProfile.Messages?,
    showInApplianceList: Boolean = true
) : DropApplianceBase(USER_APPLIANCE_ID, serializer, bus, showInApplianceList) {

    companion object {
        const val USER_APPLIANCE_ID = "virtualscale"
        /**
         * Built by prefixing a slash to the path from BaseUrls; userApplianceUri below comes from
         * appliance.uri instead.
         */
        val APPLIANCE_URI = "/${BaseUrls.getApplianceUrl(USER_APPLIANCE_ID)}"
    }

    /**
     * Payload of a ScaleResize command; weight comes from the current readings and may be null.
     */
    data class ScaleResizeData(val ingredientId: String?, val weight: Int?)

    override var state: ApplianceStatusProvider.State = ApplianceStatusProvider.State.Off()
    override val userApplianceUri: String = appliance.uri
    override val typeIdentifier: ApplianceProfile.TypeIdentifier = ApplianceProfile.TypeIdentifier.scale
    override val applianceControls: List<ApplianceProfile.ApplianceControl> = controls
    /**
     * Both flags are fixed to false; the constructor takes no argument for them.
     */
    override val canOverwrite: Boolean = false
    override val isApplianceUIDisabled: Boolean = false

    override val eventStateTypes: Array<EventType> = arrayOf(
        RemoteApplianceEvent.Type.StatusReady,
        RemoteApplianceEvent.Type.StatusOff,
        RemoteApplianceEvent.Type.StatusBusy,
        RemoteApplianceEvent.Type.StatusError
    )

    /**
     * The ingredient currently in scaling mode, or null when there is none; only a set value lets
     * a Tap publish a resize.
     */
    private var scalingIngredientId: String? = null
    /**
     * This is a var because a disposed CompositeDisposable disposes anything added to it later.
     * dispose replaces it so that start can subscribe again.
     */
    private var scaleDisposables = CompositeDisposable()

    override fun start() {
        // The base start runs first, before the scale's own subscriptions are added.
        super.start()
        // A ScalingMode event with value true selects its ingredient. False, a missing value or a
        // non-local event clears it.
        bus.observeWithApplianceId(userApplianceId, LocalApplianceEvent.Type.ScalingMode)
            .subscribe { event ->
                scalingIngredientId = if (event.valueAsBoolean == true) (event as? LocalApplianceEvent)?.ingredientId else null
            }
            .addTo(scaleDisposables)
        // The filter drops taps made outside scaling mode or while the scale is not Ready.
        bus.observeWithApplianceId(userApplianceId, LocalApplianceEvent.Type.Tap)
            .filter { scalingIngredientId != null && currentState is ApplianceStatusProvider.State.Ready }
            .subscribe {
                bus.publish(
                    CommandApplianceEvent(
                        userApplianceId = userApplianceId,
                        userApplianceUri = userApplianceUri,
                        type = CommandApplianceEvent.Type.ScaleResize,
                        value = ScaleResizeData(scalingIngredientId, currentReadings.weight)
                    )
                )
            }
            .addTo(scaleDisposables)
    }

    override fun dispose() {
        super.dispose()
        // Disposing after super.dispose stops the mode and tap subscriptions; the fresh container
        // and cleared id make a later start act like the first.
        scaleDisposables.dispose()
        scaleDisposables = CompositeDisposable()
        scalingIngredientId = null
    }

    override fun getApplianceState(event: ApplianceEvent): ApplianceStatusProvider.State? = when (event.type) {
        // StatusReady always yields a fresh Ready, without the Pending check the program
        // appliances make.
        RemoteApplianceEvent.Type.StatusReady -> ApplianceStatusProvider.State.Ready()
        // The disconnection reason travels as the event's object.
        RemoteApplianceEvent.Type.StatusOff -> ApplianceStatusProvider.State.Off(event.`object`)
        RemoteApplianceEvent.Type.StatusBusy -> ApplianceStatusProvider.State.Error(ApplianceStatusProvider.State.Error.Reason.busy)
        RemoteApplianceEvent.Type.StatusError -> ApplianceStatusProvider.State.Error(ApplianceStatusProvider.State.Error.Reason.error)
        else -> throw IllegalStateException("ScaleAppliance doesn't support this event: $event")
    }

    /**
     * The command carries only the ids, type and data.value, with no program id, program uri or
     * source.
     */
    override fun toCommandApplianceEvent(data: ApplianceCommandController.ApplianceCommandData): CommandApplianceEvent =
        CommandApplianceEvent(
            userApplianceId = userApplianceId,
            userApplianceUri = userApplianceUri,
            type = toEventType(data.action),
            value = data.value
        )

    /**
     * Only the three scale actions map; every other action, start and stop included, throws.
     */
    override fun toEventType(action: ApplianceAction): CommandApplianceEvent.Type = when (action) {
        ApplianceAction.scaleStart -> CommandApplianceEvent.Type.ScaleStart
        ApplianceAction.scaleStop -> CommandApplianceEvent.Type.ScaleStop
        ApplianceAction.scaleZero -> CommandApplianceEvent.Type.ScaleZero
        else -> throw IllegalArgumentException("ScaleAppliance doesn't support this action: $action")
    }
}
