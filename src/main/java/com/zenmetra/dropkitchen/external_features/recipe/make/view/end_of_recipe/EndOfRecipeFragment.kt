/*
 * Shows the end-of-recipe screen in Compose, driven by a view model whose factory is injected by
 * Hilt or, failing that, taken from a Dagger component built in onCreate. The view model's uiState
 * selects loading, loaded or error content shown under a toolbar. The toolbar's close button sends
 * a Close action to the view model, and each closeScreen event pops navigation back to the start
 * of the stack. System back is swallowed, and getBundleArgs builds the arguments that carry the
 * recipe id.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.zenmetra.dropkitchen.external_features.recipe.make.di.DaggerGuidedCookingComponent
import com.zenmetra.dropkitchen.external_features.recipe.make.view.compose.EndOfRecipe
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.popToStartOfStack

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck
import javax.inject.Inject

@OptionalInject
@AndroidEntryPoint(Fragment::class)
internal class EndOfRecipeFragment : Hilt_EndOfRecipeFragment() {

    @Inject
    lateinit var viewModelFactory: EndOfRecipeViewModelFactory

    /**
     * The delegate is lazy, so the factory must be set before first access; that first access is
     * observeViewModel at the end of onCreate, after the fallback assignment.
     */
    private val viewModel: EndOfRecipeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without Hilt injection the lateinit factory would still be unset and the lazy view model
        // would throw, so the factory is built from the Dagger component instead.
        if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
            viewModelFactory = DaggerGuidedCookingComponent.builder()
                .build()
                .endOfRecipeViewModelFactory
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // The fragment itself is the lifecycle owner, not viewLifecycleOwner, so one observer
        // lasts from onCreate until the fragment is destroyed, across any view recreation.
        viewModel.closeScreen.observe(this) {
            findNavController().popToStartOfStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The status and navigation bars take the same OnDark background as the content, so the
        // screen reads as one dark surface.
        return requireContext().pantryComposeView(
            statusBarPaletteTone = PantryPaletteTone.OnDark,
            statusBarColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
            navigationBarColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)
        ) {
            SetupScreen()
        }
    }

    @Composable
    fun SetupScreen(
        state: EndOfRecipeViewState = viewModel.uiState.collectAsState().value
    ) {
        // The empty handler consumes the system back press, so back does not pop this screen;
        // leaving goes through the close button.
        BackHandler {
            // Do nothing
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Toolbar()

            // The three branches cover every view state, from the spinner while loading to the
            // recipe name once loaded.
            when (state) {
                is EndOfRecipeViewState.Loading -> LoadingScreen()
                is EndOfRecipeViewState.Loaded -> LoadedScreen(state.viewEntity)
                is EndOfRecipeViewState.Error -> ErrorScreen(state.reason)
            }
        }
    }

    @Composable
    fun Toolbar() {
        TopNav(
            paletteTone = PantryPaletteTone.OnDark,
            background = Color.Transparent,
            leadingButton = TopNavActionButton.LeadingButton(
                icon = PantryIcon.close,
            ) {
                // The button does not navigate itself; navigation happens in observeViewModel when
                // closeScreen emits.
                viewModel.onAction(EndOfRecipeViewAction.Close)
            },
        )
    }

    @Composable
    fun LoadingScreen() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader(tone = PantryPaletteTone.OnDark)
        }
    }

    @Composable
    fun LoadedScreen(viewEntity: EndOfRecipeViewEntity) {
        EndOfRecipe(viewEntity.recipeName)
    }

    @Composable
    fun ErrorScreen(reason: ErrorReason) {
        // The reason's name is shown as-is as the message text, with no localized string.
        TextBody1(
            modifier = Modifier.padding(Spacing.S),
            text = reason.name,
            color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
        )
    }

    @Preview
    @Composable
    fun DefaultPreview() {
        PantryTheme(
            backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)
        ) {
            SetupScreen(
                state = EndOfRecipeViewState.Loaded(
                    EndOfRecipeViewEntity(recipeName = "Chicken Pie")
                )
            )
        }
    }

    companion object {
        /**
         * The key "recipeId" must match the key the receiving side reads; for example,
         * getBundleArgs("42") yields a bundle with recipeId set to "42".
         */
        fun getBundleArgs(recipeId: String): Bundle {
            return bundleOf(
                "recipeId" to recipeId
            )
        }
    }
}
