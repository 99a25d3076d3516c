/*
 * Keeps the live DropAppliance instances in DropAppliancesRepository in step with a recipe and the
 * user's owned appliances. The init block loads appliance profiles asynchronously. Every build
 * path later looks up a profile by exact URI to choose the controls, messages, flags and concrete
 * appliance class. addDropAppliances turns each recipe step into a builder for an owned appliance
 * or a timer, replaces any instance already stored under the same id, and starts it. It adds a
 * scale under "virtualscale" when ingredients need weighing. getSortedDropAppliances reads the
 * visible instances back in step order, and dispose stops them all before invalidating the
 * repository.
 */
package com.zenmetra.dropkitchen.base.domain.drop_appliances

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.appliance.isScale
import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliance
import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliancesHolder
import com.zenmetra.dropkitchen.base.data.model.recipe.Recipe
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step
import com.zenmetra.dropkitchen.base.data.network.BaseUrls
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository
import com.zenmetra.dropkitchen.base.drop_appliances.BlenderAppliance
import com.zenmetra.dropkitchen.base.drop_appliances.CoffeeMachineAppliance
import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import com.zenmetra.dropkitchen.base.drop_appliances.OvenAppliance
import com.zenmetra.dropkitchen.base.drop_appliances.PressureCookerAppliance
import com.zenmetra.dropkitchen.base.drop_appliances.RobotAppliance
import com.zenmetra.dropkitchen.base.drop_appliances.ScaleAppliance
import com.zenmetra.dropkitchen.base.drop_appliances.StandMixerAppliance
import com.zenmetra.dropkitchen.base.drop_appliances.TimerAppliance
import com.zenmetra.tools.Loggy

