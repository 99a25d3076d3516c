/*
 * Carries the optional recipe id for the recipe details screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "recipeId". Writing and reading use the same key, so
 * a round trip keeps the value, null included.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class RecipeDetailsFragmentArgs(
    val recipeId: String? = null,
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("recipeId", this.recipeId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("recipeId", this.recipeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipeDetailsFragmentArgs {
            bundle.setClassLoader(RecipeDetailsFragmentArgs::class.java.classLoader)
            return RecipeDetailsFragmentArgs(
                recipeId = if (bundle.containsKey("recipeId")) {
                    bundle.getString("recipeId")
                } else {
                    null
                },
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecipeDetailsFragmentArgs {
            return RecipeDetailsFragmentArgs(
                recipeId = if (savedStateHandle.contains("recipeId")) {
                    savedStateHandle["recipeId"]
                } else {
                    null
                },
            )
        }
    }
}
