/*
 * Drives a bottom sheet where the user adds one recipe to, or removes it from, personal
 * collections. init records the recipe uri and builds the list that is shown. The list has one
 * entry per collection, marked with whether that collection holds the recipe, a placeholder entry
 * first when no collection is default, and a "new" entry last. A tap picks an action by entry kind
 * and then always posts a dismiss event. Toggling a collection publishes an optimistic favorite
 * state, updates the collection off the main thread, then publishes success or error with the
 * recomputed state.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.base.data.collection.Collection
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteNotifyType
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.base.tools.launch
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.ContentListAnalytics
import com.zenmetra.dropkitchen.component.analytics.events.contentList
import com.zenmetra.dropkitchen.feature.personal_collections.R
import com.zenmetra.dropkitchen.feature.personal_collections.di.PersonalCollectionsDeps
import com.zenmetra.dropkitchen.feature.personal_collections.ui.PersonalCollectionSheetItemView.PersonalCollectionSheetViewEntity

class PersonalCollectionsBottomSheetViewModel(private val deps: PersonalCollectionsDeps) :
    DropViewModel() {

    /**
     * Assigned only in init, and every other method reads it, so any of them called before init
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recipeUri: String

    private val _personalCollectionsViewEntity =
        MutableLiveData<List<PersonalCollectionSheetViewEntity>>()

    val personalCollectionsViewEntity: LiveData<List<PersonalCollectionSheetViewEntity>> =
        _personalCollectionsViewEntity

    private val _dismissBottomSheet = consumableLiveData<Unit>()
    val dismissBottomSheet: MutableLiveData<ConsumableValue<Unit>> =
        _dismissBottomSheet

    /**
     * Carries the recipe uri to whoever opens the new-collection sheet when the trailing "new"
     * entry is tapped.
     */
    private val _showNewCollectionSheet = consumableLiveData<String>()
    val showNewCollectionSheet: MutableLiveData<ConsumableValue<String>> =
        _showNewCollectionSheet

    /**
     * The screen event is sent before the null check, so a null uri still logs the screen and then
     * throws NullPointerException. The list is built at once from the use case's current
     * collections.
     */
    fun init(recipeUri: String?) {
        with(deps.dropAnalytics) {
            screen(Screen.PersonalCollectionSaveSheet)
        }
        this@PersonalCollectionsBottomSheetViewModel.recipeUri =
            recipeUri ?: throw NullPointerException("recipeUrl cannot be null.")
        getCollections()
    }

    private fun updateCollection(
        viewEntity: PersonalCollectionSheetViewEntity.CollectionSheetViewEntity
    ) {
        launch(
            scope = viewModelScope,
            context = deps.ioDispatcher,
            idlingRes = deps.idlingRes
        ) {
            // The order is optimistic publish, then the real update, then the success publish. An
            // exception from any of these, or from the analytics below, lands in the catch, which
            // publishes an Error whose value comes from the collection ids stored at that moment.
            try {
                // Optimistic update event: recipe item button update
                deps.favoriteRecipeUseCase.publishRecipeFavoriteChange(
                    feedScope = null,
                    recipeUri = DropUri.parse(recipeUri),
                    newValue = optimisticResult(newIsFavorite = !viewEntity.hasRecipe)
                )

                // shouldInclude is the inverse of the current membership, so each tap toggles: a
                // collection holding the recipe drops it, and one without it gains it.
                deps.personalCollectionsUseCase.updateCollection(
                    collectionUri = viewEntity.collectionUri,
                    recipeUrl = recipeUri,
                    shouldInclude = !viewEntity.hasRecipe,
                    checkDefaultCollection = true
                )

                // Notify event: recipe item button success update
                deps.favoriteRecipeUseCase.publishRecipeFavoriteChange(
                    feedScope = null,
                    recipeUri = DropUri.parse(recipeUri),
                    newValue = recipeHasCollections(),
                    notifyState = FavoriteNotifyType.Success(
                        isFavorite = viewEntity.hasRecipe.not()
                    )
                )

                // Analytics are logged only when the recipe can be found, with state true for an
                // add and false for a removal.
                val recipe = deps.personalCollectionsUseCase.getRecipeByUri(recipeUri)

                recipe?.let {
                    contentList(deps.dropAnalytics).contentRecipeSaved(
                        state = viewEntity.hasRecipe.not(),
                        properties = ContentListAnalytics.CommonProperties(
                            contentId = recipe.analyticsId,
                            contentName = recipe.name,
                            source = ContentListAnalytics.Source.App,
                            position = deps.dropAnalytics.recipePosition,
                            because = deps.dropAnalytics.recipeBecause,
                            userId = recipe.user.id.toString(),
                            isRecipeExternal = recipe.isExternal,
                            isRecipePremium = recipe.isPremium,
                            collectionType = if (viewEntity.default) {
                                ContentListAnalytics.CollectionType.PersonalDefault
                            } else {
                                ContentListAnalytics.CollectionType.Personal
                            },
                            collectionId = viewEntity.analyticsId,
                            containerAnalyticsId = deps.dropAnalytics.recipeContainerAnalyticsId
                                ?: deps.dropAnalytics.recipeSourceContext.path,
                            isSponsored = false
                        )
                    )
                }
            } catch (e: Exception) {
                deps.favoriteRecipeUseCase.publishRecipeFavoriteChange(
                    feedScope = null,
                    recipeUri = DropUri.parse(recipeUri),
                    newValue = recipeHasCollections(),
                    notifyState = FavoriteNotifyType.Error(isFavorite = !(viewEntity.hasRecipe))
                )
            }
        }
    }

    /**
     * True when the recipe sits in at least one collection, read after the update so it reflects
     * the new membership.
     */
    private fun recipeHasCollections() =
        deps.personalCollectionsUseCase.getCollectionIdsByRecipeUri(recipeUri).isNotEmpty()

    /**
     * Predicts the favorite state before the update. Removing the recipe from its only collection
     * gives size 1 and false, so the result is false. Removing it from one of two gives size 2, so
     * it stays true. Adding from zero collections gives size 0, which is true.
     */
    private fun optimisticResult(newIsFavorite: Boolean): Boolean {
        return deps.personalCollectionsUseCase.getCollectionIdsByRecipeUri(recipeUri)
            .size != 1 || newIsFavorite
    }

    /**
     * Runs when the placeholder is tapped and no default collection exists. The callback acts only
     * on a Boolean result: it reloads collections and logs a save to the default type, with no
     * collection id.
     */
    private fun updateDefaultCollection() {
        deps.favoriteRecipeUseCase.updateRecipe(
            feedScope = null,
            recipeUri = DropUri.parse(recipeUri),
            isFavoriteUpdate = true
        ) { result ->
            if (result is Boolean) {
                loadCollections()

                val recipe = deps.personalCollectionsUseCase.getRecipeByUri(recipeUri)

                recipe?.let {
                    contentList(deps.dropAnalytics).contentRecipeSaved(
                        state = true,
                        properties = ContentListAnalytics.CommonProperties(
                            contentId = recipe.analyticsId,
                            contentName = recipe.name,
                            source = ContentListAnalytics.Source.App,
                            position = deps.dropAnalytics.recipePosition,
                            because = deps.dropAnalytics.recipeBecause,
                            userId = recipe.user.id.toString(),
                            isRecipeExternal = recipe.isExternal,
                            isRecipePremium = recipe.isPremium,
                            collectionType = ContentListAnalytics.CollectionType.PersonalDefault,
                            containerAnalyticsId = deps.dropAnalytics.recipeContainerAnalyticsId
                                ?: deps.dropAnalytics.recipeSourceContext.path,
                            isSponsored = false
                        )
                    )
                }
            }
        }
    }

    /**
     * pos indexes the posted list, which may have the placeholder at 0 and always has the "new"
     * entry last. An index out of range throws. If nothing has been posted yet, the method returns
     * without dismissing. Otherwise dismiss is posted for every kind, while the update goes on in
     * the background.
     */
    fun onCollectionItemClicked(pos: Int) {
        val personalCollectionsViewEntities = personalCollectionsViewEntity.value ?: return
        when (val viewEntity = personalCollectionsViewEntities[pos]) {
            is PersonalCollectionSheetViewEntity.NewItemSheetViewEntity -> {
                _showNewCollectionSheet.postEvent(recipeUri)
            }
            is PersonalCollectionSheetViewEntity.CollectionSheetViewEntity -> {
                updateCollection(viewEntity = viewEntity)
            }
            is PersonalCollectionSheetViewEntity.PlaceHolderItemSheetViewEntity -> {
                updateDefaultCollection()
            }
        }
        _dismissBottomSheet.postEvent(Unit)
    }

    /**
     * Runs on the default dispatcher. After the reload, it records the recipe locally in whichever
     * collection comes first in the reloaded list. first() needs that list to be non-empty.
     */
    private fun loadCollections() {
        launch(viewModelScope, deps.defaultDispatcher, deps.idlingRes) {
            deps.personalCollectionsUseCase.run {
                loadCollections()
                updateLocalRecipe(
                    collectionUri = collections.first().id,
                    recipeUri = recipeUri,
                    shouldInclude = true
                )
            }
        }
    }

    /**
     * getCollectionIdsByRecipeUri is called again for each collection inside the map. Example:
     * collections A (default) and B, with the recipe only in B, give [A unchecked, B checked,
     * New]. With no default, the result is [Placeholder, A, B, New].
     */
    private fun getCollections() {
        val collections = deps.personalCollectionsUseCase.collections
        val personalCollectionsViewEntities: List<PersonalCollectionSheetViewEntity> =
            collections.map {
                it.mapToSheetViewEntity(
                    collectionIds = deps.personalCollectionsUseCase.getCollectionIdsByRecipeUri(
                        recipeUri
                    )
                )
            }

        val resultList = personalCollectionsViewEntities.toMutableList()

        val defaultCollection = collections.find { collection -> collection.default }
        if (defaultCollection == null) {
            // Inserted at index 0, which moves every collection entry down by one position for
            // onCollectionItemClicked.
            resultList.add(0, getPlaceholderDefaultCollection())
        }
        resultList.add(getNewItemViewEntity())
        // postValue delivers the list asynchronously, so personalCollectionsViewEntity.value can
        // still be null when a click arrives early.
        _personalCollectionsViewEntity.postValue(resultList)
    }

    private fun getNewItemViewEntity() =
        PersonalCollectionSheetViewEntity.NewItemSheetViewEntity(
            title = R.string.collections_sheet_new_title,
            subtitle = R.string.collections_sheet_new_subtitle,
            imageViewModel = ImageViewModel(R.drawable.ic_add)
        )

    private fun getPlaceholderDefaultCollection() =
        PersonalCollectionSheetViewEntity.PlaceHolderItemSheetViewEntity(
            title = R.string.collections_sheet_placeholder_title,
            subtitle = R.string.collections_sheet_placeholder_subtitle,
            imageViewModel = ImageViewModel(R.drawable.placeholder_collection)
        )

    /**
     * The subtitle is the recipe count as text, and a null analyticsId becomes an empty string.
     * hasRecipe is true when this collection's id is among the ids holding the recipe.
     */
    private fun Collection.mapToSheetViewEntity(collectionIds: List<String>) =
        PersonalCollectionSheetViewEntity.CollectionSheetViewEntity(
            title = name,
            subtitle = recipeCount.toString(),
            imageViewModel = when (val collectionImage = image) {
                // Binding image to a local val lets the else branch use it as non-null.
                // Collections without an image show the placeholder drawable.
                null -> ImageViewModel(R.drawable.placeholder_collection)
                else -> ImageViewModel(collectionImage)
            },
            hasRecipe = collectionIds.contains(id),
            collectionUri = uri,
            analyticsId = analyticsId.orEmpty(),
            default = default
        )
}
