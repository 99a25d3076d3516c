/*
 * Fills a lazy column with the loaded recipe screen in a fixed order: hero image, overview,
 * ingredients, a spacer, one row per step, then a closing spacer. The hero image reports its
 * measured height into imageHeight, which is state shared with whoever created this object.
 * Everything else only reads viewEntity.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose.RecipeIngredients
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose.RecipeOverview
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.HeroImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.StepListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.getListRowCornerRadiusByIndex
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

internal class LoadedScreenLazyContent(
    private val viewEntity: RecipeDetailsViewEntity,
    private val imageHeight: MutableState<Int>,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            // Each size change writes the image's measured height, in pixels, to imageHeight so
            // the owner of that state can react to it.
            HeroImage(
                modifier = Modifier.onSizeChanged { size ->
                    imageHeight.value = size.height
                },
                imageUri = viewEntity.heroImage
            )
        }

        lazyColumn.item { RecipeOverview(viewEntity) }

        lazyColumn.item { RecipeIngredients(viewEntity.ingredients) }

        lazyColumn.item { Spacer(Modifier.height(Spacing.M)) }

        // steps.size drives both the corner radius choice and the last-step test below.
        val steps = viewEntity.steps
        lazyColumn.itemsIndexed(
            items = viewEntity.steps
        ) { index, listRow ->
            val cornerRadius = Spacing.XS.getListRowCornerRadiusByIndex(
                index = index,
                size = steps.size
            )

            StepListRow(
                modifier = Modifier.padding(horizontal = Spacing.M),
                stepOrder = listRow.stepOrder,
                description = listRow.description,
                cornerRadius = cornerRadius
            )
            // Thin gap between steps, larger gap after the last step
            Spacer(Modifier.height(if (index < steps.size -1) 1.dp else Spacing.S))
        }

        // Closing spacer after the steps, matching the one placed before them.
        lazyColumn.item { Spacer(Modifier.height(Spacing.M)) }
    }
}
