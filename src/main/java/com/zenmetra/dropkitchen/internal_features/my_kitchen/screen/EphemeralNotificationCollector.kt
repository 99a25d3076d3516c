/*
 * Turns a flow of ephemeral notification tips into navigation: each emitted tip opens the
 * appliance helper route through the fragment's nav controller. The tip's contents are never read,
 * since only its arrival matters.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.model.EphemeralNotificationTip
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

import kotlinx.coroutines.flow.FlowCollector

// #####################################################################################################################
// CLASS:                    EphemeralNotificationCollector
//
// Opens the Appliance Helper for each collected [EphemeralNotificationTip].
// #####################################################################################################################
internal class EphemeralNotificationCollector(
    private val fragment: MyKitchenFragment,
) : FlowCollector<EphemeralNotificationTip> {

    /**
     * Runs once per collected value, on the collecting coroutine. The fragment must be attached,
     * because requireContext throws IllegalStateException otherwise.
     */
    override suspend fun emit(value: EphemeralNotificationTip) {
        // launchSingleTop reuses the helper when it is already the top destination, so a burst of
        // tips does not push several copies.
        fragment.findNavController().navigateSafely(
            uri = NavigationRoutes.applianceHelperRouteUri(fragment.requireContext()),
            navOptions = NavOptions.Builder().setLaunchSingleTop(true).build(),
        )
    }
}
