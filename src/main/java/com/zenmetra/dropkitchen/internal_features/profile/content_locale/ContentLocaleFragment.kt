/*
 * Shows a list of content locales as radio-button rows, lets the user pick one and confirm it, and
 * covers loading, empty and error states. Screen state comes from the view model's uiState, which
 * is collected in Compose, and every tap is passed back as a ContentLocaleViewAction. Navigation
 * comes separately from the navigateTo stream, which is observed once in onCreate and either pops
 * the back stack or redirects home. The snackbar host state is stored in a field when
 * ToastSnackBar composes, and SetupScreen's effect reads it to show the error carried by a Loaded
 * state.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale
import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.VerticalButtonStack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithTrailingRadioButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.ToastSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.arrowBack
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.warning
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.redirectTo
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContentLocaleFragment : Hilt_ContentLocaleFragment() {
    /**
     * Scoped to this fragment, so the same view model and its state outlive view recreation while
     * the fragment lives.
     */
    private val viewModel: ContentLocaleViewModel by viewModels()

    /**
     * Written during ToastSnackBar's composition and read later from SetupScreen's LaunchedEffect;
     * while it is still null, errors are silently dropped because of the safe call.
     */
    private var snackBarHostState: SnackbarHostState? = null

    @Composable
    private fun ToastSnackBar() {
        // remember keeps one host state across recompositions, and reassigning the field on each
        // composition keeps it pointing at that instance.
        val localSnackBarHostState = remember { SnackbarHostState() }
        snackBarHostState = localSnackBarHostState
        Box(Modifier.fillMaxSize()) {
            // Anchored at the bottom centre and lifted by the sum of two spacing tokens, leaving
            // space where LoadedState places its bottom button stack.
            ToastSnackbarHost(
                snackbarHostState = localSnackBarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = Spacing.XXXXXXXXL + Spacing.S),
            )
        }
    }

    private fun observeViewModel() {
        // Observed with the fragment as lifecycle owner, so each fragment instance has a single
        // observer; any navigateTo data other than Back or Home is ignored.
        viewModel.navigateTo.observe(this) {
            when (it.data) {
                NavigateTo.Back -> findNavController().popBackStack()
                NavigateTo.Home -> findNavController().redirectTo(Route.Home)
                else -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onCreateView avoids adding another observer each time
        // the view is recreated.
        observeViewModel()
    }

    /**
     * Builds the fragment's compose view holding the main screen and the toast snackbar host.
     *
     * @return The View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().pantryComposeView {
        // SetupScreen's error snackbar depends on the host state that ToastSnackBar, composed
        // alongside it, stores in snackBarHostState.
        SetupScreen()
        ToastSnackBar()
    }

    /**
     * Sets up the screen UI by collecting the current view state and organizing the layout within a vertical column.
     * Additionally, it handles snackbar messages for loaded view states.
     *
     * @param state The current state of the content locale view, defaulting to the state collected from the view model.
     */
    @Composable
    private fun SetupScreen(state: ContentLocaleViewState = viewModel.uiState.collectAsState().value) {
        // The top bar sits above the state-dependent content, both reading the same state
        // snapshot.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopNavigation(state)
            Content(state)
        }

        // Handle snackbar message
        LaunchedEffect(state) {
            // The effect is keyed on state, so it restarts whenever a new state value arrives;
            // only a Loaded state with a non-null error shows a snackbar, and any other state does
            // nothing.
            if (state is ContentLocaleViewState.Loaded) state.error
                ?.let { error ->
                    snackBarHostState?.showSnackbar(requireContext(), error)
                }
        }
    }

    @Composable
    private fun TopNavigation(state: ContentLocaleViewState) {
        // In modal mode the button is a trailing close icon; otherwise it is a leading back arrow
        // that is disabled while confirming. Both pop the back stack, and the modal close button
        // stays enabled in every state.
        val primaryActionButton = if (state.asModal) TopNavActionButton.TrailingButton(
            icon = PantryIcon.close,
            accessibilityLabel = stringResource(R.string.accessibility_back),
        ) { findNavController().popBackStack() }
        else TopNavActionButton.LeadingButton(
            icon = PantryIcon.arrowBack,
            isEnabled = state !is ContentLocaleViewState.Confirming,
            accessibilityLabel = stringResource(R.string.accessibility_back),
        ) { findNavController().popBackStack() }

        // The safe casts place the single button into whichever slot matches its type and pass
        // null for the other slot.
        TopNav(
            title = stringResource(R.string.locale_selector_title),
            background = Color.Transparent,
            leadingButton = primaryActionButton as? TopNavActionButton.LeadingButton,
            trailingButton = primaryActionButton as? TopNavActionButton.TrailingButton
        )
    }

    /**
     * Loaded and Confirming both show the list, and the flag locks the rows and spins the update
     * button while confirming. Any other state subtype renders nothing below the top bar.
     */
    @Composable
    private fun Content(state: ContentLocaleViewState) = when (state) {
        is ContentLocaleViewState.Loading -> LoadingState()
        is ContentLocaleViewState.Empty -> EmptyState()
        is ContentLocaleViewState.Loaded -> LoadedState(state.entities, false)
        is ContentLocaleViewState.Confirming -> LoadedState(state.entities, true)
        else -> Unit
    }

    @Composable
    private fun LoadingState() {
        // Fills the whole area so the spinner is centred on the screen.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            SpinningLoader()
        }
    }

    @Composable
    private fun EmptyState() {
        // The button sends TryAgain, leaving the reload to the view model, which is expected to
        // move the state back to Loading or Loaded.
        Box(
            Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            ActionPromptMedia(
                modifier = Modifier.padding(horizontal = Spacing.XXL),
                title = stringResource(R.string.locale_selector_empty_state_title),
                description = stringResource(R.string.locale_selector_empty_state_description),
                mediaEntity = ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(PantryIcon.warning),
                buttonLabel = stringResource(R.string.locale_selector_empty_state_button),
                onClickButton = {
                    viewModel.onViewAction(ContentLocaleViewAction.TryAgain)
                },
            )
        }
    }

    @Composable
    private fun LoadedState(
        entities: List<ContentLocaleViewEntity>,
        isConfirming: Boolean
    ) {
        Box(Modifier.fillMaxHeight()) {
            // The horizontal margin depends on the layout type derived from the current screen
            // width in dp, and it is applied only to the description text, not to the rows.
            val columnMargin =
                getLayoutType(LocalConfiguration.current.screenWidthDp.dp).safeAreaMargin()

            // The list and the button stack share one Box, so the stack aligned at BottomEnd is
            // drawn over the bottom of the list.
            LazyColumn(
                modifier = Modifier.padding(bottom = Spacing.XXS),
            ) {
                item {
                    TextBody2(
                        modifier = Modifier.padding(
                            start = columnMargin,
                            end = columnMargin,
                            bottom = Spacing.L
                        ),
                        text = stringResource(R.string.locale_selector_description),
                        color = PantryPalette.textSubtle()
                    )
                }

                // The index is unused. While confirming, each row is disabled and gets a null
                // onClick so taps do nothing; otherwise a tap sends Select with that row's locale.
                itemsIndexed(entities) { _, entity ->
                    ListRowWithTrailingRadioButton(
                        title = entity.language,
                        subtitle = entity.region,
                        leadingImageUrl = entity.flagUrl,
                        isSelected = entity.isSelected,
                        isEnabled = !isConfirming,
                        onClick = if (isConfirming) null else {
                            { viewModel.onViewAction(ContentLocaleViewAction.Select(entity.locale)) }
                        },
                    )
                }
            }

            // Holds a single composable. The button only changes its loading indicator while
            // confirming, and a tap always sends Confirm.
            VerticalButtonStack(
                modifier = Modifier.align(Alignment.BottomEnd),
                elements = listOf {
                    BrandButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.locale_selector_update_button),
                        loadingState = if (isConfirming) ButtonLoadingState.LOADING else null,
                        onClick = { viewModel.onViewAction(ContentLocaleViewAction.Confirm) },
                    )
                },
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun LoadedStatePreview() {
        // Sample locale reused for both rows below.
        val locale = FrescoLocale(
            flagUrl = "https://configs.example/flags/US.webp",
            region = "United States",
            language = "English",
            locale = "en-US"
        )
        // Both rows share one locale, and only isSelected differs, so the preview shows the
        // selected and unselected radio states side by side.
        val entities = listOf(
            ContentLocaleViewEntity(
                language = locale.language,
                region = locale.region,
                flagUrl = locale.flagUrl,
                isSelected = false,
                locale = locale
            ),
            ContentLocaleViewEntity(
                language = locale.language,
                region = locale.region,
                flagUrl = locale.flagUrl,
                isSelected = true,
                locale = locale
            )
        )
        PantryTheme {
            // The preview calls Content directly, so the top bar and snackbar host are not
            // rendered.
            Content(
                ContentLocaleViewState.Loaded(
                    entities = entities,
                    asModal = false,
                )
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun LoadingStatePreview() {
        PantryTheme {
            // asModal only affects TopNavigation, which this preview does not draw.
            Content(ContentLocaleViewState.Loading(asModal = false))
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun EmptyStatePreview() {
        PantryTheme {
            // Renders the empty prompt with its retry button.
            Content(ContentLocaleViewState.Empty(asModal = false))
        }
    }
}
