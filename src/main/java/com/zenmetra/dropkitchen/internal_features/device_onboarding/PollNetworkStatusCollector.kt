/*
 * Handles each polled network-status Result for one network name by calling back into the view
 * model. A ConnectionFailed status or a failed Result calls pollNetworkStatusCancelJob and then
 * the failure handler. A ConnectionState is passed on to the success handler. Any other status,
 * including a null value, falls to the empty branch and changes nothing.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.NetworkStatus
import com.zenmetra.dropkitchen.support.loggy.Loggy

import kotlinx.coroutines.flow.FlowCollector

// Handles polled network status results
internal class PollNetworkStatusCollector(
    private val viewModel: DeviceProvisionViewModel,
    private val networkName: String,
) : FlowCollector<Result<NetworkStatus>> {
    override suspend fun emit(value: Result<NetworkStatus>) {
        if (value.isSuccess) {
            when (val status = value.getOrNull()) {
                is NetworkStatus.ConnectionFailed -> {
                    viewModel.pollNetworkStatusCancelJob()
                    viewModel.pollNetworkStatusShowFailedToConnectToNetwork(
                        networkName,
                        status.failReason.name
                    )
                }

                is NetworkStatus.ConnectionState -> {
                    viewModel.pollNetworkStatusProcessSuccessResponse(
                        networkName,
                        status
                    )
                }

                else -> {}
            }
        }
        // This check is separate from the isSuccess branch, so for a failed Result only this block
        // acts.
        value.exceptionOrNull()?.let {
            Loggy.wtf("DeviceProvisionViewModel", "Failure to connect to wifi network", it)
            viewModel.pollNetworkStatusCancelJob()
            viewModel.pollNetworkStatusShowFailedToConnectToNetwork(
                networkName,
                it.message ?: "Failed to connect to network"
            )
        }
    }
}
