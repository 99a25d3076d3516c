/*
 * Lists the six dependencies RecipeItemViewModel reads through its constructor: user state, cached
 * recipes, the favorite use case, analytics, the recipe router and feature flags, all under the
 * content list scope.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes

import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.feature.content_list.ContentListScope
import com.zenmetra.dropkitchen.feature.content_list.router.RecipeRouter

@ContentListScope
interface RecipeItemViewDeps {
    val userRepository: UserRepository

    val recipeBrowserRepository: RecipeBrowserRepository

    val favoriteRecipeUseCase: FavoriteRecipeUseCase

    val analytics: DropAnalytics

    val recipeRouter: RecipeRouter

    /**
     * The view model reads the ShowRecipeIdBadge and PersonalCollectionsEnabled flags from here
     * and parses their string values as booleans.
     */
    val featureFlagsRepository: FeatureFlagsRepository

    interface Factory : BaseComponentFactory<RecipeItemViewDeps>
}
