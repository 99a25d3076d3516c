package com.zenmetra.dropkitchen.base.domain.device_token

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.base.data.model.device_token.DeviceToken
import com.zenmetra.dropkitchen.base.data.network.UserService
import com.zenmetra.dropkitchen.base.domain.auth.GetLoggedInUserIdUseCase
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Registers the device's push token for a user (`POST api/v1/users/{id}/device-token`) and keeps the
 * registered token in the preferences. Without a signed-in user there is no one to register it for.
 */
class AddDeviceTokenUseCase(
    private val userService: UserService,
    private val getDeviceTokenUseCase: GetDeviceTokenUseCase,
    private val getLoggedInUserIdUseCase: GetLoggedInUserIdUseCase,
    private val sharedPreferences: SharedPreferences
) {

    fun execute(token: String? = null, userId: Int? = getLoggedInUserIdUseCase()): Completable {
        val id = userId ?: return Completable.complete()
        return (token?.let { Single.just(it) } ?: getDeviceTokenUseCase())
            .flatMapCompletable { deviceToken ->
                userService.addDeviceToken(id.toString(), DeviceToken(deviceToken))
                    .doOnSuccess { sharedPreferences.edit().putString(PREF_DEVICE_TOKEN, deviceToken).apply() }
                    .ignoreElement()
            }
    }

    companion object {
        const val PREF_DEVICE_TOKEN = "device_token"
    }
}
