/*
 * Shows a bottom sheet that asks the user to confirm stopping one device module, then reports the
 * choice back to the screen that opened it. Callers build its arguments with getBundleArgs, and
 * onCreate reads the device id and module index from them. If the id is missing, onCreate leaves
 * the sheet by navigating up. Stop publishes both values as a fragment result under
 * STOP_DEVICE_CONFIRMATION_RESULT_KEY and then navigates up. Cancel navigates up with no result,
 * so the caller learns of a stop only by listening for that key.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionCriticalButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.DefaultButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StopDeviceConfirmationSheetFragment : Hilt_StopDeviceConfirmationSheetFragment() {

    companion object {
        const val DEVICE_ID_KEY = "DEVICE_INDEX_KEY"
        const val MODULE_ID_KEY = "MODULE_INDEX_KEY"
        const val STOP_DEVICE_CONFIRMATION_RESULT_KEY = "STOP_DEVICE_CONFIRMATION_RESULT_KEY"

        /**
         * Builds the argument bundle that onCreate reads back, so the opener must pass it as this
         * fragment's arguments.
         */
        fun getBundleArgs(deviceId: String, applianceModuleIdx: Int ): Bundle = bundleOf(
            DEVICE_ID_KEY to deviceId,
            MODULE_ID_KEY to applianceModuleIdx
        )
    }

    /**
     * Both fields are filled once in onCreate and later copied into the result bundle when Stop is
     * pressed.
     */
    private var deviceId: String? = null
    private var applianceModuleIdx: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or device id sends the code into the run block.
        deviceId = arguments?.getString(DEVICE_ID_KEY) ?: run {
            Loggy.wtf(
                "StopDeviceConfirmationSheet",
                "DeviceId not provided",
                Throwable("DeviceId is required to show device confirmation sheet")
            )
            findNavController().navigateUp()
            // Returning here skips reading the module index.
            return
        }

        // Bundle.getInt yields 0 when the key is absent.
        applianceModuleIdx = arguments?.getInt(MODULE_ID_KEY) ?: 0
    }

    @Composable
    override fun SetupScreen() {
        BottomSheet(
            title = stringResource(id = R.string.stop_device_confirmation_tittle)
        ) {
            BottomSheetContent()
        }
    }

    @Composable
    fun BottomSheetContent() {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody1(
                text = stringResource(id = R.string.stop_device_confirmation_description),
            )
            Row(
                modifier = Modifier.padding(top = 20.dp, bottom = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel sets no fragment result, so a listener for the result key is never called
                // on this path.
                DefaultButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.stop_device_confirmation_cancel_button),
                    onClick = {
                        findNavController().navigateUp()
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Both buttons have weight 1f and share the width left after the 8dp spacer, so a
                // 300dp row gives each button 146dp.
                ActionCriticalButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.stop_device_confirmation_stop_button),
                    onClick = {
                        setFragmentResult(
                            STOP_DEVICE_CONFIRMATION_RESULT_KEY,
                            bundleOf(
                                DEVICE_ID_KEY to deviceId,
                                MODULE_ID_KEY to applianceModuleIdx
                            )
                        )
                        findNavController().navigateUp()
                    }
                )
            }
        }
    }

}
