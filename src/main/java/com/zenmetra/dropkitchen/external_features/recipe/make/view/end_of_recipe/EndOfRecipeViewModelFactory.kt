package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.external_features.recipe.make.di.NAMED_SCREEN_TIME_MILLIS
import javax.inject.Inject
import javax.inject.Named

/**
 * Builds an EndOfRecipeViewModel whatever modelClass is requested; the saved state handle comes
 * from the creation extras, so it carries the fragment's "recipeId" argument.
 */
class EndOfRecipeViewModelFactory @Inject constructor(
    @Named(NAMED_SCREEN_TIME_MILLIS) private val screenTimeMillis: Long,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        EndOfRecipeViewModel(screenTimeMillis, getRecipeByIdUseCase, extras.createSavedStateHandle()) as T
}
