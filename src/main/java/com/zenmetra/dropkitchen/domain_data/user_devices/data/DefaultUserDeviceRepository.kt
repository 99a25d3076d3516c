/*
 * Keeps a state flow of the signed-in user's devices, built from the user profile and then patched
 * by live device messages. Observing the flow triggers a debounced start: check the socket, load
 * the profile, seed every module as offline, apply the last known states, then collect messages
 * that update one module at a time and record the running capability. Failures go to a one-slot
 * error channel. Sign-out resets the list, invalidates the profile cache and cancels collection.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.data

import com.zenmetra.dropkitchen.device_notification.domain.CheckSocketConnectionUseCase
import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserProfile
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModuleNoParent
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.SystemWrapper
import com.zenmetra.dropkitchen.support.tools.debounce
import com.zenmetra.dropkitchen.support.tools.getLastSubstring
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Its scope uses a SupervisorJob on the io dispatcher, so a failed child coroutine does not cancel
 * the scope or the sign-out collector started in init.
 */
internal class DefaultUserDeviceRepository(
    private val checkSocketConnectionUseCase: CheckSocketConnectionUseCase,
    private val getLastKnownDeviceStateForAllUseCase: GetLastKnownDeviceStateForAllUseCase,
    collectUserSignOut: CollectUserSignOutWatchdogEventUseCase,
    private val collectDeviceMessagesUseCase: CollectDeviceMessagesUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val invalidateUserProfileCacheUseCase: InvalidateUserProfileCacheUseCase,
    systemWrapper: SystemWrapper,
    appDispatcher: AppDispatcher
) : UserDevicesRepository, CoroutineScope {

    /**
     * Cancelled before every relaunch and on reset, so at most one collection started here runs at
     * a time.
     */
    var job: Job? = null
    /**
     * Written only by onDeviceMessage.
     */
    override var runningCapability: RunningCapability? = null
        private set
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.io

    private val devicesFlow = MutableStateFlow<List<UserDevice>>(emptyList())
    /**
     * With capacity 1 and DROP_OLDEST, send never suspends and only the newest unread error is
     * kept; receiveAsFlow hands each error to a single collector.
     */
    private val _errors = Channel<Throwable>(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val errors: Flow<Throwable> = _errors.receiveAsFlow()
    /**
     * startCollectingDeviceMessages is reached only through this debounce wrapper, with
     * UPDATE_DEBOUNCE_INTERVAL of 1000 ms.
     */
    private val debouncedStartCollectingDeviceMessages = debounce(UPDATE_DEBOUNCE_INTERVAL, systemWrapper) {
        startCollectingDeviceMessages()
    }

    init {
        // Clear the device list whenever the user signs out
        launch(coroutineContext) { collectUserSignOut.invoke().collect { resetDeviceFlow() } }
    }

    /**
     * A null id counts as not running, and ids are compared only by their getLastSubstring()
     * values.
     */
    override fun isCapabilityNotRunning(capabilityId: String?): Boolean =
        capabilityId == null || runningCapability?.capabilityId?.getLastSubstring() != capabilityId.getLastSubstring()

    /**
     * Returns the same flow at once; it may still hold an empty list until collection emits.
     */
    override fun observeUserDevices(): StateFlow<List<UserDevice>> {
        debouncedStartCollectingDeviceMessages()
        return devicesFlow
    }

    private fun startCollectingDeviceMessages() {
        job?.cancel()
        job = launch {
            runCatching {
                checkSocketConnectionUseCase()

                // A failed profile Result is reported here. Anything thrown by the socket check or
                // the message collection is caught by the outer runCatching.
                getUserProfileUseCase().map { userProfile ->
                    updateDevices(userProfile)

                    collectDeviceMessagesUseCase { message ->
                        onDeviceMessage(message)
                    }
                }.onFailure { _errors.send(it) }
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown. Otherwise
                // job?.cancel() would be reported as an error instead of ending the coroutine.
                if (it is CancellationException) throw it
                _errors.send(it)
            }
        }
    }

    private suspend fun updateDevices(userProfile: UserProfile) {
        // An empty profile skips fetching last known states.
        if (userProfile.userDevices.isEmpty()) {
            devicesFlow.tryEmit(emptyList())
            return
        }

        var devices = userProfile.userDevices.map { userDevice -> userDevice.toDevice() }

        // Messages are folded in order, so the last one for a given module wins. For example,
        // states X then Y for module 0 of one device leave Y.
        getLastKnownDeviceStateForAllUseCase().forEach { message ->
            devices = updateDevicesOnDeviceMessage(message, devices)
        }

        devicesFlow.emit(devices)
    }

    private suspend fun onDeviceMessage(deviceMessage: DeviceMessage) {
        // Replaced on every message, so a message without a capability id clears it, even if it
        // comes from another device.
        runningCapability = deviceMessage.capability?.capabilityId?.let { capabilityId ->
            RunningCapability(
                deviceId = deviceMessage.deviceId,
                moduleIdx = deviceMessage.applianceModuleIdx,
                capabilityId = capabilityId
            )
        }

        devicesFlow.emit(
            updateDevicesOnDeviceMessage(deviceMessage, devicesFlow.value.orEmpty())
        )
    }

    /**
     * Matches by deviceId and then by list position. A message for device d1 with index 1 changes
     * only d1's second module, and an index past the end changes nothing.
     */
    private fun updateDevicesOnDeviceMessage(deviceMessage: DeviceMessage, devices: List<UserDevice>) = devices.map { device ->
        if (device.deviceId == deviceMessage.deviceId) {
            device.copy(
                deviceModules = device.deviceModules.mapIndexed { index, module ->
                    if (index == deviceMessage.applianceModuleIdx) {
                        module.copy(
                            deviceStateId = deviceMessage.state,
                            lastCapabilityUpdate = deviceMessage.capability
                        )
                    } else {
                        module
                    }
                }
            )
        } else {
            device
        }
    }

    /**
     * Cancelling the job before clearing keeps a running collection from emitting into the emptied
     * flow.
     */
    override fun resetDeviceFlow() {
        invalidateUserProfileCacheUseCase()
        job?.cancel()
        devicesFlow.value = emptyList()
    }

    /**
     * moduleIdx is the module's position, which is what updateDevicesOnDeviceMessage compares
     * against applianceModuleIdx. A module without a name takes the appliance name.
     */
    private fun com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice.toDevice() = UserDevice(
        deviceId = deviceId,
        appliance = appliance,
        deviceModules = appliance.applianceModules.mapIndexed { index, module ->
            UserDeviceModuleNoParent(
                moduleIdx = index,
                name = module.name ?: appliance.name,
                deviceStateId = DeviceStateId.OFFLINE,
                applianceModule = module,
                lastCapabilityUpdate = null
            )
        }
    )

    companion object {
        const val UPDATE_DEBOUNCE_INTERVAL = 1000L
    }
}
