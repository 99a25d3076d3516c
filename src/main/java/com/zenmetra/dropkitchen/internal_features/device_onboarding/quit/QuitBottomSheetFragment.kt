/*
 * Shows a bottom sheet with a title, a subtitle and two equal-width buttons, Cancel and Don't
 * Connect. Each button posts its QuitAction under QUIT_DATA_REQUEST_KEY and then navigates up, and
 * the listener reads it with parseQuitActionData. Both click handlers follow the same order,
 * result first and navigation second.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.quit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionCriticalButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuitBottomSheetFragment : Hilt_QuitBottomSheetFragment() {
    @Composable
    override fun SetupScreen() {
        QuitBottomSheet()
    }

    @Composable
    private fun QuitBottomSheet() = BottomSheet(
        title = stringResource(id = R.string.quit_title),
        subtitle = stringResource(id = R.string.quit_desc),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Keyed on the fragment, the lambda survives recomposition and is rebuilt only for a
            // different fragment instance.
            val onCancel = remember(this@QuitBottomSheetFragment) {
                {
                    // The result is posted before navigating up, so it is stored for the listener
                    // by the time this sheet leaves the back stack.
                    setFragmentResult(QUIT_DATA_REQUEST_KEY, getData(QuitAction.Cancel))
                    findNavController().navigateUp()
                    // Unit makes the lambda return () -> Unit, because navigateUp itself returns a
                    // Boolean.
                    Unit
                }
            }
            DefaultButton(
                modifier = Modifier.weight(1f),
                label = stringResource(id = R.string.cancel),
                onClick = onCancel,
            )
            val onDontConnect = remember(this@QuitBottomSheetFragment) {
                {
                    setFragmentResult(QUIT_DATA_REQUEST_KEY, getData(QuitAction.DontConnect))
                    findNavController().navigateUp()
                    Unit
                }
            }
            // This is the critical-styled button, and it sends DontConnect.
            ActionCriticalButton(
                modifier = Modifier.weight(1f),
                label = stringResource(id = R.string.dont_connect),
                onClick = onDontConnect,
            )
        }
    }

}
