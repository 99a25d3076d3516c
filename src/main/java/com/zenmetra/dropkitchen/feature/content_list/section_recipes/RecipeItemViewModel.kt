/*
 * Backs recipe items in a content list by keeping one favorite-state LiveData per recipe URI,
 * deciding whether the recipe ID badge shows, and turning taps into navigation, favorite toggles,
 * option sheets and snackbar actions. Favorite state reaches the per-URI map two ways: the use
 * case's stream writes into it on the main thread, and toggleFavorite posts its own results
 * through favoriteLiveDataFor. init must supply the collection URI before showManagerRecipeSheet
 * can post anything. Both Rx subscriptions share one CompositeDisposable, which is released in
 * onCleared.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenmetra.dropkitchen.base.data.model.user.isContentAdmin
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagName
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteNotifyType
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeFavoriteChange
import com.zenmetra.dropkitchen.base.route.ExternalRecipeRoute
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.component.analytics.events.ContentListAnalytics
import com.zenmetra.dropkitchen.component.analytics.events.LoginAction
import com.zenmetra.dropkitchen.component.analytics.events.contentList
import com.zenmetra.dropkitchen.feature.content_list.ContentListBus
import com.zenmetra.dropkitchen.feature.content_list.R
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Each public method takes the item's Data, so one instance can serve many items, with favorite
 * state keyed by recipe URI.
 */
internal class RecipeItemViewModel(private val deps: RecipeItemViewDeps) : DropViewModel() {

    /**
     * Payload of a showRecipeOptions event: the recipe URI string plus the collection URI captured
     * by init.
     */
    data class ManageRecipeData(val recipeUri: String, val collectionUri: String)

    /**
     * Keyed by recipe URI string, so every item showing the same recipe shares one LiveData.
     * Guarded by synchronized on the map itself, because both the stream subscription and
     * toggleFavorite's updateRecipe callback reach it.
     */
    private val favoriteLiveDataMap = mutableMapOf<String, MutableLiveData<RecipeFavoriteChange>>()
    private val showRecipeIdBadgeLiveData = MutableLiveData<Boolean>()
    private val disposables = CompositeDisposable()

    /**
     * Read once at construction, and declared above the init block so it is already set when the
     * user stream first emits. A missing value or any value other than "true" (case ignored)
     * yields false.
     */
    private val showRecipeIdBadgeFlag = deps.featureFlagsRepository
        .getValueFor(FeatureFlagName.ShowRecipeIdBadge)?.toBoolean() ?: false
    /**
     * Posted by toggleFavorite with the recipe URI when personal collections are enabled, in place
     * of a direct toggle.
     */
    val showPersonalCollectionsSheet = consumableLiveData<String>()

    val showRecipeOptions = consumableLiveData<ManageRecipeData>()

    /**
     * Set only by init through setValue, so init has to run on the main thread.
     */
    private var _collectionUri = MutableLiveData<String>()
    val collectionUri: LiveData<String> = _collectionUri

    companion object {
        private const val TAG = "RecipeItemViewModel"
    }

    init {
        // Each change from the use case replaces the value of that recipe's LiveData, creating an
        // empty one if no item has asked for it yet. Observing on the main thread is what permits
        // setting value directly.
        deps.favoriteRecipeUseCase.observable
            .observeOn(DropSchedulers.mainThread)
            .subscribe {
                synchronized(favoriteLiveDataMap) {
                    favoriteLiveDataMap.getOrPut(it.recipeURI.toString()) {
                        MutableLiveData()
                    }
                }.value = it
            }.addTo(disposables)

        // Recomputes the badge on every user emission and posts because this runs on the io
        // scheduler. A null isContentAdmin counts as false; an admin with the flag off also gets
        // false.
        deps.userRepository.observeUser()
            .observeOn(DropSchedulers.ioThread)
            .subscribe { model ->
                showRecipeIdBadgeLiveData.postValue(model.user.isContentAdmin() == true && showRecipeIdBadgeFlag)
            }
            .addTo(disposables)
    }

    fun init(collectionUri: String?) {
        _collectionUri.value = collectionUri
    }

