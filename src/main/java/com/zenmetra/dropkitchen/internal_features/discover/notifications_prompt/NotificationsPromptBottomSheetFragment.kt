/*
 * Shows a bottom sheet that asks the user to allow notifications and passes the user's choices to
 * NotificationsPromptViewModel. The composable screen sends close and enable actions to the view
 * model, and the enable button also starts the system request for the POST_NOTIFICATIONS
 * permission. The fragment watches the view model's navigateBack event from onCreate and pops the
 * back stack when it fires. The button handlers therefore never dismiss the sheet themselves;
 * dismissal comes from that event.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt

import android.Manifest
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.discover.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.EmptyBottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.notification
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsPromptBottomSheetFragment : Hilt_NotificationsPromptBottomSheetFragment() {
  /**
   * Scoped to this fragment through viewModels(), so the observer and every composable click
   * handler share one instance.
   */
  private val viewModel: NotificationsPromptViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Registered in onCreate with the fragment itself as the lifecycle owner, so the observer
    // exists before any button can send an action.
    observeViewModel()
  }

  private fun observeViewModel() {
    // Popping the back stack removes this sheet's destination, which is how both close and enable
    // flows leave the screen.
    viewModel.navigateBack.observeConsumable(this) { findNavController().popBackStack() }
  }

  @OptIn(ExperimentalPermissionsApi::class)
  @Composable
  override fun SetupScreen() {
    EmptyBottomSheet {
      // Remembered across recompositions; it holds this permission's request state, which the
      // enable button uses to launch the system dialog.
      val permissionState =
          rememberPermissionState(permission = Manifest.permission.POST_NOTIFICATIONS)

      // Aligned to the top-end corner of the sheet, outside the Column, so it overlays the content
      // instead of taking space in its vertical flow.
      TopNavButton(
          modifier = Modifier.align(Alignment.TopEnd).padding(horizontal = Spacing.M, vertical = Spacing.M),
          paletteTone = PantryPaletteTone.OnLight,
          icon = PantryIcon.close,
          size = ButtonSize.MEDIUM,
          onClick = { viewModel.onViewAction(NotificationsPromptViewAction.CloseButton) },
      )

      Column(
          modifier = Modifier
              .padding(start = Spacing.M, top = Spacing.M, end = Spacing.M)
              .fillMaxWidth(),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // A 48dp icon centred in a 128dp circle leaves (128 - 48) / 2 = 40dp of background on each
        // side.
        Box(
            modifier = Modifier
                .size(128.dp)
                .clip(CircleShape)
                .background(PantryPalette.surfaceDefault()),
            contentAlignment = Alignment.Center,
        ) {
          Icon(
              imageVector = PantryIcon.notification,
              contentDescription = null,
              modifier = Modifier.size(48.dp),
              tint = PantryPalette.iconDefault(),
          )
        }

        Spacer(modifier = Modifier.size(Spacing.M))

        TextSubtitle2(
            text = stringResource(R.string.notifications_bottom_sheet_title),
        )

        Spacer(modifier = Modifier.size(Spacing.XXS))

        TextBody2(
            text = stringResource(R.string.notifications_bottom_sheet_body),
            color = PantryPalette.textSubtle(PantryPaletteTone.OnLight),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.size(Spacing.XL))

        EmphasisButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.notifications_bottom_sheet_button),
            onClick = {
              permissionState.launchPermissionRequest()
              viewModel.onViewAction(
                  NotificationsPromptViewAction.EnableNotificationsButton(
                      buttonAction = getString(R.string.notifications_bottom_sheet_button),
                  ),
              )
            },
        )

        // The Column pads only start, top and end, so this spacer supplies the only gap below the
        // button.
        Spacer(modifier = Modifier.size(Spacing.M))
      }
    }
  }

  @Preview
  @Composable
  private fun Preview() {
    // Wrapped in PantryTheme so the preview renders with the app theme.
    PantryTheme { SetupScreen() }
  }
}
