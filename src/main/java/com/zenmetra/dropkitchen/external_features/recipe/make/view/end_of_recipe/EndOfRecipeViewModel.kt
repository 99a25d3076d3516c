/*
 * Loads the recipe named by the saved "recipeId" as soon as the view model is created, exposes
 * loading, error or loaded state through uiState, and signals closeScreen as a one-shot event.
 * After a successful load it waits screenTimeMillis and then closes the screen by itself. The
 * Close action closes it at once. A failed load shows an unknown error and does not close
 * automatically.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named
import com.zenmetra.dropkitchen.external_features.recipe.make.di.NAMED_SCREEN_TIME_MILLIS
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EndOfRecipeViewModel @Inject constructor(
    @Named(NAMED_SCREEN_TIME_MILLIS) private val screenTimeMillis: Long,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    state: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing id becomes an empty string, which is passed to the use case as is.
     */
    private val recipeId: String = state.get<String>("recipeId").orEmpty()

    private val _closeScreen: MutableLiveData<ConsumableValue<Unit>> = consumableLiveData()
    val closeScreen: LiveData<ConsumableValue<Unit>> = _closeScreen

    private val _uiState = MutableStateFlow<EndOfRecipeViewState>(EndOfRecipeViewState.Loading)
    val uiState: StateFlow<EndOfRecipeViewState> = _uiState

    init {
        fetchRecipe()
    }

    fun onAction(action: EndOfRecipeViewAction) {
        when (action) {
            EndOfRecipeViewAction.Close -> {
                _closeScreen.postEvent(Unit)
            }
        }
    }

    /**
     * Launched in viewModelScope, so clearing the view model cancels both the fetch and any
     * pending auto-close delay.
     */
    private fun fetchRecipe() = viewModelScope.launch{
        val result = getRecipeByIdUseCase(recipeId)

        if(result.isFailure) {
            _uiState.value = EndOfRecipeViewState.Error(reason = ErrorReason.Unknown)
        }
        result.onSuccess { recipe ->
            _uiState.value = EndOfRecipeViewState.Loaded(
                viewEntity = EndOfRecipeViewEntity(
                recipeName = recipe.name,
            ))
            // Runs in the same coroutine after the loaded state is set, so the close event always
            // follows the visible result.
            delayCloseScreen()
        }
    }

    private suspend fun delayCloseScreen() {
        delay(screenTimeMillis)
        _closeScreen.postEvent(Unit)
    }
}
