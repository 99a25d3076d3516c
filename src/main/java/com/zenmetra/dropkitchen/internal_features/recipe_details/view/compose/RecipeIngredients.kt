/*
 * Draws the ingredients section of the recipe details: a subtitle followed by one row per
 * ingredient, emitted directly in a loop rather than as a lazy list. Each row takes its name,
 * preparations and quantity from the view entity. Its corner radius and the gap after it depend on
 * where the row sits in the list.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsIngredientViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.asString
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientListRowColors
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getListRowCornerRadiusByIndex
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants

/**
 * Emits nothing but the title when the list is empty, since the loop then has no iterations and no
 * spacer is added.
 */
@Composable
fun RecipeIngredients(ingredients: List<RecipeDetailsIngredientViewEntity>) {
    TextSubtitle2(
        text = stringResource(id = R.string.recipe_about_ingredients_title),
        modifier = Modifier.padding(start = 20.dp, top = 32.dp, bottom = 12.dp)
    )
    // The index is needed as well as the item, because both the corner radius and the trailing
    // spacer depend on the row's position relative to ingredients.size.
    ingredients.forEachIndexed { index, item ->
        IngredientListRow(
            ingredientName = item.name,
            description = item.preparations,
            quantity = item.quantity,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .setAccessibilityLabelIfPresentDiscardingDescendants(
                    item.accessibilityIngredientsFullText.asString()
                ),
            cornerRadius = 12.dp.getListRowCornerRadiusByIndex(
                index,
                ingredients.size
            ),
            colors = IngredientListRowColors(
                notContained = PantryPalette.surfaceSubtle(PantryPaletteTone.System),
                contained = PantryPalette.surfaceDefault(PantryPaletteTone.System),
            ),
        )
        // Rows are separated by a 1dp gap, and the last row gets 16dp before whatever follows. For
        // example, with three ingredients, indexes 0 and 1 take 1dp and index 2 takes 16dp.
        Spacer(modifier = Modifier.height(height = if (index < ingredients.size - 1) 1.dp else 16.dp))
    }
}
