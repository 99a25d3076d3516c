/*
 * Opens the more-options bottom sheet for one appliance when invoked as a plain no-argument
 * action, for example from an app bar button.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely

/**
 * Captures the fragment and the device identifiers at construction, so every invocation navigates
 * with those same values.
 */
internal class AppBarMoreOptionsAction(
    private val fragment: AppliancePageFragment,
    private val deviceName: String,
    private val deviceRefId: String,
): () -> Unit {

    override fun invoke() {
        // The bundle carries the name, the reference id and a false flag into
        // MoreOptionsMenuSheetFragment.
        fragment.findNavController().navigateSafely(
            R.id.action_AppliancePage_to_MoreOptions,
            MoreOptionsMenuSheetFragment.getBundleArgs(
                deviceName,
                deviceRefId,
                false
            )
        )
    }

}
