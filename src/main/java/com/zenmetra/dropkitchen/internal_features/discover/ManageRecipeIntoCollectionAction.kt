/*
 * Saves or removes one discover recipe using an optimistic UI update. The rail and item indexes
 * locate the card to refresh, and the captured saved data is the pre-toggle state. The view model
 * supplies the use case, the analytics sink, the rating prompt and the card updates.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeRemoved
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ContentRecipeSaved
import com.zenmetra.dropkitchen.domain_data.collection.domain.SaveState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.toggle
import com.zenmetra.dropkitchen.support.tools.route.data.Path

internal class ManageRecipeIntoCollectionAction(
    private val viewModel: DiscoverViewModel,
    private val recipeSavedData: RecipeSavedData,
    private val railIndex: Int,
    private val index: Int,
    private val recipeId: String,
    private val recipeName: String
) {
    /**
     * The use case receives the old saved flag, not the toggled one, so it can decide which way to
     * change the collection.
     */
    suspend fun execute() {
        // Runs only when the save control is shown.
        if (recipeSavedData is RecipeSavedData.Show) {
            recipeSavedData as RecipeSavedData.Show
            // The toggled state is shown right away and put back if the change fails.
            viewModel.updateRecipeSaveState(railIndex, index, recipeSavedData.toggle())

            // The card is updated before this call, so the user sees the toggle while the request
            // is still running.
            val result =

                viewModel.changeSaveStateUseCase.invoke(recipeSavedData.saved, recipeId)

            if (result.isSuccess) {
                // Any successful state other than SavedToCollection counts as a removal. Only a
                // save can lead to the rating dialog.
                if (result.getOrNull() is SaveState.SavedToCollection) {
                    viewModel.sendAnalyticsEvent(
                        ContentRecipeSaved(
                            id = recipeId,
                            name = recipeName,
                            source = Path.Discover.name
                        )
                    )
                    viewModel.shouldShowRatingDialog()
                } else
                    viewModel.sendAnalyticsEvent(
                        ContentRecipeRemoved(
                            id = recipeId,
                            name = recipeName,
                            source = Path.Discover.name
                        )
                    )
            }
            // On failure the untouched original saved data is written back, which undoes the
            // optimistic toggle. No analytics event is sent.
            result.exceptionOrNull()?.let {
                viewModel.updateRecipeSaveState(railIndex, index, recipeSavedData)
            }
        }
    }

}

/**
 * Lets a card's saved data start the action directly. A Hide receiver makes this a no-op.
 */
internal suspend fun RecipeSavedData.applyRecipeCollectionChange(
    delegate: DiscoverViewModel,
    railIndex: Int,
    itemIndex: Int,
    recipeId: String,
    recipeName: String,
) = ManageRecipeIntoCollectionAction(delegate, this, railIndex, itemIndex, recipeId, recipeName).execute()
