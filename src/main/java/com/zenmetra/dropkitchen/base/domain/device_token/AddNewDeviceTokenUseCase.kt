package com.zenmetra.dropkitchen.base.domain.device_token

import io.reactivex.Completable

/** Registers a token FCM has just handed to the device. */
class AddNewDeviceTokenUseCase(private val addDeviceTokenUseCase: AddDeviceTokenUseCase) {

    fun execute(token: String): Completable = addDeviceTokenUseCase.execute(token)
}
