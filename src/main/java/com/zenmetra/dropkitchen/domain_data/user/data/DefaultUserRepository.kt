/*
 * Keeps the user profile in step between a remote data source and a local cache, and runs most
 * calls on the IO dispatcher. Reads return the cached profile unless it is missing or a refresh is
 * asked for. Otherwise they fetch it remotely, store it and pass its device ids to the
 * devices-update use case. Profile writes and device-list changes clear the cache so the next read
 * refetches. The observe methods hand back flows from the local source.
 */
package com.zenmetra.dropkitchen.domain_data.user.data

import com.zenmetra.dropkitchen.domain_data.user.data.model.UnpairDeviceBody
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.data.model.getDevicesIds
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserDevicesUpdateUseCase

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class DefaultUserRepository(
    private val dataSource: UserDataSource,
    private val localDataSource: LocalUserProfileDataSource,
    private val appDispatcher: AppDispatcher,
    private val notifyUserDevicesUpdateUseCase: NotifyUserDevicesUpdateUseCase
) : UserRepository {

    /**
     * Storing null empties the cache, so the next getUserProfile call goes to the remote source.
     */
    override fun invalidateCache() {
        localDataSource.updateUserProfile(null)
    }

    override suspend fun getUserProfile(cachePolicy: CachePolicy): Result<UserProfile> {
        return withContext(appDispatcher.io) {
            // REFRESH empties the cache first, so the null check below fails and the remote fetch
            // always runs.
            if (cachePolicy == CachePolicy.REFRESH) {
                invalidateCache()
            }

            val cachedProfile = localDataSource.getUserProfile()
            if (cachedProfile != null) {
                return@withContext Result.success(cachedProfile)
            }

            // A failed remote result is returned unchanged: the cache stays empty and no
            // notification is sent.
            val result = dataSource.getUserProfile()
            if (result.isSuccess) {
                val userProfile = result.getOrThrow()
                updateLocalCache(userProfile)
                // Devices are reported only after a remote fetch; a cache hit returns without
                // notifying.
                notifyUserDevicesUpdate(userProfile)
            }
            result
        }
    }

    override suspend fun updateUserProfile(userProfile: UserProfile): Result<Unit> {
        val result = withContext(appDispatcher.io) {
            // The cache is cleared once the remote update has returned, even if it failed, so the
            // next read refetches the profile.
            val updateResult = dataSource.updateUserProfile(userProfile)
            invalidateCache()
            updateResult
        }
        // The notification runs back in the caller's context, after the cache is cleared. It uses
        // the profile that was passed in, not a refetched one.
        if (result.isSuccess) {
            result.getOrThrow()
            notifyUserDevicesUpdate(userProfile)
        }
        return result
    }

    override suspend fun acceptTermsAndConditions(): Result<Unit> {
        return withContext(appDispatcher.io) {
            dataSource.acceptTermsAndConditions()
        }
    }

    override suspend fun unpairDevice(body: UnpairDeviceBody): Result<Unit> {
        return withContext(appDispatcher.io) {
            dataSource.unpairDevice(body = body)
        }
    }

    override suspend fun addNewDeviceNotification(deviceName: String): Result<Unit> {
        return withContext(appDispatcher.io) {
            // Clearing the cache before the local source records the new device makes the next
            // profile read fetch remotely.
            invalidateCache()
            localDataSource.updateAddedDevice(deviceName)
        }
    }

    override suspend fun updatedNonConnectedDeviceList(): Result<Unit> {
        return withContext(appDispatcher.io) {
            invalidateCache()
            localDataSource.updatedNonConnectedDeviceList()
        }
    }

    override suspend fun updatedUserDeviceList(): Result<Unit> {
        return withContext(appDispatcher.io) {
            invalidateCache()
            localDataSource.updatedUserDeviceList()
        }
    }

    override suspend fun observeNonConnectedDeviceListFlow(): SharedFlow<Unit> {
        return withContext(appDispatcher.io) {
            localDataSource.observeNonConnectedDeviceListFlow()
        }
    }

    override suspend fun observeUserDeviceListFlow(): SharedFlow<Unit> {
        return withContext(appDispatcher.io) {
            localDataSource.observeUserDeviceListFlow()
        }
    }

    /**
     * Unlike the other observe methods, this one does not switch to IO. It suspends in the
     * caller's context while the local source delivers added device names to the collector.
     */
    override suspend fun observeAddingANewDeviceFlow(collector: FlowCollector<String>) {
        localDataSource.observeWhenAddedNewDevice(collector)
    }

    override suspend fun observeUserProfileUpdateFlow(): SharedFlow<Unit> {
        return withContext(appDispatcher.io) {
            localDataSource.observeUserProfileUpdateFlow()
        }
    }

    private fun updateLocalCache(userProfile: UserProfile) {
        localDataSource.updateUserProfile(userProfile)
    }

    private fun notifyUserDevicesUpdate(userProfile: UserProfile) {
        // Only the profile's device ids reach the use case.
        notifyUserDevicesUpdateUseCase.invoke(userProfile.getDevicesIds())
    }
}
