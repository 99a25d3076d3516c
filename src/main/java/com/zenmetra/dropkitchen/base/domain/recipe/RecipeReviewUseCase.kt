package com.zenmetra.dropkitchen.base.domain.recipe

import com.zenmetra.dropkitchen.base.data.network.RecipeService
import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

/** Reviews of the open recipe. */
class RecipeReviewUseCase(
    private val recipeRepository: RecipeDetailsRepository,
    private val recipeService: RecipeService,
    private val analytics: DropAnalytics
)
