/*
 * Listens to collection events and asks the view model to refresh the saved flag of the matching
 * recipe. Only RecipeCollectionChanged events act, and every other event is ignored.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent

import kotlinx.coroutines.flow.FlowCollector

internal class RecipeCollectionChangesCollector(
    private val viewModel: DiscoverViewModel
) : FlowCollector<RecipeCollectionEvent> {
    override suspend fun emit(value: RecipeCollectionEvent) {
        when (value) {
            is RecipeCollectionEvent.RecipeCollectionChanged -> {
                viewModel.findRecipeAndUpdateItsSavedState(value.recipeId)
            }
            else -> Unit
        }
    }

}
