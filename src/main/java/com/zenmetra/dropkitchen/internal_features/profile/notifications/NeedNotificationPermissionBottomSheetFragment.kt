/*
 * Shows a bottom sheet asking the user to allow notifications. The close icon navigates up. The
 * button launches the intent from getNotificationSettingsIntent through an activity-result
 * launcher, then also navigates up. SetupScreen only delegates to NeedPermissionBottomSheet, which
 * builds the sheet from profile string resources.
 */
package com.zenmetra.dropkitchen.internal_features.profile.notifications

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.permissions.compose.getNotificationSettingsIntent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NeedNotificationPermissionBottomSheetFragment : Hilt_NeedNotificationPermissionBottomSheetFragment() {

	// The settings screen result is not used
	private val getSettingsResult =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

	@Composable
	override fun SetupScreen() {
		NeedPermissionBottomSheet()
	}

	@Composable
	fun NeedPermissionBottomSheet() {
		BottomSheet(
			title = stringResource(R.string.notification_need_permission_title),
			subtitle = stringResource(R.string.notification_need_permission_subtitle),
			closeButtonIcon = PantryIcon.close,
			closeOnClick = {
				findNavController().navigateUp()
			}
		) {
			EmphasisButton(
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 20.dp, bottom = 20.dp),
				label = stringResource(R.string.notification_need_permission_button_title)
			) {
				// The intent is built while the fragment is still attached, so requireContext()
				// succeeds. The sheet then closes right away, without waiting for the settings
				// screen.
				getSettingsResult.launch(getNotificationSettingsIntent(requireContext()))
				findNavController().navigateUp()
			}
		}
	}
}
