/*
 * Holds a saved-recipes counter and a show-feedback-prompt flag, switching every read and write to
 * the IO dispatcher before passing it to the local data source. On construction it starts a
 * collector in its own IO scope that clears both values each time a sign-out event arrives.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data

import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DefaultSavedRecipesFeedbackRepository(
    private val localDataSource: SavedRecipesFeedbackDataSource,
    private val collectUserSignOut: CollectUserSignOutWatchdogEventUseCase,
    private val appDispatcher: AppDispatcher,
) : SavedRecipesFeedbackRepository, CoroutineScope {

    /**
     * SupervisorJob stops a failure in one launched child from cancelling the scope or its other
     * children.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + appDispatcher.io

    init {
        // Reset the feedback state whenever the user signs out.
        launch(coroutineContext) {
            // collect suspends for as long as the flow runs and clears once for each event it
            // emits.
            collectUserSignOut.invoke().collect {
                clearSavedRecipesFeedbackInfo()
            }
        }
    }

    /**
     * withContext runs the data source call on the IO dispatcher, so a caller on the main thread
     * does not block on storage.
     */
    override suspend fun getSavedRecipesCount(): Int = withContext(appDispatcher.io) {
        localDataSource.getSavedRecipesCount()
    }

    override suspend fun increaseSavedRecipesCount() = withContext(appDispatcher.io) {
        localDataSource.increaseSavedRecipesCount()
    }

    override suspend fun shouldShowFeedbackPrompt(): Boolean = withContext(appDispatcher.io) {
        localDataSource.shouldShowFeedbackPrompt()
    }

    override suspend fun setShowFeedbackPrompt(show: Boolean) = withContext(appDispatcher.io) {
        localDataSource.setShowFeedbackPrompt(show)
    }

    override suspend fun clearSavedRecipesFeedbackInfo() = withContext(appDispatcher.io) {
        localDataSource.clearSavedRecipesFeedbackInfo()
    }
}
