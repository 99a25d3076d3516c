/*
 * Builds the cookbook's lazy grid: a full-width header, then one recipe card per entity, then a
 * full-width spacer. Card taps become view actions sent to the fragment's view model, so the grid
 * itself holds no state and only reads the list, column count and title it was given.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewAction
import com.zenmetra.dropkitchen.internal_features.my_cookbook.view.MyCookbookViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ListHeader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.SearchResultCard
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

class MyCookbookGridContent(
	private val viewEntity: List<MyCookbookViewEntity>,
	private val columns: Int,
	private val title: String,
	private val fragment: MyCookbookFragment,
) : (LazyGridScope) -> Unit {
	override fun invoke(grid: LazyGridScope) {
		// Spanning every column puts the header alone on the first row; with columns = 3,
		// GridItemSpan(3) fills that row.
		grid.item(
			span = { GridItemSpan(columns) }
		) {
			ListHeader(
				modifier = Modifier
					.padding(vertical = Spacing.S),
				title = title
			)
		}

		grid.itemsIndexed(
			items = viewEntity,
		) { index, item ->
			with(item) {
				SearchResultCard(
					title = recipeName,
					author = author,
					time = time,
					imageUrl = recipeImage,
					saved = saved,
					onClickSaveRecipe = {
						fragment.viewModel.onViewAction(
							MyCookbookViewAction.ManageRecipeIntoCollection(
								recipeId = recipeId,
								recipeName = recipeName,
								index = index,
							)
						)
					},
					onClick = {
						this@MyCookbookGridContent.fragment.viewModel.onViewAction(
							MyCookbookViewAction.OpenRecipe(recipeId)
						)
					}
				)
			}
		}

		// Added last so the spacer sits below every card. It spans every column so it takes its own row.
		grid.item(
			span = { GridItemSpan(columns) }
		) {
			fragment.RecipeStatusToastSpacer()
		}
	}
}
