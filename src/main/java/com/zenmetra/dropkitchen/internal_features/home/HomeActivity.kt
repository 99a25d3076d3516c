/*
 * Builds a Compose screen whose body is a fragment container running the main navigation graph,
 * with a Compose bottom bar and a recipe status toast drawn from HomeViewModel state flows.
 * View-model navigation and prompt events need a NavController, so they are observed only once a
 * NavHostFragment is created, which the fragment lifecycle callback detects. Destination changes
 * flow back to the view model as actions, and bottom bar clicks navigate through the same
 * container id. On start, the deep-link handler is initialised and its callback tags the current
 * intent with extras, while save-recipe states are collected as toasts only while the activity is
 * started.
 */
package com.zenmetra.dropkitchen.internal_features.home

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.internal_features.home.branch.BranchDeepLinkHandler
import com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.SaveRecipeBottomSheetFragment
import com.zenmetra.dropkitchen.internal_features.home.view_entity.BottomNavViewEntity
import com.zenmetra.dropkitchen.internal_features.home.view_entity.RecipeStep
import com.zenmetra.dropkitchen.internal_features.home.view_entity.RecipeToastViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BottomNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.RecipeStatusToast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.launchSaveRecipeToast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.DropTextUtils
import com.zenmetra.dropkitchen.support.tools.extension.navigateSafely
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.data.toUri
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Main activity that hosts the bottom navigation and main fragments.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Hilt injects this during super.onCreate, so it is set by the time onStart uses it.
     */
    @Inject
    internal lateinit var branchDeepLinkHandler: BranchDeepLinkHandler

    private val viewModel by viewModels<HomeViewModel>()

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing the stored intent makes the next onStart, and the deep-link callback's reads
        // of intent, see the new intent rather than the one that first launched the activity.
        setIntent(newIntent)
    }

    override fun onStart() {
        super.onStart()
        Loggy.d("HomeActivity", "onStart intent:${DropTextUtils.intentToString(intent)}")
        // When the handler calls back, the data URI is copied as a string under "branch", along
        // with a force-new-session flag, onto the intent set in onNewIntent.
        branchDeepLinkHandler.initBranch {
            intent.putExtra("branch", intent?.data.toString())
            intent.putExtra("branch_force_new_session", true)
            Loggy.d("HomeActivity",
                "onStart intent after reinit:${DropTextUtils.intentToString(intent)}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library needs this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so
            // save-recipe toasts are not launched while it is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.saveRecipeState.collect {
                    launchSaveRecipeToast(
                        it,
                        lifecycleScope,
                        this@HomeActivity
                    )
                }
            }
        }

        setContent {
            PantryTheme {
                //Represents the setup container for all the new composable screens.
                SetupScreen()
            }
        }

        //Handler that triggers the method to hook observers to view model post nav controller creation.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                // Only fragments created directly in supportFragmentManager reach this callback,
                // because recursive is false. Only the nav host has a nav controller; dialogs
                // shown on supportFragmentManager (the save-recipe sheet) are skipped.
                override fun onFragmentCreated(
                    fragmentManager: FragmentManager,
                    fragment: Fragment,
                    savedInstanceState: Bundle?
                ) {
                    super.onFragmentCreated(fragmentManager, fragment, savedInstanceState)
                    // The nav host comes from the transaction in SetupScreen's factory, so this is
                    // the first point where its NavController exists for the observers.
                    if (fragment is NavHostFragment) observeViewModel(fragment.findNavController())
                }
            }, false)

        // This is null when the intent has no data or no such parameter; a URI with query
        // nestedRoute=recipes yields "recipes", which OnCreate receives.
        val nestedRoute = intent.data?.getQueryParameter("nestedRoute")
        viewModel.onAction(HomeViewAction.OnCreate(nestedRoute))
    }

    private fun observeViewModel(navController: NavController) {
        // Both observers are bound to this activity's lifecycle, and a null route is ignored
        // rather than navigated.
        viewModel.navigateTo.observeConsumable(this) { route ->
            route?.let { navController.navigateSafely(it.toUri(this)) }
        }

        viewModel.promptFor.observeConsumable(this) {
            when (it) {
                // This may end without navigating, because the permission check below can skip the
                // prompt.
                PromptFor.NotificationsPermission -> showNotificationPermissionPrompt(navController)
                PromptFor.LocaleUpdate -> navController.navigateSafely(
                    NavigationRoutes.localeUpdatePromptUri(
                        this
                    )
                )

                // The sheet goes on supportFragmentManager rather than through the nav graph, so
                // it is the dialog the fragment callback skips.
                PromptFor.SaveCookingSessionRecipe -> SaveRecipeBottomSheetFragment.show(
                    supportFragmentManager
                )

                null -> Unit
            }
        }
    }

    private fun showNotificationPermissionPrompt(navController: NavController) {
        // Below Android 13, POST_NOTIFICATIONS is not a runtime permission, so there is nothing to
        // ask for.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        val permission = android.Manifest.permission.POST_NOTIFICATIONS

        // Only a denied permission leads to the prompt screen; when it is granted, nothing
        // happens.
        val denied = ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED
        if (denied) {
            navController.navigateSafely(NavigationRoutes.notificationPermissionPromptUri(this))
        }
    }

    @Composable
    fun SetupScreen() {
        // The inner padding the Scaffold reserves for the bottom bar goes both to the fragment
        // container and to the toast offset.
        Scaffold(
            bottomBar = {
                BottomNavigation()
            },
            content = { innerPaddingValues ->
                AndroidView(
                    factory = {
                        FragmentContainerView(it).apply {
                            // The fragment transaction and both findNavController lookups resolve
                            // the container by this id, so it must stay the same in all three
                            // places.
                            id = R.id.home_fragment_container_id
                            val navHostFragment = NavHostFragment.create(R.navigation.main_nav_graph)
                            supportFragmentManager.beginTransaction()
                                .replace(
                                    id,
                                    navHostFragment
                                )
                                .setPrimaryNavigationFragment(navHostFragment)
                                .commit()

                            // commit only schedules the transaction, so the listener, which looks
                            // up the nav controller, is posted to run later rather than within the
                            // factory.
                            post {
                                addOnDestinationChangedListener()
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPaddingValues),
                )

                Toast(screenBottomPadding = innerPaddingValues.calculateBottomPadding())
            },
        )
    }

    /**
     * The default argument reads the view model's state, so the bar recomposes on each change and
     * disappears entirely when isVisible is false.
     */
    @Composable
    fun BottomNavigation(
        entity: BottomNavViewEntity = viewModel.bottomNavViewState.collectAsState().value
    ) {
        if (entity.isVisible)
            BottomNav(
                bottomNavItemDataList = entity.items,
                initialSelection = entity.selectedItem,
                onNavigate = { itemId ->
                    findNavController(R.id.home_fragment_container_id).navigateSafely(itemId)
                })
    }

    /**
     * A null view state renders nothing; otherwise the toast is laid over the whole content area.
     */
    @Composable
    fun Toast(
        screenBottomPadding: Dp,
        viewEntity: RecipeToastViewEntity? = viewModel.recipeStatusToastViewState.collectAsState().value,
    ) {
        if (viewEntity != null) {
            Box(modifier = Modifier.fillMaxSize()) {
                val recipeTitle = viewEntity.recipeTitle
                // Step carries its text directly, Preparation is resolved from a string resource,
                // and a null step passes null to the toast's steps.
                val currentStepText = when (val step = viewEntity.recipeStep) {
                    is RecipeStep.Step -> step.stepText
                    is RecipeStep.Preparation -> stringResource(step.preparationResId)
                    null -> null
                }

                // The bottom offset adds 12dp to the Scaffold's bottom padding, so an inner
                // padding of 56dp places the toast 68dp up, clear of the bar.
                RecipeStatusToast(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            PaddingValues(
                                start = 20.dp,
                                end = 20.dp,
                                bottom = screenBottomPadding + 12.dp
                            )
                        ),
                    title = recipeTitle,
                    steps = currentStepText,
                    imageUrl = viewEntity.imageUrl,
                    onClick = { viewModel.onAction(HomeViewAction.OpenSmartCooking) },
                    onCloseClick = { viewModel.onAction(HomeViewAction.CloseCookingSession) })
            }
        }
    }

    /**
     * Each destination change sends its id to the view model, which is how the view model learns
     * the current screen.
     */
    private fun addOnDestinationChangedListener() {
        findNavController(R.id.home_fragment_container_id).addOnDestinationChangedListener { _, destination, _ ->
            viewModel.onAction(HomeViewAction.DestinationChange(destination.id))
        }
    }

    companion object
}
