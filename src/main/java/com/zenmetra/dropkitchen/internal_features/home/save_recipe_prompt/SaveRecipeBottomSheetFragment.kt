/*
 * Shows a bottom sheet that asks the user whether to save a recipe, with a description, a primary
 * button and a secondary button. The close icon and both buttons only forward a view action to the
 * view model, so the outcome of each choice is decided there. The fragment watches the view
 * model's navigation events and calls dismiss when a Back event arrives. Callers open the sheet
 * through the companion show function, which tags it with a fixed name.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.zenmetra.dropkitchen.internal_features.home.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmphasisButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SaveRecipeBottomSheetFragment : Hilt_SaveRecipeBottomSheetFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the instance is kept across configuration
     * changes for as long as the fragment lives.
     */
    private val viewModel: SaveRecipePromptViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing from onCreate, with the fragment as owner, sets up one subscription per
        // fragment instance, ready for events that the button actions may cause.
        observeViewModel()
    }

    private fun observeViewModel() {
        // Back is the one navigation case handled, and it closes the sheet.
        viewModel.navigate.observeConsumable(this) { event ->
            when (event) {
                is SaveRecipePromptNavigation.Back -> dismiss()
            }
        }
    }

    @Composable
    override fun SetupScreen() {
        BottomSheet(
            title = stringResource(R.string.save_recipe_prompt_title),
            closeButtonIcon = PantryIcon.close,
            closeOnClick = { viewModel.onViewAction(SaveRecipePromptViewAction.Close) },
        ) {
            Column(
                modifier = Modifier.padding(horizontal = Spacing.M),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody1(
                    text = stringResource(R.string.save_recipe_prompt_description),
                    color = PantryPalette.textDefault()
                )

                Spacer(modifier = Modifier.size(Spacing.XL))

                EmphasisButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.save_recipe_prompt_primary_action),
                    onClick = { viewModel.onViewAction(SaveRecipePromptViewAction.SaveRecipe) }
                )

                Spacer(modifier = Modifier.size(Spacing.XXS))

                EmphasisButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.save_recipe_prompt_secondary_action),
                    tone = PantryPaletteTone.OnDark,
                    onClick = { viewModel.onViewAction(SaveRecipePromptViewAction.DoNotSaveRecipe) }
                )

                Spacer(modifier = Modifier.size(Spacing.M))
            }
        }
    }

    @Composable
    @Preview
    private fun Preview() {
        PantryTheme {
            SetupScreen()
        }
    }

    companion object {
        /**
         * The tag passed to show, by which the FragmentManager can later look up this sheet.
         */
        const val TAG = "SaveRecipeBottomSheetFragment"

        fun show(fragmentManager: FragmentManager) {
            // Each call builds a new instance with no arguments, because the sheet needs no input
            // to render.
            SaveRecipeBottomSheetFragment().show(fragmentManager, TAG)
        }
    }
}
