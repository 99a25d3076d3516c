package com.zenmetra.dropkitchen.feature.content_list.router

import android.content.Context
import android.os.Bundle
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager
import com.zenmetra.dropkitchen.base.route.RecipeRoute

/** Opens the recipe screen for a recipe of a content list; bundle carries the activity options. */
class RecipeRouter(private val recipeManager: RecipeManager) {

    fun showRecipe(context: Context, uri: DropUri, bundle: Bundle?) {
        val data = RecipeRoute.Data().apply { recipeUri = uri.toString() }
        context.startActivity(RecipeRoute.intent(context, data), bundle)
    }
}
