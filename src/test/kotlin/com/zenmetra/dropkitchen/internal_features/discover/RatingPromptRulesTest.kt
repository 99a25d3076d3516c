/*
 * Runs the rating-prompt rules on the repository and use cases with no screen: saves are counted
 * in a preferences-backed data source, the prompt is due from the third save until it is marked
 * shown, and a sign-out resets both. The calls run in order inside runBlocking, and the reset
 * after sign-out arrives asynchronously.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.domain_data.collection.data.DefaultSavedRecipesFeedbackRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.LocalSavedRecipesFeedbackDataSource
import com.zenmetra.dropkitchen.domain_data.collection.domain.IncreaseSavedRecipesCountUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase
import com.zenmetra.dropkitchen.support.tools.DefaultAppDispatcher
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserSignOutEventWatchdogRepository
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserSignOutUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class RatingPromptRulesTest {
    @Test
    fun `the rating prompt is due from the third saved recipe until it has been shown, and a sign-out starts over`() = runBlocking {
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("rating-rules", Context.MODE_PRIVATE)
        val signOut = DefaultUserSignOutEventWatchdogRepository()
        // The same signOut instance feeds the collector here and NotifyUserSignOutUseCase below,
        // which is how the sign-out reaches this repository.
        val repository = DefaultSavedRecipesFeedbackRepository(LocalSavedRecipesFeedbackDataSource(prefs), CollectUserSignOutWatchdogEventUseCase(signOut), DefaultAppDispatcher())
        val due = ShouldShowFeedbackPromptUseCase(repository)
        val saved = IncreaseSavedRecipesCountUseCase(repository)
        repeat(2) { saved() }
        // A count of 2 is one short of due.
        assertFalse(due())
        saved()
        assertTrue(due())
        // Once shown (answered or dismissed), never again, however many saves follow.
        SetShowFeedbackPromptUseCase(repository)()
        saved()
        assertFalse(due())
        // A sign-out wipes the count and the flag: three new saves make it due again.
        NotifyUserSignOutUseCase(signOut)()
        // The reset follows the event on the repository's dispatcher, so the test polls every 10
        // ms until the count reads zero and gives up with a timeout after 5 s; saving straight
        // away could add to the old count.
        withTimeout(5_000) { while (repository.getSavedRecipesCount() != 0) delay(10) }
        repeat(2) { saved() }
        assertFalse(due())
        saved()
        assertTrue(due())
    }
}