    /**
     * Seeds the LiveData from the item's own favorited flag only when no entry exists yet. An
     * existing entry keeps whatever the stream or a toggle last wrote, and the Data's flag is
     * ignored.
     */
    fun favoriteLiveDataFor(recipe: RecipeItemView.Data): MutableLiveData<RecipeFavoriteChange> {
        val recipeFavoriteChange = RecipeFavoriteChange(null, recipe.uri, recipe.favorited, false)
        return synchronized(favoriteLiveDataMap) {
            favoriteLiveDataMap.getOrPut(recipe.uri.toString()) { MutableLiveData(recipeFavoriteChange) }
        }
    }

    fun notifyFavoritesResult(
        recipeFavoriteChange: RecipeFavoriteChange,
        actionListener: RecipeItemView.OnActionListener?
    ) {
        val favoriteNotifyType = recipeFavoriteChange.notifyUser
        if (favoriteNotifyType != null) {
            // Cleared before the message is chosen, so a later call with the same object shows
            // nothing, even when the listener is null and no snackbar appeared.
            recipeFavoriteChange.notifyUser = null
            val messageResId = when (favoriteNotifyType) {
                is FavoriteNotifyType.Success -> {
                    // The notify type's own isFavorite wins; when it is null the change decides.
                    // For example, a Success with null isFavorite on a change whose isFavorite is
                    // false gives the unfavorited message.
                    if (favoriteNotifyType.isFavorite ?: recipeFavoriteChange.isFavorite) {
                        R.string.content_list_favorited_success
                    } else {
                        R.string.content_list_unfavorited_success
                    }
                }
                is FavoriteNotifyType.Error -> {
                    // Here the flag picks the message directly (true gives the favorited error),
                    // whereas toggleFavorite's error path maps a pre-toggle true to the
                    // unfavorited error.
                    val isFav = favoriteNotifyType.isFavorite ?: recipeFavoriteChange.isFavorite
                    if (isFav) {
                        R.string.content_list_favorited_error
                    } else {
                        R.string.content_list_unfavorited_error
                    }
                }
            }
            actionListener?.onAction(ContentListBus.Action.ShowSnackBar(messageResId = messageResId))
        }
    }

    /**
     * Without a collection URI from init, this logs a wtf and posts nothing; otherwise it records
     * because and position before posting.
     */
    fun showManagerRecipeSheet(recipe: RecipeItemView.Data) {
        val theCollectionUri = this._collectionUri.value ?: run {
            Loggy.wtf(TAG, throwable = Exception("collectionUri is null"))
            return
        }
        recipe.because?.let { deps.analytics.setRecipeBecause(it) }
        deps.analytics.setRecipePosition(recipe.position)
        showRecipeOptions.postEvent(
            ManageRecipeData(
                recipeUri = recipe.uri.toString(),
                collectionUri = theCollectionUri
            )
        )
    }

