/*
 * Checks the Discover feed against the class rule's backend: one test reads the rails, then saves
 * and unsaves a card's recipe, confirming each step in the backend's saved list and in the card's
 * accessibility label; the other expects the rating prompt only after the third save and answers
 * it. RecipeScreens launches the app signed in, drives the looper in waitFor and taps by label.
 * Each test signs in its own email, so the saved list it reads holds only its own saves.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.clickDescription
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.launchSignedIn
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class DiscoverFeedTest {
    private val server get() = backend.server
    private fun saved(email: String) = server.state.users.getValue(email).savedRecipes.toList()

    @Test
    fun `the feed shows the backend's rails with their recipes, and a recipe is saved and unsaved from a card`() {
        val email = "recipes-discover@example.com"
        launchSignedIn(server, email).use {
            val texts = waitFor { "Under pressure" in it && "Pressure Cooker Beef Chili" in it && "Crispy Air-Fried Fries" in it }
            for (shown in listOf("Weeknight dinners", "On the table in about half an hour", "Broiled Miso Salmon", "Mushroom Risotto",
                    "Air fryer favourites", "Air Fryer Chicken Wings", "Under pressure", "Pressure Cooker Beef Chili"))
                assertTrue("$shown in $texts", shown in texts)
            // Only recipes carrying every tag of the rail: no roast chicken (no "quick") among them.
            assertFalse(texts.toString(), "Lemon Herb Roast Chicken" in texts)

            // The user saves the first card's recipe: the backend keeps it and the card shows "remove".
            assertTrue(clickDescription(SAVE))
            // waitFor returns its last texts even when the condition never held, so the assertions
            // after it are what fail the test on a timeout.
            waitFor { saved(email).size == 1 && RecipeScreens.countDescription(REMOVE) >= 1 }
            assertEquals(1, saved(email).size)
            assertTrue(RecipeScreens.countDescription(REMOVE) >= 1)
            // ... and unsaves it.
            assertTrue(clickDescription(REMOVE))
            waitFor { saved(email).isEmpty() && RecipeScreens.countDescription(REMOVE) == 0 }
            assertEquals(emptyList<String>(), saved(email))
        }
    }

    @Test
    fun `the rating prompt shows after the third saved recipe, and No leads to the feedback dialog`() {
        val email = "recipes-rating@example.com"
        launchSignedIn(server, email).use {
            waitFor { t -> "Pressure Cooker Beef Chili" in t }
            // The index it is 0 then 1, so each save must reach the backend (count 1, then 2)
            // before the next tap; the inner lambda names its texts _ to keep that index.
            repeat(2) { clickDescription(SAVE); waitFor { _ -> saved(email).size == it + 1 } }
            assertFalse(RecipeScreens.texts().any { it.startsWith("Do you enjoy") })
            clickDescription(SAVE)
            val texts = waitFor { t -> t.any { it.startsWith("Do you enjoy") } }
            assertEquals(3, saved(email).size)
            assertTrue(texts.toString(), texts.any { it.startsWith("Do you enjoy") })
            assertTrue(RecipeScreens.click("Not really"))
            assertTrue(waitFor { "We'd love your feedback" in it }.toString(), "We'd love your feedback" in RecipeScreens.texts())
        }
    }

    companion object {
        const val SAVE = "Save recipe"
        const val REMOVE = "Remove recipe"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
