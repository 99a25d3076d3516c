/*
 * Shows the onboarding help bottom sheet inside a Hilt-enabled fragment and navigates up when the
 * sheet is closed.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.help

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpBottomSheetFragment : Hilt_HelpBottomSheetFragment() {

    @Composable
    override fun SetupScreen() {
        HelpBottomSheet(onClose = {
            findNavController().navigateUp()
        })
    }
}
