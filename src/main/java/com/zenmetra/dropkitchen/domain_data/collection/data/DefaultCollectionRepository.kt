/*
 * Runs each collection data-source call on the IO dispatcher and keeps an in-memory set of saved
 * recipe ids in step with successful saves, removals and full reloads. getSavedIdState answers
 * from that set without touching the data source, so it reports false for every id until
 * getSavedIdSet or saveRecipe has filled it. A replaying shared flow carries recipe collection
 * events to collectors.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.collection.data.model.RecipeCollectionEvent
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.util.Collections

class DefaultCollectionRepository(
    private val collectionDataSource: CollectionDataSource,
    private val appDispatcher: AppDispatcher
) : CollectionRepository {

    companion object {
        const val TAG = "DefaultCollectionRepository"
    }

    /**
     * The last event is replayed to new collectors (RetryLastChangeOnRecipeCollectionUseCase reads
     * it); emit waits for current collectors.
     */
    private val _recipeCollectionEvent = MutableSharedFlow<RecipeCollectionEvent>(replay = 1)
    override fun getRecipeCollectionEvent(): Flow<RecipeCollectionEvent> {
        return _recipeCollectionEvent
    }
    override suspend fun setRecipeCollectionEvent(recipeCollectionEvent: RecipeCollectionEvent) {
        _recipeCollectionEvent.emit(recipeCollectionEvent)
    }

    override suspend fun saveRecipe(recipeId: String): Result<Unit> = withContext(appDispatcher.io) {
        val result = collectionDataSource.saveRecipe(recipeId)
        if (result.isSuccess) {
            // The cache changes only on success, so a failed save leaves the reported saved state
            // as it was.
            savedIdSet.add(recipeId)
        }
        // onFailure only logs and hands back the same result, so callers still receive the
        // failure.
        return@withContext result.onFailure {
            Loggy.wtf(TAG, "Failed to save recipe: $recipeId", it)
        }
    }

    override suspend fun removeRecipe(recipeId: String): Result<Unit>  = withContext(appDispatcher.io) {
        val result = collectionDataSource.removeRecipe(recipeId)
        if (result.isSuccess) {
            savedIdSet.remove(recipeId)
        }
        return@withContext result.onFailure {
            Loggy.wtf(TAG, "Failed to remove saved recipe: $recipeId", it)
        }
    }

    override suspend fun getSavedRecipes(): Result<List<CollectionRecipeItem>> = withContext(appDispatcher.io) {
        return@withContext collectionDataSource.getSavedRecipes()
    }

    /**
     * Synchronized because writes happen on IO threads while getSavedIdState reads from whatever
     * thread calls it.
     */
    private val savedIdSet: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    override suspend fun getSavedIdSet(): Result<Set<String>>  = withContext(appDispatcher.io) {
        val result = collectionDataSource.getSavedIdSet()
        with(savedIdSet) {
            clear()
            // A failed reload empties the cache, so after saving "a", a failed getSavedIdSet makes
            // getSavedIdState("a") return success(false).
            addAll(result.getOrDefault(emptySet()))
        }
        return@withContext result
    }

    override fun getSavedIdState(recipeId: String): Result<Boolean> {
        // This never fails; it reflects only the cached set.
        return Result.success(savedIdSet.contains(recipeId))
    }
}
