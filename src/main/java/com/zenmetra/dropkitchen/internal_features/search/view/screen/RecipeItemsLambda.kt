/*
 * Builds one search result card for a grid position by reading the entity at that index and wiring
 * its save and open callbacks. Each call creates new ManageCollectionLambda and OpenRecipeLambda
 * instances bound to that entity and index, so every tap reports the card it came from.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.internal_features.search.view.RecipeSearchResultViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.SearchResultCard

/**
 * Every item from the list will fall in this lambda to construct
 * the View
 */
internal class RecipeItemsLambda(private val list: List<RecipeSearchResultViewEntity>, private val fragment: SearchFragment) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        val entity = list[index]

        // A missing rating is replaced with the localized no-rating string from the fragment, so
        // the card always gets text to show.
        SearchResultCard(
            modifier = Modifier.padding(0.dp),
            title = entity.recipeName,
            author = entity.author,
            rating = entity.rating ?: fragment.getString(R.string.search_no_rating),
            time = entity.time,
            imageUrl = entity.recipeImage,
            saved = entity.recipeSavedData,
            onClickSaveRecipe = ManageCollectionLambda(fragment, entity, index),
            onClick = OpenRecipeLambda(fragment, entity, index)

        )
    }
}
