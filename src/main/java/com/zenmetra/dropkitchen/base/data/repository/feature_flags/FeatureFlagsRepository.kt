/*
 * Builds every feature flag value once, when the repository is constructed, and then serves those
 * values by name. Each raw value from FeatureFlagFactory is sorted by its prefix. An "experiment:"
 * JSON config selects a variant, reusing one stored in the experiments DAO or drawing one at
 * random and storing it. A "buildTypeBased:" JSON config selects the value for
 * BuildConfig.BUILD_TYPE, and any other value is used unchanged. Outside release builds, a string
 * saved in SharedPreferences under "feature_flag_" plus the flag name replaces the computed value.
 * Lookups only read the list that init builds.
 */
package com.zenmetra.dropkitchen.base.data.repository.feature_flags

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.zenmetra.dropkitchen.base.BuildType
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FeatureExperimentItem
import com.zenmetra.dropkitchen.base.data.repository.user_cache.FeatureExperimentsDAO
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.session.ExperimentsSession
import com.zenmetra.dropkitchen.installedapp.BuildConfig
import com.zenmetra.tools.Loggy
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/**
 * Feature flag currently has three modes: simple experiment, build type based and fixed value
 **/
class FeatureFlagsRepository(
    private val experimentsDAO: FeatureExperimentsDAO,
    dropAnalytics: DropAnalytics,
    private val commonSerializer: CommonSerializer,
    private val sharedPreferences: SharedPreferences,
    coroutineDispatcher: CoroutineDispatcher,
) : CoroutineScope {

    /**
     * The context is a SupervisorJob plus the injected dispatcher, and the constructor's
     * runBlocking runs init in this same context.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + coroutineDispatcher

    /**
     * This stays empty until init runs, and init replaces it exactly once with one FeatureFlag per
     * factory entry.
     */
    private var flags: List<FeatureFlag> = emptyList()

    private val notInitialized = AtomicBoolean(true)

    /**
     * The constructing thread blocks until init finishes, so flags is filled before any getter can
     * be called on the new instance.
     */
    init {
        runBlocking(coroutineContext) {
            init()
        }
    }

    fun init() {
        // Only the first call builds the flags.
        if (!notInitialized.compareAndSet(true, false)) {
            return
        }

        Loggy.d(LOG_TAG, "init")

        // Each entry pairs a FeatureFlagName with its raw string: for example "experiment:{...}"
        // becomes a SimpleExperiment, while "true" stays a Fixed flag with the value "true".
        flags = FeatureFlagFactory.generateFeatureFlags().map { entry ->

            val flagConfig = getFeatureFlagConfig(entry.value)

            val type: FeatureFlagType
            val value: String

            if (flagConfig is ConfigExperiment) {
                type = FeatureFlagType.SimpleExperiment
                value = retrieveExperimentValue(entry.key, flagConfig)
            } else if (flagConfig is ConfigBuildType) {
                type = FeatureFlagType.BuildTypeBased
                value = retrieveBuildTypeBasedValue(flagConfig)
                // Flags that are not experiments delete any stored experiment row for their name,
                // so an earlier draw is not reused if the flag becomes an experiment again.
                removeExperimentFor(entry.key)
            } else {
                type = FeatureFlagType.Fixed
                value = entry.value
                removeExperimentFor(entry.key)
            }

            // A local override, which is read only outside release builds, wins over every mode,
            // while the type computed above is kept.
            val overriddenValue = getLocalFeatureFlag(entry.key.name) ?: value

            FeatureFlag(entry.key, entry.key.toString(), overriddenValue, type)
                .also {
                    Loggy.d(LOG_TAG, "FeatureFlag initialized $it")
                }
        }
    }

    fun getValueFor(name: FeatureFlagName): String? {
        Loggy.d(LOG_TAG, "getValueFor ${name.name}")

        // Before init runs, or for a name the factory did not produce, this search finds nothing
        // and the method returns null.
        val flag = flags.find { it.name == name }
        if (flag == null) {
            Loggy.wtf(
                LOG_TAG,
                throwable = Exception("Feature Flag ${name.name} not found. Did you initialized the repo?")
            )
        }

        return flag?.value
    }

    fun getAsBoolean(name: FeatureFlagName): Boolean {
        // The nullable toBoolean is true only for "true" in any letter case, so a missing flag or
        // any other text gives false.
        return getValueFor(name).toBoolean()
    }

    private fun retrieveBuildTypeBasedValue(config: ConfigBuildType): String {
        // The entry for the current build type is used. A missing map or key gives "".
        return config.buildTypeValues?.get(BuildConfig.BUILD_TYPE) ?: ""
    }

    private fun retrieveExperimentValue(flagName: FeatureFlagName, config: ConfigExperiment): String {
        // A stored experiment for this flag name is reused, so the flag keeps the same variant for
        // as long as the DAO keeps that row.
        var experiment = experimentsDAO.firstFor(flagName.toString())

        if (experiment == null) {
            // A value for the current build type takes precedence over the random draw.
            var value = config.buildTypeValues?.get(BuildConfig.BUILD_TYPE)
            if (value != null) {
                Loggy.d(LOG_TAG, "retrieveExperimentValue - build Type value found: $value")
            } else {
                // The pick is uniform over the variants: for example, three variants give index 0,
                // 1 or 2. An empty variants list makes nextInt throw IllegalArgumentException.
                val index = Random.nextInt(0, config.variants.size)
                value = config.variants[index]
            }

            experiment = FeatureExperimentItem(flagName.toString(), value, System.currentTimeMillis())

            experimentsDAO.insert(experiment)
            Loggy.d(LOG_TAG, "New experiment set: $experiment")
        }

        // This is reported for both reused and newly drawn experiments, and it is keyed by the
        // config's name, not by the flag name.
        ExperimentsSession.addExperiment(config.name, experiment.experimentValue)

        return experiment.experimentValue
    }

    private fun removeExperimentFor(flagName: FeatureFlagName) {
        experimentsDAO.delete(flagName.toString())
    }

    private fun getFeatureFlagConfig(value: String): FeatureFlagConfig? {
        return when {
            // The prefix is removed and the rest is parsed as JSON, so
            // experiment:{"name":"x","variants":["a","b"]} yields a ConfigExperiment.
            value.startsWith("experiment:") -> {
                commonSerializer.parse(
                    value.replace("experiment:", ""),
                    ConfigExperiment::class.java
                )
            }
            value.startsWith("buildTypeBased:") -> {
                commonSerializer.parse(
                    value.replace("buildTypeBased:", ""),
                    ConfigBuildType::class.java
                )
            }
            else -> {
                // With no known prefix, init treats the flag as Fixed and uses the raw string.
                null
            }
        }
    }

    private fun getLocalFeatureFlag(name: String): String? {
        // Release builds ignore overrides, so a leftover preference cannot change release values.
        if (BuildType.RELEASE.isCurrentBuild()) return null

        return sharedPreferences.getString(LOCAL_FEATURE_FLAG_PREFIX + name, null)
    }

    @SuppressLint("ApplySharedPref")
    fun setLocalFeatureFlag(name: String, value: String) {
        if (BuildType.RELEASE.isCurrentBuild()) return
        // commit writes synchronously, but the value is read only by init, which runs once per
        // instance, so it affects only flags built by a later instance.
        sharedPreferences.edit().putString(LOCAL_FEATURE_FLAG_PREFIX + name, value).commit()
    }

    companion object {
        private const val LOG_TAG = "FeatureFlagsRepository"
        private const val LOCAL_FEATURE_FLAG_PREFIX = "feature_flag_"
    }
}
