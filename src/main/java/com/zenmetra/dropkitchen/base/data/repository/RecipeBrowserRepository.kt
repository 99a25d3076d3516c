package com.zenmetra.dropkitchen.base.data.repository

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import java.util.concurrent.ConcurrentHashMap

/** The recipes the browser has listed, by uri, so a recipe screen can open before it loads. */
class RecipeBrowserRepository(private val sharedPreferences: SharedPreferences) {

    private val recipes = ConcurrentHashMap<String, RecipeLean>()

    fun store(recipeList: List<RecipeLean>) = recipeList.forEach { recipes[it.uri.toString()] = it }

    fun getRecipeByUri(uri: String): RecipeLean? = recipes[uri]

    fun getRecipeByUri(uri: DropUri): RecipeLean? = getRecipeByUri(uri.toString())

    /** Also forgets which promotions (MPUs) were shown. */
    fun invalidate() {
        recipes.clear()
        sharedPreferences.edit().clear().apply()
    }
}
