/*
 * Turns a recipe into a list of step cards and a completed-recipe data component. Steps of UNKNOWN
 * type are removed before indexing, so card indices have no gaps: steps [A, UNKNOWN, B] become
 * cards 0 and 1. Each injected provider can add one component to a card, keyed by that component's
 * componentType, and a provider that returns null adds nothing.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.domain

import com.zenmetra.dropkitchen.base.data.model.recipe.Recipe
import com.zenmetra.dropkitchen.base.data.model.recipe_steps.Step
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.CompletedRecipeDataComponent
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.StepCard
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.StepComponent
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.CompletedRecipeDataComponentProvider
import com.zenmetra.dropkitchen.feature.recipe.make.domain.data.provider.StepComponentProvider

internal class MakeRecipeConverter(
    private val providers: Set<@JvmSuppressWildcards StepComponentProvider<*>>,
    private val completedRecipeDataComponentProvider: CompletedRecipeDataComponentProvider
) {

    internal fun convertRecipeToStepCards(recipe: Recipe): List<StepCard> =
        recipe.steps
            .filter { it.type != Step.Type.UNKNOWN }.mapIndexed { index, step ->
                StepCard(
                    index = index,
                    stepId = step.id,
                    stepUri = step.uri,
                ).apply {

                    // The unchecked cast lets each provider be called generically. If two
                    // providers produce the same componentType, the one visited later in the set's
                    // iteration order overwrites the earlier one.
                    providers.forEach { provider ->
                        (provider as StepComponentProvider<StepComponent>)
                            .getStepComponent(recipe, step)
                            ?.apply { components[componentType] = this  }
                    }
                }

            }


    /**
     * Hands the whole recipe to the completed-data provider and returns its result unchanged.
     */
    internal fun convertRecipeToCompletedRecipeData(recipe: Recipe): CompletedRecipeDataComponent =
        completedRecipeDataComponentProvider.getComponent(recipe)
}
