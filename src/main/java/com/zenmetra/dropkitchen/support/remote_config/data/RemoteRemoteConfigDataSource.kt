package com.zenmetra.dropkitchen.support.remote_config.data

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import javax.inject.Inject

class RemoteRemoteConfigDataSource @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : RemoteConfigDataSource {
    /**
     * Set only in the fetch completion callback, whether or not the fetch succeeded, and never
     * reset.
     */
    private var remoteConfigInitialised = false

    /**
     * Initialise the remote configs.
     *
     * This will fetch the latest values and activate them.
     */
    override fun initRemoteConfigs() {
        // Asynchronous: reads made before completion get previously activated values or the
        // registered defaults.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            onRemoteConfigsFetchComplete(it.isSuccessful)
        }
    }

    /**
     * Get the value of a specific Feature Flag.
     *
     * @param key The [FeatureFlag] key that we want to get.
     * @return The value of the feature flag or the default value in the case of an error.
     */
    override fun getFeatureFlagValue(key: FeatureFlag) =
        try {
            // This check only logs. The read below still runs and returns a value.
            checkRemoteConfigInitialised(key.keyName)
            remoteConfig.getBoolean(key.keyName)
        } catch (e: FirebaseRemoteConfigFetchThrottledException) {
            // throttled - must have called fetch too often. return default value
            Loggy.wtf(
                TAG,
                message = "Could not fetch remote config value. Call throttled.",
                throwable = e
            )
            key.defaultValue
        }.also {
            // Logs whichever value is returned, including the default fallback.
            Loggy.d(TAG, "Requested feature: ${key.keyName} | Value: $it")
        }

    /**
     * Ensure the Firebase Remote Configs have been initialised.
     */
    private fun checkRemoteConfigInitialised(keyName: String) {
        if (!remoteConfigInitialised) {
            Loggy.wtf(
                TAG,
                message = "Attempted to fetch Feature Flag $keyName before initialising Firebase."
            )
        }
    }

    /**
     * Callback for when remote config values have been fetched.
     *
     * The success state is also checked here, if unsuccessful the error is logged.
     *
     * @param success If the fetch was successful or not.
     */
    private fun onRemoteConfigsFetchComplete(success: Boolean) {
        // Marks that the fetch finished, not that it succeeded. After a failure, reads fall back
        // to cached or default values.
        remoteConfigInitialised = true
        if (success) {
            Loggy.d(TAG, "Remote Configs fetched successfully.")
        } else {
            Loggy.wtf(TAG, message = "Could not fetch Remote Configs.")
        }
    }

    companion object {
        private const val TAG = "RemoteConfigDataSource"
    }
}