    /**
     * Three outcomes: signed-out users get a login launch with RECIPE_FAVORITE recorded; with
     * PersonalCollectionsEnabled the collections sheet is requested; otherwise the state is
     * flipped from the io scheduler.
     */
    fun toggleFavorite(recipe: RecipeItemView.Data, actionListener: RecipeItemView.OnActionListener?) {
        if (deps.userRepository.isAuthenticated()) {
            val value = deps.featureFlagsRepository.getValueFor(FeatureFlagName.PersonalCollectionsEnabled)
            val isFeatureEnabled = value?.toBoolean() == true
            if (isFeatureEnabled) {
                deps.analytics.setRecipeContainerAnalyticsId(recipe.containerAnalyticsPath)
                recipe.because?.let { deps.analytics.setRecipeBecause(it) }
                deps.analytics.setRecipePosition(recipe.position)
                showPersonalCollectionsSheet.postEvent(recipe.uri.toString())
            } else {
                DropSchedulers.ioThread {
                    // The use case's known state takes precedence, with the item's flag as
                    // fallback. For example, null from the use case and favorited false sends a
                    // request for true.
                    val isFavorite = deps.favoriteRecipeUseCase.isRecipeFavorite(recipe.uri) ?: recipe.favorited
                    deps.favoriteRecipeUseCase.updateRecipe(
                        null, recipe.uri, !isFavorite
                    ) {
                        // The callback receives either the resulting Boolean state or a Throwable;
                        // any other value is ignored.
                        if (it is Boolean) {
                            val givenIsFavoriteResult = it
                            // The source context and because value fall back to the values held by
                            // analytics when the item carries none.
                            val properties = ContentListAnalytics.CommonProperties(
                                id = recipe.analyticsId,
                                name = recipe.name,
                                recipeSource = ContentListAnalytics.Source.App,
                                recipeSourceContext = recipe.containerAnalyticsPath
                                    ?: deps.analytics.getRecipeSourceContext().path,
                                recipeBecause = recipe.because
                                    ?: deps.analytics.getRecipeBecause(),
                                recipePosition = recipe.position,
                                authorId = recipe.authorId,
                                isExternal = recipe.isExternal,
                                isImported = recipe.isPremium
                            )
                            deps.analytics.contentList().contentRecipeSaved(
                                givenIsFavoriteResult,
                                properties
                            )
                            val change = RecipeFavoriteChange(null, recipe.uri, givenIsFavoriteResult, false)
                            // postValue works from any thread, and it updates every item bound to
                            // this recipe's shared LiveData.
                            favoriteLiveDataFor(recipe).postValue(change)
                            val msgResId = if (givenIsFavoriteResult) {
                                R.string.content_list_favorited_success
                            } else {
                                R.string.content_list_unfavorited_success
                            }
                            actionListener?.onAction(ContentListBus.Action.ShowSnackBar(messageResId = msgResId))
                        } else if (it is Throwable) {
                            val throwable = it
                            Loggy.d(TAG, throwable.message)
                            // isFavorite is the pre-toggle state: a failure on a favorited recipe
                            // means unfavoriting failed.
                            val msgResId = if (isFavorite) {
                                R.string.content_list_unfavorited_error
                            } else {
                                R.string.content_list_favorited_error
                            }
                            actionListener?.onAction(ContentListBus.Action.ShowSnackBar(messageResId = msgResId))
                        }
                    }
                }
            }
        } else {
            // Recorded before the login action is sent, so the later login carries the favorite
            // context.
            deps.analytics.setLoginAction(LoginAction.RECIPE_FAVORITE)
            actionListener?.onAction(ContentListBus.Action.LaunchLogin)
        }
    }

    fun recipeIdBadgeLiveData(): LiveData<Boolean> = showRecipeIdBadgeLiveData

    /**
     * Records container, because and position, then routes. Internal recipes always use the
     * router; external ones do so only when converted.
     */
    fun showRecipeDetails(context: Context, data: RecipeItemView.Data, bundle: Bundle) {
        deps.analytics.setRecipeContainerAnalyticsId(data.containerAnalyticsPath)
        data.because?.let { deps.analytics.setRecipeBecause(it) }
        deps.analytics.setRecipePosition(data.position)
        when {
            data.isExternal -> {
                val recipe = deps.recipeBrowserRepository.getRecipeByUri(data.uri)
                // External recipes that are not converted open in the external viewer
                when {
                    // When the repository has the recipe, its converted flag overrides
                    // data.converted; a null lookup falls back to the item's flag.
                    !(recipe?.converted ?: data.converted) -> showExternalRecipe(context, data)
                    else -> deps.recipeRouter.showRecipe(context, data.uri, bundle)
                }
            }
            else -> deps.recipeRouter.showRecipe(context, data.uri, bundle)
        }
    }

    /**
     * A missing sourceUrl is logged as wtf and nothing opens; otherwise the route receives the
     * URI, source URL, title and ids.
     */
    private fun showExternalRecipe(context: Context, data: RecipeItemView.Data) {
        if (data.sourceUrl == null) {
            val msg = "${data.uri} doesn't contain a source Url"
            Loggy.wtf(TAG, msg, IllegalArgumentException(msg))
        } else {
            val extRecipeDto = ExternalRecipeRoute.Data(
                recipeUri = data.uri.toString(),
                url = data.sourceUrl,
                title = data.name,
                recipeId = data.id,
                authorId = data.authorId,
                analyticsId = data.analyticsId
            )
            ExternalRecipeRoute.start(context, extRecipeDto)
        }
    }

    /**
     * Stops both the favorite and the user streams from writing into LiveData once the view model
     * is cleared.
     */
    override fun onCleared() {
       disposables.dispose()
    }
}
