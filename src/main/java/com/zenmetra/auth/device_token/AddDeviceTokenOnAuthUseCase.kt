package com.zenmetra.auth.device_token

import com.zenmetra.dropkitchen.base.domain.device_token.AddDeviceTokenUseCase
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers

/** Registers the device's push token for the user who has just signed in or signed up. */
class AddDeviceTokenOnAuthUseCase(private val addDeviceTokenUseCase: AddDeviceTokenUseCase) {

    fun execute(userId: Int) {
        addDeviceTokenUseCase.execute(userId = userId)
            .subscribeOn(DropSchedulers.ioThread)
            .subscribe({}, { Loggy.e(TAG, "device token not registered", it) })
    }

    private companion object {
        const val TAG = "AddDeviceTokenOnAuthUseCase"
    }
}
