/*
 * Drives the profile container screen by turning the use case's answers into toolbar, sign-up,
 * error and tab states on the view. init registers the presenter as the use case callback, so it
 * must run before start. start subscribes to no-internet events and hands the profile URI to the
 * use case. The use case then calls back with anonymousUserReady, userReady or publicUserReady,
 * and the last two build the tab list. lastTabSelected survives tab rebuilds, and dispose releases
 * the subscriptions and the use case and detaches the view.
 */
package com.zenmetra.dropkitchen.feature.profile.presenter

import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.FeatureFlags
import com.zenmetra.dropkitchen.base.data.model.Uri
import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent
import com.zenmetra.dropkitchen.base.data.model.user.User
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.component.analytics.events.RecipeSourceContext
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase
import com.zenmetra.dropkitchen.feature.profile.R
import com.zenmetra.dropkitchen.feature.profile.domain.ProfileContainerUseCase
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileContainerView
import com.zenmetra.dropkitchen.feature.profile.ui.ProfileContainerViewModel
import com.zenmetra.sharedui.component.DropEmptyView
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicBoolean

class ProfileContainerPresenter(
    private val useCase: ProfileContainerUseCase,
    private val searchResultDisplayUseCase: SearchResultDisplayUseCase,
    private val profileActionProvider: ProfileActionProvider,
    private val noInternetBus: Subject<NoInternetEvent>,
    private val flags: BaseApplication.Flags,
    featureFlags: FeatureFlags
) : BasePresenter<ProfileContainerView>(), ProfileContainerUseCase.Callback {

    companion object {
        private const val TAG = "ProfileContainerPres"
    }

    /**
     * Index into the tab list that showTabs restores each time tabs are set; it starts at the
     * first tab.
     */
    private var lastTabSelected: Int = 0
    /**
     * Assigned only in userReady or publicUserReady, each of which then calls showTabs, the only
     * reader.
     */
    private lateinit var viewModels: List<ProfileContainerViewModel>
    /**
     * A var because a disposed CompositeDisposable disposes anything added to it later, so start
     * swaps in a new one.
     */
    private var disposables = CompositeDisposable()
    /**
     * Read from the Rx filter in start and written by onPause and onResume.
     */
    private val isPaused = AtomicBoolean(false)
    /**
     * Read once at construction, so a flag change only affects presenters built afterwards.
     */
    private val showProfileRecipeTabs = featureFlags.showProfileRecipesTab
    // The favorites tab is replaced by personal collections when those are enabled
    private val showFavoritesTab = !useCase.isPersonalCollectionsEnabled()

    override fun init(view: ProfileContainerView) {
        super.init(view)
        useCase.init(this)
    }

    fun start(profileUri: String? = null) {
        // Recreated on every start so the subscription below is not disposed at once after an
        // earlier dispose.
        disposables = CompositeDisposable()
        noInternetBus.observeOn(DropSchedulers.mainThread)
            .filter { !isPaused.get() }
            .subscribe {
                Loggy.d(TAG, "noInternetBus event")
                useCase.noInternetEventReceived(it)
            }
            .addTo(disposables)

        Loggy.d(TAG, "profile uri: $profileUri")

        view?.setNoInternetViewVisibility(false)

        // A null or blank URI combined with the embedded flag shows the navigation icon; the URI
        // reaches the use case unchanged.
        if (profileUri.isNullOrBlank() && flags.isEmbedded) view?.showNavigationIcon()

        useCase.start(profileUri)
    }

    fun onPause() {
        isPaused.set(true)
    }

    fun onResume() {
        isPaused.set(false)
    }

    /**
     * Anonymous users see no tabs, only the sign-up view, and the title depends on whether the
     * favorites tab would be shown.
     */
    override fun anonymousUserReady() {
        view?.setToolbarVisibility(true)
        view?.setToolbarTitle(
            if (showFavoritesTab) R.string.profile_empty_view_toolbar_title
            else R.string.profile_empty_view_toolbar_title_w_personal_collections
        )
        view?.setTabsVisibility(false)
        view?.setSignUpViewVisibility(true)
    }

    override fun userReady(user: User) {
        view?.setToolbarVisibility(true)
        view?.setToolbarTitle(user.fullName)
        viewModels = provideProfileContainerViewModels(user.uri)
        showTabs()
    }

    override fun publicUserReady(profileUri: String) {
        view?.setToolbarVisibility(false)
        // A public profile hides the toolbar and builds the non-personal tab list.
        viewModels = provideProfileContainerViewModels(profileUri, false)
        showTabs()
    }

    /**
     * Builds the tab models, deriving the favorites and recipes feed URIs by appending a path
     * segment to profileUri. The same URI serves as both source and load-more URI.
     */
    private fun provideProfileContainerViewModels(
        profileUri: String,
        isPersonalProfile: Boolean = true
    ): List<ProfileContainerViewModel> {
        val favoritesUri = Uri.parse(profileUri).buildUpon().appendPath("favorites").build().toString()
        val recipesUri = Uri.parse(profileUri).buildUpon().appendPath("recipes").build().toString()

        // Personal profiles get an empty view with an action button, and public profiles get only
        // an icon and subtitle.
        val favoritesEmptyViewModel = if (isPersonalProfile) {
            DropEmptyView.ViewModel(
                iconResId = R.drawable.common_no_favourites,
                subtitleResId = R.string.recipe_browser_sad_favorites_subtitle,
                actionResId = R.string.recipe_browser_sad_favorites_action,
                action = profileActionProvider.profileFavouritesAction()
            )
        } else {
            DropEmptyView.ViewModel(
                iconResId = R.drawable.common_no_favourites,
                subtitleResId = R.string.recipe_browser_sad_public_favorites_subtitle,
            )
        }

        val recipesEmptyViewModel = if (isPersonalProfile) {
            DropEmptyView.ViewModel(
                iconResId = R.drawable.common_no_recipes,
                subtitleResId = R.string.recipe_browser_sad_own_recipes_subtitle,
                actionResId = R.string.recipe_browser_sad_own_recipes_action,
                action = profileActionProvider.profileRecipesAction()
            )
        } else {
            DropEmptyView.ViewModel(
                iconResId = R.drawable.common_no_recipes,
                subtitleResId = R.string.recipe_browser_sad_public_own_recipes_subtitle,
            )
        }

        // Read once, so both feeds share the same display list type.
        val displayListType = searchResultDisplayUseCase.getDisplayListType()

        val feeViewModel = ProfileContainerViewModel.Feed(
            titleRed = R.string.profile_tab_favorites,
            sourceUri = favoritesUri,
            loadMoreFetchUri = favoritesUri,
            emptyViewModel = favoritesEmptyViewModel,
            recipeSourceContext = setRecipeSource(isPersonalProfile, true),
            isPersonalProfile = isPersonalProfile,
            displayListType = displayListType,
            )
        val recipesViewModel = ProfileContainerViewModel.Feed(
            titleRed = R.string.profile_tab_recipes,
            sourceUri = recipesUri,
            loadMoreFetchUri = recipesUri,
            emptyViewModel = recipesEmptyViewModel,
            recipeSourceContext = setRecipeSource(isPersonalProfile, false),
            isPersonalProfile = isPersonalProfile,
            displayListType = displayListType,
        )

        // The Profile tab gets a URI only for public profiles; a personal profile passes null.
        val profileViewModel = ProfileContainerViewModel.Profile(
            titleRed = R.string.profile_tab_profile,
            profileUri = if (isPersonalProfile) null else profileUri,
        )

        // Personal order is Profile, then Favorites if showFavoritesTab, then Recipes if
        // showProfileRecipeTabs. For example, with personal collections on and the recipes flag
        // off, the list is just [Profile]. Public profiles always get Profile then Recipes,
        // whatever the flags.
        return if (isPersonalProfile) {
            mutableListOf<ProfileContainerViewModel>().apply {
                add(profileViewModel)

                if (showFavoritesTab) {
                    add(feeViewModel)
                }

                if (showProfileRecipeTabs) {
                    add(recipesViewModel)
                }
            }
        } else {
            listOf(profileViewModel, recipesViewModel)
        }
    }

    /**
     * Maps the two flags to four contexts. For example, a favorites feed on a public profile gives
     * PUBLIC_FAVOURITES, and an own-recipes feed on a personal profile gives LOCAL_RECIPES.
     */
    private fun setRecipeSource(isPersonalProfile: Boolean, isFavorite: Boolean): RecipeSourceContext {
        return if (isFavorite) {
            if (isPersonalProfile) RecipeSourceContext.LOCAL_FAVOURITES
            else RecipeSourceContext.PUBLIC_FAVOURITES
        } else if (isFavorite.not()) {
            if (isPersonalProfile) RecipeSourceContext.LOCAL_RECIPES
            else RecipeSourceContext.PUBLIC_RECIPES
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The current tab is set after setTabs, so the stored index applies to the newly set list.
     */
    private fun showTabs() {
        view?.setSignUpViewVisibility(false)
        view?.setTabsVisibility(true)
        view?.setTabs(viewModels)
        view?.setCurrentTab(lastTabSelected)
    }

    /**
     * Hides the no-internet view before asking the use case to try again.
     */
    fun noInternetTryAgain() {
        view?.setNoInternetViewVisibility(false)
        useCase.noInternetTryAgainClick()
    }

    /**
     * Tabs are hidden so the error view is shown on its own.
     */
    override fun noInternetError() {
        view?.setNoInternetViewVisibility(true)
        view?.setTabsVisibility(false)
    }

    override fun networkError() {
        view?.setNetworkErrorVisibility(true)
        view?.setTabsVisibility(false)
    }

    /**
     * Detaches the view last, so later callbacks find a null view and skip their view? calls.
     */
    fun dispose() {
        disposables.dispose()
        useCase.dispose()
        setView(null)
    }

    /**
     * Only records the index; it takes effect on the next showTabs.
     */
    fun tabSelected(position: Int) {
        lastTabSelected = position
    }

    fun profileEmptyViewButtonClick() {
        useCase.profileEmptyViewButtonClick()
        view?.launchSignup()
    }
}
