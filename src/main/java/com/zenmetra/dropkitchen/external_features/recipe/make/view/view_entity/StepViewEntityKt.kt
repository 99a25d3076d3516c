/*
 * Converts domain steps into display steps. Each step gets its 1-based position and the step
 * count. Each ingredient reference in a step is looked up by index in the recipe's ingredient list
 * to get its name, preparation text and an ordered accessibility text. A step with null
 * ingredients gets an empty list.
 */
@file:JvmName("StepViewEntityKt")

package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Ingredient
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Step
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.StepIngredient
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.GetIngredientPreparationsAsStringUseCase
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

fun List<Step>.mapToStepsViewEntity(ingredients: List<Ingredient>): List<StepViewEntity> {
    val mappedSteps = mutableListOf<StepViewEntity>()

    // Position is index plus one, so with 3 steps the first shows 1 of 3 and the last 3 of 3.
    this.forEachIndexed { index, step ->
        mappedSteps.add(
            StepViewEntity(
                text = step.text,
                stepPosition = index + 1,
                totalStepCount = this.size,
                ingredients = step.ingredients?.mapToStepIngredientViewEntity(ingredients = ingredients) ?: emptyList(),
            ),
        )
    }

    return mappedSteps
}

private fun List<StepIngredient>.mapToStepIngredientViewEntity(
    ingredients: List<Ingredient>,
    getPreparation: GetIngredientPreparationsAsStringUseCase = GetIngredientPreparationsAsStringUseCase(),
): List<StepIngredientViewEntity> {
    val stepIngredient = mutableListOf<StepIngredientViewEntity>()
    this.forEach { stepIngredientModel ->
        val name = ingredients[stepIngredientModel.ingredientIdx].referenceIngredient.name
        val quantity = stepIngredientModel.quantity.text
        val preparations: String? = getPreparation.invoke(ingredient = ingredients[stepIngredientModel.ingredientIdx])
        // Spoken order is preparations (if any), then name, a newline, then quantity.
        val accessibilityIngredientFullText = buildList {
            preparations?.let {
                add(UiText.DynamicString(value = preparations))
            }
            add(UiText.DynamicString(value = name))
            add(UiText.DynamicString(value = "\n"))
            add(UiText.DynamicString(value = quantity))
        }
        stepIngredient.add(
            StepIngredientViewEntity(
                name = name,
                quantity = quantity,
                preparations = preparations,
                accessibilityIngredientsFullText = accessibilityIngredientFullText,
            ),
        )
    }

    return stepIngredient
}
