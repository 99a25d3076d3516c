/*
 * Removes one recipe from one personal collection when the user confirms in a bottom sheet. `init`
 * must run first to store both URIs, which `onDeleteClicked` later reads on the IO dispatcher. The
 * delete posts a loading flag, updates the collection, sends an analytics event, refreshes the
 * collections feed and publishes a favorite change. `recipeHasCollections` feeds that change, and
 * the sheet is always asked to close at the end.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteNotifyType
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.dropkitchen.base.tools.launch
import com.zenmetra.dropkitchen.component.analytics.events.ContentListAnalytics
import com.zenmetra.dropkitchen.component.analytics.events.contentList
import com.zenmetra.dropkitchen.feature.personal_collections.di.PersonalCollectionsDeps

/**
 * [androidx.lifecycle.ViewModel] for managing recipes
 */
class ManageRecipeBottomSheetViewModel(private val deps: PersonalCollectionsDeps) : DropViewModel() {
    /**
     * Posted true when the delete starts and false in the `finally` block, so it never stays true
     * after either outcome.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Emits `Unit` once per delete attempt, after success or failure alike.
     */
    private val _dismissBottomSheet = MutableLiveData<Unit>()
    val dismissBottomSheet: LiveData<Unit> = _dismissBottomSheet

    /**
     * Both URIs are `lateinit`, so calling `onDeleteClicked` before `init` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var recipeUri: String
    private lateinit var collectionUri: String

    fun init(recipeUri: String, collectionUri: String) {
        this.recipeUri = recipeUri
        this.collectionUri = collectionUri
    }

    fun onDeleteClicked() {
        viewModelScope.launch(deps.ioDispatcher, deps.idlingRes) {
            try {
                // `postValue` is used because this block runs on `deps.ioDispatcher`, not the main
                // thread.
                _loading.postValue(true)

                deps.personalCollectionsUseCase.updateCollection(
                    collectionUri = collectionUri,
                    recipeUri = recipeUri,
                    saved = false,
                    removeFromFeeds = true
                )

                // The collection is looked up after the update; if either it or the recipe is not
                // found, the analytics event is skipped silently.
                val collection =
                    deps.personalCollectionsUseCase.collections.find { it.uri == collectionUri }

                if (collection != null) {
                    val recipe = deps.personalCollectionsUseCase.getRecipeByUri(recipeUri)
                    if (recipe != null) {
                        contentList(deps.dropAnalytics).contentRecipeSaved(
                            saved = false,
                            commonProperties = ContentListAnalytics.CommonProperties(
                                recipeId = recipe.analyticsId,
                                recipeTitle = recipe.name,
                                listSource = ContentListAnalytics.Source.App,
                                listFullName = "/personal-collection:${collection.analyticsId}",
                                recipeBecause = deps.dropAnalytics.recipeBecause,
                                recipeLocation = deps.dropAnalytics.recipePosition,
                                collectionCreatorId = recipe.user.id.toString(),
                                external = recipe.isExternal,
                                premium = recipe.isPremium,
                                collectionType = if (collection.default) {
                                    // A collection whose `default` flag is set is reported as
                                    // `PersonalDefault`, and every other collection as `Personal`.
                                    ContentListAnalytics.CollectionType.PersonalDefault
                                } else {
                                    ContentListAnalytics.CollectionType.Personal
                                },
                                collectionId = collection.analyticsId,
                                collectionOwnerSelf = false
                            )
                        )
                    }
                }

                deps.personalCollectionsUseCase.invalidateCollectionsFeed()

                // The collection check runs after the removal. For example, a recipe saved in two
                // collections still has one left, so listeners receive true.
                deps.favoriteRecipeUseCase.publishRecipeFavoriteChange(
                    null,
                    DropUri.parse(recipeUri),
                    recipeHasCollections(),
                    notifyType = FavoriteNotifyType.Success(false)
                )
            } catch (ex: Exception) {
                // Any exception from the update, the lookups, the analytics or the feed refresh
                // lands here and publishes `Error(true)` instead of `Success(false)`.
                deps.favoriteRecipeUseCase.publishRecipeFavoriteChange(
                    null,
                    DropUri.parse(recipeUri),
                    recipeHasCollections(),
                    notifyType = FavoriteNotifyType.Error(true)
                )
            } finally {
                _dismissBottomSheet.postValue(Unit)
                _loading.postValue(false)
            }
        }
    }

    /**
     * True when the use case returns at least one collection id for the stored recipe URI.
     */
    private fun recipeHasCollections(): Boolean =
        deps.personalCollectionsUseCase.getCollectionIdsByRecipeUri(recipeUri).isNotEmpty()
}
