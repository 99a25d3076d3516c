/*
 * Carries the optional recipe id for the end-of-recipe screen and converts it to and from a Bundle
 * or SavedStateHandle under the key "recipeId". Each conversion reads or writes only that one key.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

data class EndOfRecipeFragmentArgs(
        val recipeId: String? = null
) {
    fun toBundle(): Bundle {
        // The key is written even when recipeId is null, so after a round trip the key is present
        // and its value reads back as null.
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
        fun fromBundle(bundle: Bundle): EndOfRecipeFragmentArgs {
            bundle.setClassLoader(EndOfRecipeFragmentArgs::class.java.classLoader)
            val __recipeId : String?
            if (bundle.containsKey("recipeId")) {
                __recipeId = bundle.getString("recipeId")
            } else {
                __recipeId = null
            }
            return EndOfRecipeFragmentArgs(
                    __recipeId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EndOfRecipeFragmentArgs {
            val __recipeId : String?
            if (savedStateHandle.contains("recipeId")) {
                __recipeId = savedStateHandle["recipeId"]
            } else {
                __recipeId = null
            }
            return EndOfRecipeFragmentArgs(
                    __recipeId
            )
        }
    }
}
