/*
 * Turns a recipe's ingredient list into preparation view entities: the public mapper wraps all
 * ingredients in one prep-ingredients step, and a private helper builds each row, looking up its
 * checked state by ingredient id and assembling its accessibility text pieces.
 */
@file:JvmName("PreparationViewEntityKt")

package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Ingredient
import com.zenmetra.dropkitchen.external_features.recipe.make.R
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.GetIngredientPreparationsAsStringUseCase
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

/**
 * Returns an empty list for no ingredients, otherwise exactly one step numbered 1 of 1; three
 * ingredients, for example, give one step holding three rows.
 */
fun List<Ingredient>.mapToPrepStepsViewEntity(
    ingredientsState: Map<String, Boolean>,
): List<PreparationViewEntity> = buildList {
    if (this@mapToPrepStepsViewEntity.isNotEmpty()) {
        add(
            PreparationViewEntity.PrepIngredientsViewEntity(
                title = R.string.smart_cooking_prep_ingredients_title,
                position = 1,
                totalCount = 1,
                ingredients = this@mapToPrepStepsViewEntity.mapToPrepIngredientsViewEntity(ingredientsState),
            )
        )
    }
}

private fun List<Ingredient>.mapToPrepIngredientsViewEntity(
    ingredientsState: Map<String, Boolean>,
    getIngredientPreparationsAsString: GetIngredientPreparationsAsStringUseCase = GetIngredientPreparationsAsStringUseCase()
): List<RecipeIngredientViewEntity> = map { ingredient ->
    val name = ingredient.referenceIngredient.name
    val quantityText = ingredient.quantity.text
    val preparationsAsString = getIngredientPreparationsAsString(ingredient)
    // Ids missing from the map count as unchecked.
    val checked = ingredientsState[ingredient.referenceIngredient.id] ?: false
    RecipeIngredientViewEntity(
        id = ingredient.referenceIngredient.id,
        name = name,
        preparations = preparationsAsString,
        accessibilityTextList = buildList {
            // The preparation text leads the spoken text only when the use case returns one.
            preparationsAsString?.let { add(UiText.DynamicString(preparationsAsString)) }
            add(UiText.DynamicString(name))
            // Newline pieces separate the parts, so a row reads preparations, name, newline,
            // quantity, newline, then checked or unchecked.
            add(UiText.DynamicString("\n"))
            add(UiText.DynamicString(quantityText))
            add(UiText.DynamicString("\n"))
            add(
                if (checked) {
                    UiText.StringResource(R.string.accessibility_checked)
                } else {
                    UiText.StringResource(R.string.accessibility_unchecked)
                }
            )
        },
        quantity = quantityText,
        checked = checked
    )
}
