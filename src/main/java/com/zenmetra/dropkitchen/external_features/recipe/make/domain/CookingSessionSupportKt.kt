/*
 * Keeps, in input order, the given devices whose id appears in any step's execution choice for the
 * session's recipe, and drops devices the recipe never chooses. The set of ids is rebuilt for each
 * device.
 */
@file:JvmName("CookingSessionSupportKt")

package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice

fun LocalCookingSessionData.possibleDevices(
    devices: List<UserDevice>,
): List<UserDevice> {
    return devices.filter { device ->
        recipeData
            .deviceExecutionChoice
            .values
            .asSequence()
            .flatMap {
                it
            }
            .map {
                it.deviceId
            }
            .distinct()
            .contains(device.deviceId)
    }
}
