/*
 * Hosts the cookbook screen, which shows the user's saved recipes as a Compose UI inside a
 * fragment. onCreateView builds a compose view that runs MyCookbook. MyCookbook reads the view
 * model's uiState and draws one of five bodies under a shared top bar. onResume asks the view
 * model to refresh, so the list is reloaded every time the screen returns to the foreground.
 * onCreate registers the openRecipe observer that drives navigation to recipe details, and the
 * error and sign-in buttons feed actions back to the view model.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.my_cookbook.R
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewAction
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewEntity
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewModel
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.Layouts
import com.zenmetra.dropkitchen.support.shared_ui.pantry.cardArrangement
import com.zenmetra.dropkitchen.support.shared_ui.pantry.cardMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMedia
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavAvatarData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithAvatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SaveRecipeSnackbarHost
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cookbook
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.info
import com.zenmetra.dropkitchen.support.shared_ui.pantry.numberOfCardColumns
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.pantryComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.safeAreaMargin
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.Path
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCookbookFragment : Hilt_MyCookbookFragment() {

    /**
     * Scoped to this fragment by viewModels(), so its state survives configuration changes. Every
     * composable and lifecycle callback here reads and writes this same instance.
     */
    val viewModel: MyCookbookViewModel by viewModels()

    /**
     * The effect is keyed on the grid state object. resetScroll therefore runs once when the state
     * is first composed, and again only if a different LazyGridState is passed; recompositions
     * with the same state do not rerun it. The remembered scope is tied to this composable and is
     * cancelled when it leaves composition.
     */
    @Composable
    private fun ResetScroll(lazyListState: LazyGridState) {
        val scrollCoroutineScope = rememberCoroutineScope()
        LaunchedEffect(lazyListState) {
            resetScroll(scrollCoroutineScope, lazyListState)
        }
    }

    /**
     * The default argument collects uiState, so each emission recomposes the screen. A caller or
     * preview can pass a fixed state instead.
     */
    @Composable
    fun MyCookbook(
        myCookbookViewState: MyCookbookViewState =
            viewModel.uiState.collectAsState().value
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Remembered above the state switch rather than inside the ShowSavedRecipes branch.
            // The same grid state, and with it the ResetScroll key, therefore persists when the
            // view state moves between Loading, Error and ShowSavedRecipes, as long as MyCookbook
            // stays composed.
            val lazyListState: LazyGridState = rememberLazyGridState()
            // Derived from the current screen width in dp. The same value pads both the top bar
            // and the grid, so their horizontal edges line up.
            val safeMargin = getLayoutType(LocalConfiguration.current.screenWidthDp.dp).safeAreaMargin()
            // Drawn in every view state, so the avatar is always reachable. Tapping it navigates
            // to the preferences route.
            TopNavWithAvatar(
                title = getString(R.string.my_cookbook_title),
                topNavAvatarData =
                TopNavAvatarData(
                    imageUri = "",
                    contentDescription = getString(R.string.accessibility_avatar),
                    onClick = {
                        findNavController().navigateSafely(
                            NavigationRoutes.preferencesRouteUri(requireContext())
                        )
                    }
                ),
                background = Color.Transparent,
                safeMargin = safeMargin,
                size = TopNavSize.LARGE
            )
            ResetScroll(lazyListState)

            // The else branch draws nothing below the top bar for any view state not listed here.
            when (myCookbookViewState) {
                is MyCookbookViewState.Empty -> {
                    NoSavedRecipes()
                }

                is MyCookbookViewState.Loading -> {
                    LoadingView()
                }

                is MyCookbookViewState.Error -> {
                    ErrorScreen()
                }

                is MyCookbookViewState.ShowSavedRecipes -> {
                    // The Box layers the snackbar host over the grid. Both are anchored at the top
                    // start and fill the remaining space.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        MyCookbookView(
                            safeMargin = safeMargin,
                            viewEntity = myCookbookViewState.viewEntity,
                            lazyListState = lazyListState
                        )
                        // Placed after the grid so it draws on top of the cards.
                        SetupSaveRecipeSnackbarHost()
                    }
                }

                is MyCookbookViewState.UserNotSignIn -> {
                    UserNotSignInView()
                }

                else -> Unit
            }
        }
    }


    @Composable
    fun LoadingView() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            SpinningLoader()
        }
    }

    /**
     * The retry button sends UpdateSavedRecipes, the same action onResume sends, so a retry
     * follows the normal refresh path.
     */
    @Composable
    fun ErrorScreen() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.XXXXL),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ActionPromptMedia(
                title = getString(R.string.my_cookbook_error_title),
                body = getString(R.string.my_cookbook_error_description),
                mediaEntity =
                ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                    imageVector = PantryIcon.info,
                    imageColor = PantryPalette.iconDefault(),
                    contentDescription = stringResource(R.string.my_cookbook_title)
                ),
                buttonLabel = getString(R.string.my_cookbook_error_button),
                onClickButton = {
                    viewModel.onViewAction(MyCookbookViewAction.UpdateSavedRecipes)
                }
            )
        }
    }

    /**
     * The empty state has no button, so the user cannot trigger a refresh from here; the next
     * onResume refreshes instead.
     */
    @Composable
    fun NoSavedRecipes() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.XXXXL),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ActionPromptMedia(
                title = getString(R.string.my_cookbook_empty_title),
                body = getString(R.string.my_cookbook_empty_description),
                mediaEntity =
                ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                    imageVector = PantryIcon.cookbook,
                    contentDescription = stringResource(R.string.my_cookbook_title)
                ),
            )
        }
    }

    /**
     * The button first notifies the view model with SignIn and then navigates to the login route.
     * When the user comes back, onResume requests the saved recipes again.
     */
    @Composable
    fun UserNotSignInView() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.XXXXL),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ActionPromptMedia(
                title = getString(R.string.my_cookbook_not_signin_title),
                body = getString(R.string.my_cookbook_not_signin_description),
                mediaEntity =
                ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(
                    imageVector = PantryIcon.cookbook,
                    contentDescription = stringResource(R.string.my_cookbook_title)
                ),
                buttonLabel = getString(R.string.my_cookbook_not_signin_button),
                onClickButton = {
                    viewModel.onViewAction(MyCookbookViewAction.SignIn)
                    findNavController().navigateSafely(NavigationRoutes.loginRouteUri(requireContext()))
                }
            )
        }
    }

    @Composable
    fun MyCookbookView(
        safeMargin: Dp,
        viewEntity: List<MyCookbookViewEntity>,
        lazyListState: LazyGridState
    ) {
        // Fills the resource's format placeholder with the number of entries; for example, three
        // saved recipes pass 3. String.format uses the default locale.
        val savedRecipes: String = String.format(
            stringResource(id = R.string.my_cookbook_saved_recipes),
            viewEntity.size
        )
        // The column count, the gap between cards and the bottom content padding all come from the
        // same layout type, so they change together across width classes.
        val layoutType: Layouts = getLayoutType(LocalConfiguration.current.screenWidthDp.dp)
        val cardColumns: Int = layoutType.numberOfCardColumns()
        val cardArrangement = layoutType.cardArrangement()
        val cardMargin = layoutType.cardMargin()

        // Fixed columns keep every row the same width, and spacedBy applies the same card gap
        // vertically and horizontally.
        LazyVerticalGrid(
            columns = GridCells.Fixed(cardColumns),
            modifier = Modifier.padding(
                horizontal = safeMargin,
            ),
            state = lazyListState,
            contentPadding = PaddingValues(
                bottom = cardMargin
            ),
            verticalArrangement = Arrangement.spacedBy(cardArrangement),
            horizontalArrangement = Arrangement.spacedBy(cardArrangement),
        ) {
            // MyCookbookGridContent returns a function that takes the grid scope. It is invoked
            // with this, so its items are added to this grid. The column count and the fragment
            // are passed along with the entries and the title.
            MyCookbookGridContent(
                viewEntity = viewEntity,
                columns = cardColumns,
                title = savedRecipes,
                fragment = this@MyCookbookFragment
            )(this)
        }
    }

    /**
     * The observer is registered in onCreate with the fragment as lifecycle owner, not in
     * onCreateView. It is therefore set up once per fragment instance rather than each time the
     * view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    /**
     * Runs on every return to the foreground, for example after coming back from recipe details or
     * login, so the list reflects changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onViewAction(MyCookbookViewAction.UpdateSavedRecipes)
    }

    private fun observeViewModel() {
        // Each event's recipe id opens the recipe details route. Path.Cookbook's name is passed as
        // recipePath to identify the cookbook as the origin.
        viewModel.openRecipe.observeConsumable(
            lifecycleOwner = this,
        ) { recipeId ->
            findNavController().navigateSafely(
                NavigationRoutes.recipeDetailsRouteUri(
                    requireContext(),
                    recipeId,
                    recipePath = Path.Cookbook.name
                )
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The subtle background is set on the host view itself, which is why the top bar is given
        // a transparent background.
        return requireContext().pantryComposeView(backgroundColor = PantryPalette.backgroundSubtle()) {
            MyCookbook()
        }
    }

    /**
     * The default argument collects recipeToastVisibleState. The 80 dp spacer exists only while
     * the toast is visible and takes no space otherwise.
     */
    @Composable
    fun RecipeStatusToastSpacer(
        isRecipeToastVisible: Boolean = viewModel.recipeToastVisibleState.collectAsState().value
    ) {
        if (isRecipeToastVisible) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
            )
        }
    }

    /**
     * Reads the same toast visibility flow as RecipeStatusToastSpacer, so both react to the same
     * state. The padding is 24 dp on every side except the bottom.
     */
    @Composable
    fun SetupSaveRecipeSnackbarHost(
        isRecipeToastVisible: Boolean = viewModel.recipeToastVisibleState.collectAsState().value
    ) {
        SaveRecipeSnackbarHost(
            paddingValues = PaddingValues(
                start = 24.dp,
                end = 24.dp,
                top = 24.dp,
                // Lift the snackbar above the recipe toast while it is shown
                bottom = if (isRecipeToastVisible) {
                    92.dp
                } else {
                    24.dp
                }
            )
        )
    }

    /**
     * Renders only the empty state inside PantryTheme, since that body needs no view state to
     * draw.
     */
    @Preview
    @Composable
    private fun DefaultPreview() {
        PantryTheme {
            NoSavedRecipes()
        }
    }
}