class DropApplianceManagerUseCase(
    private val dropAppliancesRepository: DropAppliancesRepository,
    private val serializer: CommonSerializer,
    private val bus: ApplianceEventsBus,
    applianceProfileRepository: ApplianceProfileRepository
) {

    companion object {
        /**
         * Profile URI used for the controls of timer appliances. getProfile compares URIs with
         * plain equality, so this string, leading slash included, must equal a profile's uri
         * exactly.
         */
        private val TIMER_APPLIANCE_URI = "/${BaseUrls.getApplianceUrl("virtualtimer")}"
    }

    /**
     * Assigned only when retrieveProfiles emits. Until then, or after an error, any call that
     * reaches getProfile or getRemoteWeighingApplianceOwned throws
     * UninitializedPropertyAccessException, so appliances must not be built before profiles
     * arrive.
     */
    private lateinit var profiles: List<ApplianceProfile>

    init {
        // Each emission replaces the whole profile list. The error handler only logs, leaving
        // profiles as it was.
        applianceProfileRepository.retrieveProfiles()
            .subscribe({
                profiles = it
            }, {
                Loggy.e("DropApplianceManagerUseCase", "error retrieving appliance profiles", it)
            })
    }

    /**
     * Each instance is disposed while the repository still holds it, and only then is the
     * repository invalidated, so no running instance is dropped without being stopped.
     */
    fun dispose() {
        getDropAppliances().forEach {
            it.dispose()
        }
        dropAppliancesRepository.invalidate()
    }

    /**
     * Return the DropAppliance instance for the given userApplianceId
     */
    fun getDropAppliance(userApplianceId: String): DropAppliance {
        return dropAppliancesRepository.getDropAppliance(userApplianceId)
    }

    /**
     * Returns all DropAppliance instances
     */
    fun getDropAppliances(): List<DropAppliance> {
        return dropAppliancesRepository.getDropAppliances()
    }

    /**
     * Returns a list of the currently active visible DropAppliance instances which are relevant for a given recipe.
     * The list is filtered and sorted according to the order in which they are used in the recipe
     */
    fun getSortedDropAppliances(recipe: Recipe): List<DropAppliance> {
        // find the matching appliances with the recipe steps
        val applianceConnections = getDropAppliances().filter { it.visible }
        // Only steps with hasApplianceControls == true are considered. For each one, the visible
        // appliance whose userApplianceUri matches the step's used appliance URI wins. If there is
        // none and the step has a time, the visible appliance stored under the step's id is used,
        // matching how getApplianceBuilderPair keys timers. distinctBy keeps the first occurrence,
        // so steps (oven, timer s2, oven) give [oven, s2].
        val sortedApplianceConnections = recipe.steps
            .filter { it.hasApplianceControls == true }
            .mapNotNull { step ->
                applianceConnections.firstOrNull { step.usedAppliance?.uri == it.userApplianceUri }
                    ?: if (step.time != null) {
                        applianceConnections.firstOrNull { it.userApplianceId == step.id }
                    } else {
                        null
                    }
            }
            .distinctBy { it.userApplianceId }.toMutableList()

        // Now check if you need to add the scale appliance at position 0
        applianceConnections.firstOrNull { it.typeIdentifier == ApplianceProfile.TypeIdentifier.scale }
            ?: return sortedApplianceConnections

        if (shouldAddScaleAppliance(recipe)) {
            // The scale is looked up by the fixed "virtualscale" key rather than taken from the
            // match found above, so the repository must hold an entry under that key or the
            // repository lookup decides what happens.
            sortedApplianceConnections.add(0, getDropAppliance("virtualscale"))
        }

        return sortedApplianceConnections
    }

    /**
     * Create and start a DropAppliance instance for each appliance which is relevant for the given recipe
     * and add them to the repository
     */
    fun addDropAppliances(recipe: Recipe, userApplianceHolder: UserAppliancesHolder?) {
        // Steps that have neither a matching owned appliance nor a time are skipped. Because
        // addAndStartDropAppliance replaces by id, an appliance used in several steps is rebuilt
        // and restarted once per step, and the last build is the one kept.
        recipe.steps.mapNotNull { getApplianceBuilderPair(it, userApplianceHolder) }.forEach {
            addAndStartDropAppliance(it.first, it.second)
        }

        if (shouldAddScaleAppliance(recipe)) {
            // Checked before the standalone scale, so an owned remote-weighing appliance used by
            // the recipe takes priority. Both cases register under "virtualscale". If neither is
            // found, no scale is added.
            val remoteWeighingApplianceOwned = getRemoteWeighingApplianceOwned(recipe, userApplianceHolder)
            val scaleAppliance =
                userApplianceHolder?.results?.firstOrNull { it.appliance.isScale() }
            when {
                remoteWeighingApplianceOwned != null -> {
                    addAndStartNonVisibleScaleAppliance(remoteWeighingApplianceOwned)
                }
                scaleAppliance != null -> {
                    addAndStartDropAppliance(
                        "virtualscale",
                        DropApplianceBuilder.UserApplianceBuilder(scaleAppliance)
                    )
                }
            }
        }
    }

    /**
     * Return the user owned appliance if an appliance which is used in the recipe has the remote weighing feature
     */
    private fun getRemoteWeighingApplianceOwned(recipe: Recipe, userApplianceHolder: UserAppliancesHolder?): UserAppliance? {
        // Collects the URIs of profiles that list the RemoteWeighing feature. Profiles with null
        // features are left out.
        val remoteWeighingUris = profiles.filter {
            it.features?.contains(ApplianceProfile.ApplianceFeature.RemoteWeighing) == true
        }.map {
            it.uri
        }
        val recipeApplianceUris = recipe.appliances.map { it.uri }

        // Without a holder or results there is nothing owned to check, so null.
        val userAppliances = userApplianceHolder?.results ?: return null

        // Only the first owned appliance with the feature is considered. If the recipe does not
        // use that one, null is returned even when another owned remote-weighing appliance is in
        // the recipe.
        val remoteWeighingApplianceOwned =
                userAppliances.firstOrNull {
                    remoteWeighingUris.contains(it.appliance.uri)
                } ?: return null

        if (!recipeApplianceUris.contains(remoteWeighingApplianceOwned.appliance.uri)) {
            return null
        }

        return remoteWeighingApplianceOwned
    }

    /**
     * Return true if a scale appliance should be added based on recipe ingredients needing weighing
     */
    private fun shouldAddScaleAppliance(recipe: Recipe): Boolean {
        // True when any group has any ingredient with needs_weighing == true. Null groups or null
        // ingredient lists count as false.
        return recipe.ingredientGroups?.any {
            it.ingredients?.any { it.needs_weighing == true } == true
        } ?: false
    }

    /**
     * Creates, adds and starts a hidden ScaleAppliance for an owned appliance with the remote weighing feature
     */
    private fun addAndStartNonVisibleScaleAppliance(remoteWeighingApplianceOwned: UserAppliance) {
        // Controls come from the ScaleAppliance.APPLIANCE_URI profile, not from the owning
        // appliance's own profile. Messages are null, and showInApplianceList is false, so the
        // scale stays out of the appliance list.
        val scaleAppliance = ScaleAppliance(
            appliance = remoteWeighingApplianceOwned.appliance,
            serializer = serializer,
            bus = bus,
            controls = getControls(ScaleAppliance.APPLIANCE_URI),
            messages = null,
            showInApplianceList = false
        )
        dropAppliancesRepository.addDropAppliance(scaleAppliance, "virtualscale")
        dropAppliancesRepository.getDropAppliance(scaleAppliance.userApplianceId).start()
    }

    /**
     * An owned, non-scale appliance matching the step's URI takes precedence over a timer. Scales
     * are excluded here because addDropAppliances adds them separately. The returned key is the
     * user appliance id for owned appliances and the step id for timers.
     */
    private fun getApplianceBuilderPair(
        step: Step, userApplianceHolder: UserAppliancesHolder?
    ): Pair<String, DropApplianceBuilder>? {
        val userAppliance = userApplianceHolder?.results?.firstOrNull {
            it.compareUri(step.usedAppliance?.uri) && !it.appliance.isScale()
        }
        return if (userAppliance != null) {
            Pair(userAppliance.id, DropApplianceBuilder.UserApplianceBuilder(userAppliance))
        } else if (step.time != null) {
            Pair(step.id, DropApplianceBuilder.TimerBuilder(step.id, step.time))
        } else {
            null
        }
    }

    /**
     * Returns true if this DropAppliance is already added
     */
    fun hasDropAppliance(userAppliance: UserAppliance): Boolean {
        return dropAppliancesRepository.hasDropAppliance(userAppliance.id)
    }

    /**
     * Creates and adds a DropAppliance from a remote response
     */
    fun addRemoteDropAppliance(userAppliance: UserAppliance) {
        // Always rebuilds and restarts, even if an instance with this id already exists.
        addAndStartDropAppliance(
            userApplianceId = userAppliance.id,
            builder = DropApplianceBuilder.UserApplianceBuilder(userAppliance)
        )
    }

    /**
     * Creates and adds a DropAppliance from a remote response as long as the same appliance is not already added
     */
    fun addRemoteDropApplianceWhenNotAdded(userAppliance: UserAppliance) {
        // Leaves an existing instance running untouched. Only a missing id leads to a build.
        if (!dropAppliancesRepository.hasDropAppliance(userAppliance.id)) {
            addAndStartDropAppliance(
                userApplianceId = userAppliance.id,
                builder = DropApplianceBuilder.UserApplianceBuilder(userAppliance)
            )
        }
    }

    /**
     * Creates and adds a timer DropAppliance
     */
    fun addTimerAppliance(timerApplianceId: String, time: Int) {
        // The timer id becomes both the timer's URI and its repository key. Calling again with the
        // same id replaces the running timer.
        addAndStartDropAppliance(
            userApplianceId = timerApplianceId,
            builder = DropApplianceBuilder.TimerBuilder(timerApplianceId, time)
        )
    }

    /**
     * Creates and adds a scale DropAppliance (only one is allowed)
     */
    fun addScaleAppliance(userAppliance: UserAppliance) {
        // Every scale goes under the fixed "virtualscale" key, so a second call disposes and
        // replaces the first. This is how only one scale is kept.
        addAndStartDropAppliance(
            userApplianceId = "virtualscale",
            builder = DropApplianceBuilder.UserApplianceBuilder(userAppliance)
        )
    }

    /**
     * Adds and starts a new drop appliance instance via the [DropApplianceBuilder]
     */
    private fun addAndStartDropAppliance(
        userApplianceId: String,
        builder: DropApplianceBuilder
    ) {
        // dispose of the old instance if exists
        if (dropAppliancesRepository.hasDropAppliance(userApplianceId)) {
            // The old instance is disposed before it is removed, so it is not left running after
            // it becomes unreachable through the repository.
            dropAppliancesRepository.getDropAppliance(userApplianceId).dispose()
            dropAppliancesRepository.removeDropAppliance(userApplianceId)
        }
        // create the new instance based on the builder
        val applianceConnection = buildDropAppliance(builder)

        // add and start the new instance
        dropAppliancesRepository.addDropAppliance(applianceConnection, userApplianceId)
        // The instance is started only after it is stored, and it is fetched back by the same key
        // it was added under.
        dropAppliancesRepository.getDropAppliance(userApplianceId).start()
    }

    /**
     * Factory used for building an appliance instance
     */
    private fun buildDropAppliance(builder: DropApplianceBuilder): DropAppliance {
        // Only UserApplianceBuilder carries a user appliance. For a timer, controls come from
        // TIMER_APPLIANCE_URI, messages and the state machine type are null, and both flags are
        // false.
        val userAppliance = (builder as? DropApplianceBuilder.UserApplianceBuilder)?.userAppliance
        val controls = if (userAppliance != null) {
            getControls(userAppliance.appliance.uri)
        } else {
            getControls(TIMER_APPLIANCE_URI)
        }
        val messages = if (userAppliance != null)  {
            getMessages(userAppliance.appliance.uri)
        } else {
            null
        }
        val canOverwrite = if (userAppliance != null) {
            getCanOverwriteFlag(userAppliance.appliance.uri)
        } else {
            false
        }
        val disableFullscreen = if (userAppliance != null) {
            getDisableFullScreen(userAppliance.appliance.uri)
        } else {
            false
        }
        // Throws IllegalArgumentException when the matched profile has no typeIdentifier, before
        // any instance is created.
        val stateMachineType = if (userAppliance != null)  {
            getStateMachineType(userAppliance.appliance.uri)
        } else {
            null
        }
        // The class is chosen by the profile's typeIdentifier, not by the builder. For example, a
        // user appliance whose profile says oven yields an OvenAppliance. Any typeIdentifier
        // without a branch below, such as one a profile adds later, throws
        // IllegalArgumentException.
        return when {
            userAppliance != null -> {
                when (stateMachineType) {
                    ApplianceProfile.TypeIdentifier.coffee_machine -> CoffeeMachineAppliance(
                        userApplianceId = userAppliance.id,
                        userApplianceUri = userAppliance.uri,
                        appliance = userAppliance.appliance,
                        serializer = serializer,
                        bus = bus,
                        controls = controls,
                        messages = messages,
                        canOverwriteRecipe = canOverwrite,
                        showFullScreen = disableFullscreen
                    )
                    ApplianceProfile.TypeIdentifier.blender -> BlenderAppliance(
                        userApplianceId = userAppliance.id,
                        userApplianceUri = userAppliance.uri,
                        appliance = userAppliance.appliance,
                        serializer = serializer,
                        bus = bus,
                        controls = controls,
                        messages = messages,
                        canOverwriteRecipe = canOverwrite,
                        showFullScreen = disableFullscreen
                    )
                    // RobotAppliance takes the same values under different parameter names. The
                    // value read from disableFullScreen goes to isApplianceUIDisabled.
                    ApplianceProfile.TypeIdentifier.robot -> RobotAppliance(
                        userApplianceId = userAppliance.id,
                        userApplianceUri = userAppliance.uri,
                        appliance = userAppliance.appliance,
                        commonSerializer = serializer,
                        applianceEventsBus = bus,
                        applianceControls = controls,
                        messages = messages,
                        canOverwrite = canOverwrite,
                        isApplianceUIDisabled = disableFullscreen
                    )
                    ApplianceProfile.TypeIdentifier.stand_mixer -> StandMixerAppliance(
                        userApplianceId = userAppliance.id,
                        userApplianceUri = userAppliance.uri,
                        appliance = userAppliance.appliance,
                        serializer = serializer,
                        bus = bus,
                        controls = controls,
                        messages = messages,
                        canOverwriteRecipe = canOverwrite,
                        showFullScreen = disableFullscreen
                    )
                    ApplianceProfile.TypeIdentifier.pressure_cooker -> PressureCookerAppliance(
                        userApplianceId = userAppliance.id,
                        userApplianceUri = userAppliance.uri,
                        appliance = userAppliance.appliance,
                        serializer = serializer,
                        bus = bus,
                        controls = controls,
                        messages = messages,
                        canOverwriteRecipe = canOverwrite,
                        showFullScreen = disableFullscreen
                    )
                    ApplianceProfile.TypeIdentifier.oven -> OvenAppliance(
                        userApplianceId = userAppliance.id,
                        userApplianceUri = userAppliance.uri,
                        appliance = userAppliance.appliance,
                        serializer = serializer,
                        bus = bus,
                        controls = controls,
                        messages = messages,
                        canOverwriteRecipe = canOverwrite,
                        showFullScreen = disableFullscreen
                    )
                    // This branch passes no user appliance id, URI, overwrite or fullscreen
                    // values. The instance still ends up stored under whatever key
                    // addAndStartDropAppliance was given.
                    ApplianceProfile.TypeIdentifier.scale -> ScaleAppliance(
                        appliance = userAppliance.appliance,
                        serializer = serializer,
                        bus = bus,
                        controls = controls,
                        messages = messages
                    )
                    else -> throw IllegalArgumentException("No DropAppliance found for $userAppliance")
                }
            }
            // The time is passed through as given.
            builder is DropApplianceBuilder.TimerBuilder -> TimerAppliance(
                timerUri = builder.timerApplianceId,
                userApplianceId = builder.timerApplianceId,
                serializer = serializer,
                bus = bus,
                controls = controls,
                time = builder.time
            )
            else -> {
                // Reached only by a builder that is neither a UserApplianceBuilder with a user
                // appliance nor a TimerBuilder.
                throw IllegalArgumentException("No DropAppliance found for $builder")
            }
        }
    }

    /**
     * Each of these getters scans profiles again through getProfile, so building one appliance
     * performs several lookups for the same URI.
     */
    private fun getMessages(uri: String): ApplianceProfile.Messages? {
        return getProfile(uri).messages
    }

    /**
     * A profile whose typeIdentifier is null makes this throw instead of returning null.
     */
    private fun getStateMachineType(uri: String): ApplianceProfile.TypeIdentifier {
        return getProfile(uri).typeIdentifier
            ?: throw IllegalArgumentException("Type identifier not found for appliance uri $uri")
    }

    private fun getCanOverwriteFlag(uri: String): Boolean {
        return getProfile(uri).canOverwrite
    }

    private fun getDisableFullScreen(uri: String): Boolean {
        return getProfile(uri).disableFullScreen
    }

    /**
     * A profile with null controls is treated as an error, for timers as well as for user
     * appliances.
     */
    private fun getControls(uri: String): List<ApplianceProfile.ApplianceControl> {
        return getProfile(uri).controls ?: throw IllegalArgumentException("Controls not found for appliance uri $uri")
    }

    /**
     * Uses exact string equality, and the first matching profile wins. No match throws
     * IllegalArgumentException, which propagates out of every add method that builds an appliance.
     */
    private fun getProfile(uri: String): ApplianceProfile {
        return profiles.firstOrNull { it.uri == uri } ?: throw IllegalArgumentException("Profile not found for uri $uri")
    }

    /**
     * Used as a factory input to create the specified DropAppliance
     */
    sealed class DropApplianceBuilder {
        data class UserApplianceBuilder(val userAppliance: UserAppliance) : DropApplianceBuilder()
        /**
         * The time is handed unchanged to TimerAppliance.
         */
        data class TimerBuilder(val timerApplianceId: String, val time: Int) : DropApplianceBuilder()
    }

}
