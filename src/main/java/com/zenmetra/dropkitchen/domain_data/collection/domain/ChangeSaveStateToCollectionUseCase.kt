package com.zenmetra.dropkitchen.domain_data.collection.domain

/**
 * [ChangeSaveStateToCollectionUseCase] handles toggling a recipe's saved state.
 *
 * If the recipe is currently not saved, it calls [SaveToCollectionUseCase],
 * otherwise it calls [RemoveFromCollectionUseCase].
 *
 * @property saveToCollectionUseCase UseCase to save a recipe to the user's collection.
 * @property removeFromCollectionUseCase UseCase to remove a recipe from the user's collection.
 *
 * @see SaveState
 * @see SaveToCollectionUseCase
 * @see RemoveFromCollectionUseCase
 */
class ChangeSaveStateToCollectionUseCase(
    private val saveToCollectionUseCase: SaveToCollectionUseCase,
    private val removeFromCollectionUseCase: RemoveFromCollectionUseCase
) {

    /**
     * Toggles the save state of the recipe.
     *
     * @param savedState Current state indicating if the recipe is saved.
     * @param recipeId The unique identifier of the recipe.
     * @return A [Result] containing the updated [SaveState].
     */
    suspend operator fun invoke(savedState: Boolean, recipeId: String): Result<SaveState> {

        // savedState is the state before the toggle: false means save, true means remove.
        return if (!savedState){
            // The Result reports the new state; on failure map leaves the underlying error
            // untouched.
            saveToCollectionUseCase(recipeId).map { SaveState.SavedToCollection }
        } else {
            removeFromCollectionUseCase(recipeId).map { SaveState.RemoveFomCollection }
        }

    }



}
