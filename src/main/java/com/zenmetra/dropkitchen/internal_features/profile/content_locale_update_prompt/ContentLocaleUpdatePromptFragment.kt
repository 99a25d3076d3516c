/*
 * Shows a bottom sheet that asks the user to update their content locale, and forwards each user
 * choice to ContentLocaleUpdatePromptViewModel as a view action. When the view is created, the
 * fragment reports OnPromptReady. A system cancel and the close button both report OnCancel. The
 * primary button reports OnUpdate and then navigates to the content locale route. In each handler
 * the view model is told first, before the sheet is dismissed or navigation starts.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.EmptyBottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentLocaleUpdatePromptFragment : Hilt_ContentLocaleUpdatePromptFragment() {
    /**
     * Scoped to this fragment, so the lifecycle callbacks and the composable click handlers all
     * share one instance.
     */
    private val viewModel: ContentLocaleUpdatePromptViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent after super, so the prompt counts as ready only once the view exists; it is sent
        // again whenever the view is recreated.
        viewModel.onViewAction(ContentLocaleUpdatePromptViewAction.OnPromptReady)
    }

    /**
     * Runs for cancels such as a back press or a touch outside the sheet. DialogFragment.dismiss()
     * does not call onCancel, so the close button sends OnCancel itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Reported before super, so the view model gets the cancel before the dialog does its own
        // cancel handling.
        viewModel.onViewAction(ContentLocaleUpdatePromptViewAction.OnCancel)
        super.onCancel(dialog)
    }

    /**
     * Delegates to LocaleUpdateBottomSheet, which the preview below also renders.
     */
    @Composable
    override fun SetupScreen() {
        LocaleUpdateBottomSheet()
    }

    @Composable
    private fun LocaleUpdateBottomSheet() {
        EmptyBottomSheet {
            // The align modifier depends on EmptyBottomSheet's content scope. It pins the button
            // to the top end, over the column that is drawn in the same area.
            TopNavButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = Spacing.M,
                        end = Spacing.M,
                    ),
                icon = PantryIcon.close,
                paletteTone = PantryPaletteTone.OnLight,
                size = ButtonSize.MEDIUM,
                onClick = {
                    viewModel.onViewAction(ContentLocaleUpdatePromptViewAction.OnCancel)
                    dismiss()
                },
            )
            // Medium padding on start, top and end but not at the bottom; the trailing spacer
            // gives the bottom gap instead.
            Column(
                modifier = Modifier
                    .padding(
                        start = Spacing.M,
                        top = Spacing.M,
                        end = Spacing.M,
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Title, description and a local image drawn at a 128 dp shape size.
                ActionPromptMedia(
                    title = stringResource(R.string.update_locale_prompt_title),
                    description = stringResource(R.string.update_locale_prompt_description),
                    mediaEntity = ActionPromptMediaEntity.ActionPromptLocalImageEntity(
                        imageRes = R.drawable.locale_prompt,
                        shapeSize = 128.dp,
                    ),
                )
                Spacer(Modifier.size(Spacing.XL))
                // Sends OnUpdate before navigating, so the choice reaches the view model whatever
                // navigateSafely does; this handler does not dismiss the sheet itself.
                BrandButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.update_locale_prompt_primary_action_button),
                    onClick = {
                        viewModel.onViewAction(ContentLocaleUpdatePromptViewAction.OnUpdate)
                        findNavController().navigateSafely(
                            NavigationRoutes.contentLocaleUri(
                                requireContext(),
                                true
                            )
                        )
                    },
                )
                // Bottom gap equal to the medium padding used on the other three sides.
                Spacer(Modifier.size(Spacing.M))
            }
        }
    }

    /**
     * Wraps the sheet in PantryTheme for the IDE preview; the click handlers are not run there.
     */
    @Preview
    @Composable
    private fun LocaleUpdateBottomSheetPreview() {
        PantryTheme {
            LocaleUpdateBottomSheet()
        }
    }
}
