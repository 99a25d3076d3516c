/*
 * Shows a fixed appliance-updating info sheet inside a fragment, filling the shared
 * InfoBottomSheet with string resources.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.pattern

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.support.shared_ui.R

class InfoBottomSheetFragment : Hilt_InfoBottomSheetFragment() {

    @Composable
    override fun SetupScreen() {
        // Both the sheet's close action and its button end up here, so either one pops back to the
        // previous destination.
        InfoBottomSheet(
            title = stringResource(R.string.appliance_updating_info_title),
            description = stringResource(R.string.appliance_updating_info_desc),
            onClose = { findNavController().navigateUp() }
        )
    }
}
