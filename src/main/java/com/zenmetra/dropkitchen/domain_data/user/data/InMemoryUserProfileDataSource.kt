/*
 * Keeps the current user profile in memory and announces changes through shared flows that each
 * replay one value. Update calls store state or emit a Unit signal, and observers collect the
 * matching flow and then read fresh state through getUserProfile. Added device names travel on a
 * separate String flow that observeWhenAddedNewDevice consumes once. Every update method returns
 * Result.success whatever tryEmit reports.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first

internal class InMemoryUserProfileDataSource : LocalUserProfileDataSource {

    /**
     * A replay of 1 lets a collector that subscribes after an emission still receive the latest
     * signal.
     */
    private val nonConnectedDeviceListUpdated = MutableSharedFlow<Unit>(replay = 1)
    private val userDeviceListUpdated = MutableSharedFlow<Unit>(replay = 1)
    private val userProfileUpdated = MutableSharedFlow<Unit>(replay = 1)

    private val notifyAddedANewDevice = MutableSharedFlow<String>(replay = 1)

    /**
     * Null until a profile is stored, and null again after updateUserProfile(null).
     */
    private var userProfile: UserProfile? = null

    override fun getUserProfile(): UserProfile? {
        return userProfile
    }

    override fun updateUserProfile(userProfile: UserProfile?) {
        this.userProfile = userProfile
        userProfileUpdated.tryEmit(Unit)
    }

    override fun updatedNonConnectedDeviceList(): Result<Unit> {
        nonConnectedDeviceListUpdated.tryEmit(Unit)
        return Result.success(Unit)
    }

    override fun updatedUserDeviceList(): Result<Unit> {
        userDeviceListUpdated.tryEmit(Unit)
        return Result.success(Unit)
    }

    override fun updateAddedDevice(name: String): Result<Unit> {
        notifyAddedANewDevice.tryEmit(name)
        return Result.success(Unit)
    }

    // Forwards the next added device name once, then clears it so it is not replayed.
    override suspend fun observeWhenAddedNewDevice(collector: FlowCollector<String>) {
        // Suspends until a name exists. Because of the replay, a name emitted before this call
        // returns at once.
        val addedDeviceName = notifyAddedANewDevice.first()
        collector.emit(addedDeviceName)
        // Without this reset, a later call would at once receive the same name again from the
        // replay cache.
        notifyAddedANewDevice.resetReplayCache()
    }

    override fun observeNonConnectedDeviceListFlow(): SharedFlow<Unit> {
        // The read-only view stops callers from emitting signals themselves.
        return nonConnectedDeviceListUpdated.asSharedFlow()
    }

    override fun observeUserDeviceListFlow(): SharedFlow<Unit> {
        return userDeviceListUpdated.asSharedFlow()
    }

    override fun observeUserProfileUpdateFlow(): SharedFlow<Unit> {
        return userProfileUpdated.asSharedFlow()
    }
}
