/*
 * Passes the caller's FlowCollector of strings straight to the repository's new-device observer;
 * invoke suspends until that repository call returns.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain

import com.zenmetra.dropkitchen.domain_data.user.data.UserRepository
import kotlinx.coroutines.flow.FlowCollector

class ObserveWhenANewDeviceIsAddedUseCase(
    private val repository: UserRepository
) {

    suspend operator fun invoke(collector: FlowCollector<String>) {
        repository.observeAddingANewDeviceFlow(collector)
    }

}
