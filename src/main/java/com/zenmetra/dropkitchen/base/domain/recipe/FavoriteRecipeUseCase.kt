package com.zenmetra.dropkitchen.base.domain.recipe

import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.network.RecipeService
import com.zenmetra.dropkitchen.base.data.repository.favorite_recipes.FavoriteRecipesRepository
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** How the user is told about a favourite change. isFavorite, when set, overrides the change's value. */
sealed class FavoriteNotifyType(open val isFavorite: Boolean?) {
    data class Success(override val isFavorite: Boolean? = null) : FavoriteNotifyType(isFavorite)
    data class Error(override val isFavorite: Boolean? = null) : FavoriteNotifyType(isFavorite)
}

/** A recipe's favourite state changed; userInitiated marks changes the user made on this screen. */
data class RecipeFavoriteChange(
    val feedScope: String?,
    val recipeURI: DropUri,
    val isFavorite: Boolean,
    val userInitiated: Boolean,
    var notifyUser: FavoriteNotifyType? = null
) {
    fun isUserInitiated(): Boolean = userInitiated
}

/**
 * Keeps the favourite state of recipes the user changed in this install and tells every screen
 * showing one of them.
 */
class FavoriteRecipeUseCase(
    private val favoriteRecipeRepository: FavoriteRecipesRepository,
    private val recipeService: RecipeService,
    private val featureFlagsRepository: FeatureFlagsRepository
) {
    private val subject: PublishSubject<RecipeFavoriteChange> = PublishSubject.create()

    val observable: Observable<RecipeFavoriteChange> get() = subject

    /** null when this install has no record for the recipe; the recipe's own flag applies then. */
    fun isRecipeFavorite(recipeUri: DropUri): Boolean? = favoriteRecipeRepository.isFavorite(recipeUri)

    fun publishRecipeFavoriteChange(
        feedScope: String?,
        recipeUri: DropUri,
        newValue: Boolean,
        notifyState: FavoriteNotifyType? = null
    ) {
        favoriteRecipeRepository.store(recipeUri, newValue)
        subject.onNext(RecipeFavoriteChange(feedScope, recipeUri, newValue, true, notifyState))
    }

    /** Stores the new state and passes it (a Boolean) to onResult, or the Throwable on failure. */
    fun updateRecipe(feedScope: String?, recipeUri: DropUri, isFavoriteUpdate: Boolean, onResult: (Any) -> Unit) {
        try {
            publishRecipeFavoriteChange(feedScope, recipeUri, isFavoriteUpdate)
            onResult(isFavoriteUpdate)
        } catch (e: Exception) {
            onResult(e)
        }
    }
}
