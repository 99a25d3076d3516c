/*
 * Ties capability-tip collection to the fragment's lifecycle, so that it runs only while the owner
 * is resumed. Each tip opens the appliance helper route as a single-top destination.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes

/** While resumed, collects capability tips and opens the appliance helper for each one. */
internal suspend inline fun MyKitchenFragment.collectCapabilityTipsWhileResumed(owner: LifecycleOwner) {
    // repeatOnLifecycle cancels the inner block whenever the owner drops below RESUMED and
    // restarts it on each resume. The call itself suspends until the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.collectCapabilityTips {
            // Single-top stops repeated tips from stacking helper screens.
            findNavController().navigateSafely(
                uri = NavigationRoutes.applianceHelperRouteUri(requireContext()),
                navOptions = NavOptions.Builder().setLaunchSingleTop(true).build(),
            )
        }
    }
}
