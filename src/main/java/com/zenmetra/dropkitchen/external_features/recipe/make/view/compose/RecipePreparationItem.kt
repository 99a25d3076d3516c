/*
 * Renders one guided-cooking preparation step as a card page inside a horizontal pager. The card
 * shows a step counter and a title, and an ingredients step also shows a checkable ingredient
 * list. PreparationItem reads the pager's scroll offset to fade pages that sit away from the
 * centre, then hands the ingredient rows to the private LazyListScope extension. That extension
 * turns each checkbox toggle into a CheckIngredient action passed to the caller's onAction.
 * DefaultPreview wraps a single two-ingredient step in a one-page pager to show the layout.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewAction
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.PreparationViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity.RecipeIngredientViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getListRowCornerRadiusByIndex
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FadingEdgeLazyColumn
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientCheckbox
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.IngredientListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.android.material.math.MathUtils
import kotlin.math.abs

/**
 * pagerScope and pageIndex are used only to work out this page's distance from the pager's current
 * position, so they must come from the pager that hosts this page.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PreparationItem(
    pagerScope: PagerScope,
    pageIndex: Int,
    prepViewEntity: PreparationViewEntity,
    onAction: (GuidedCookingViewAction) -> Unit
) {
    val shape = RoundedCornerShape(Spacing.M)
    Card(
        modifier = Modifier
            .fillMaxHeight()
            .graphicsLayer {
                // The offset is read inside the graphicsLayer block, so the alpha is recomputed as
                // the pager scrolls.
                val pageOffset = pagerScope.calculateCurrentOffsetForPage(pageIndex)
                // The fade factor is 1 minus the clamped distance. An offset of 0 gives alpha 1.0,
                // an offset of ±0.5 gives 0.8, and any offset of 1 or more in either direction
                // clamps to alpha 0.6, so neighbouring pages never drop below 60% opacity.
                alpha = MathUtils.lerp(
                    0.6f,
                    1.0f,
                    1.0f - abs(pageOffset).coerceIn(0f, 1f)
                )
            },
        shape = shape,
        backgroundColor = PantryPalette.surfaceDefault(),
    ) {
        FadingEdgeLazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {
            item {
                // The format string is filled with position first and totalCount second, so in the
                // preview it receives 1 and 1.
                TextOverline(
                    modifier = Modifier.padding(top = 40.dp),
                    text = String.format(
                        stringResource(R.string.smart_cooking_preparation_step_label),
                        prepViewEntity.position,
                        prepViewEntity.totalCount
                    ),
                    color = PantryPalette.textMuted()
                )
                // The title is held as a string resource id and resolved here, not as ready text.
                CustomTextH5(
                    modifier = Modifier.padding(
                        top = 16.dp,
                        bottom = 40.dp,
                    ),
                    text = stringResource(prepViewEntity.title),
                )
            }
            // Only the ingredients subtype adds rows. Any other preparation step shows just the
            // counter and the title.
            if (prepViewEntity is PreparationViewEntity.PrepIngredientsViewEntity) {
                preparationItemIngredients(prepViewEntity.ingredients, onAction)
            }
        }
    }
}

private fun LazyListScope.preparationItemIngredients(
    list: List<RecipeIngredientViewEntity>,
    onAction: (GuidedCookingViewAction) -> Unit
) {
    // An empty ingredient list adds nothing to the column.
    if (list.isNotEmpty()) {
        item {

        }
        // The index and the list size are both passed on, so each row can pick its corner rounding
        // from its place in the list.
        itemsIndexed(
            items = list
        ) { index, ingredient ->

            IngredientListRow(
                modifier = Modifier.setAccessibilityLabelIfPresentDiscardingDescendants(
                    ingredient.accessibilityText
                ),
                ingredientName = ingredient.name,
                description = ingredient.preparations,
                quantity = ingredient.quantity,
                checkbox = IngredientCheckbox(
                    checked = ingredient.checked,
                    onCheckedChange = {
                        onAction.invoke(
                            GuidedCookingViewAction.CheckIngredient(
                                ingredientId = ingredient.id,
                                checked = it
                            )
                        )
                    }
                ),
                cornerRadius = 12.dp.getListRowCornerRadiusByIndex(
                    index = index,
                    size = list.size
                )
            )
            // Rows are separated by a 1dp gap, and the last row gets 16dp of bottom space. With
            // two ingredients, index 0 gets 1dp and index 1 gets 16dp.
            Spacer(modifier = Modifier.height(if (index < list.size - 1) 1.dp else 16.dp))
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun DefaultPreview() {
    // The sample data covers an ingredient with preparations and one without, and one unchecked
    // row and one checked row.
    val prepIngredientsViewEntity = PreparationViewEntity.PrepIngredientsViewEntity(
        title = R.string.smart_cooking_prep_ingredients_title,
        position = 1,
        totalCount = 1,
        ingredients = listOf(
            RecipeIngredientViewEntity(
                id = "1",
                name = "name 1",
                preparations = "chopped",
                quantity = "quantity",
                checked = false
            ),
            RecipeIngredientViewEntity(
                id = "2",
                name = "name 2",
                quantity = "quantity",
                checked = true
            ),
        )
    )
    PantryTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A single-page pager supplies the PagerScope that PreparationItem needs for its fade.
            // On the only page the offset stays 0, so the card draws fully opaque.
            HorizontalPager(
                count = 1,
                modifier = Modifier.height(360.dp),
            ) {
                PreparationItem(this, 0, prepIngredientsViewEntity, {})
            }
        }
    }
}
