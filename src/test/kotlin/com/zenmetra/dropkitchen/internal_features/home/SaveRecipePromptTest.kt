/*
 * Checks what closing the cooking toast does. cooking() opens a session for r-banana-bread through
 * backend calls before the app launches, saving any given recipes too; the test then closes the
 * toast and reads the outcome from the backend state, namely the owner's active sessions and saved
 * list. An unsaved recipe brings a save question first; a saved one ends the session at once.
 */
package com.zenmetra.dropkitchen.internal_features.home

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.click
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SaveRecipePromptTest {
    private val server get() = backend.server
    /**
     * Keeps only this user's sessions still marked active; an empty list means closing the toast
     * ended the session.
     */
    private fun activeSessions(email: String) = server.state.sessions.values.filter { it.owner == email && it.active }

    private fun cooking(email: String, vararg saved: String) {
        AppScreens.signIn(email)
        RecipeScreens.call(server, email, "POST", "cooking/sessions", """{"recipe_id":"r-banana-bread"}""")
        // With no json, call sends {} as the POST body; with no ids given, nothing is saved.
        saved.forEach { RecipeScreens.call(server, email, "POST", "collections/saved-recipes/$it") }
    }

    @Test
    fun `closing the cooking toast of an unsaved recipe asks to save it, and saving keeps it and ends the session`() {
        val email = "recipes-prompt@example.com"
        cooking(email)
        RecipeScreens.launchSignedIn(server, email).use {
            waitFor { "Banana Bread" in it }
            // Taps the last clickable child of the toast that shows Banana Bread, its close
            // button.
            assertTrue(RecipeScreens.clickButtonInside("Banana Bread"))
            val texts = waitFor { "Save this recipe?" in it }
            assertTrue(texts.toString(), "Save this recipe?" in texts && "Save it to My Cookbook so you can cook it again later." in texts)
            assertTrue(click("Save recipe"))
            waitFor { activeSessions(email).isEmpty() && "Banana Bread" !in it && "Save this recipe?" !in it }
            // An exact list: the one recipe, saved once.
            assertEquals(listOf("r-banana-bread"), server.state.users.getValue(email).savedRecipes)
            assertEquals(emptyList<Any>(), activeSessions(email))
            assertFalse(RecipeScreens.texts().toString(), "Banana Bread" in RecipeScreens.texts())
        }
    }

    @Test
    fun `closing the cooking toast of a saved recipe ends the session without asking`() {
        val email = "recipes-prompt-saved@example.com"
        cooking(email, "r-banana-bread")
        RecipeScreens.launchSignedIn(server, email).use {
            waitFor { "Banana Bread" in it }
            assertTrue(RecipeScreens.clickButtonInside("Banana Bread"))
            // Both the ended session and the toast's disappearance are waited on; the save
            // question must never show.
            val texts = waitFor { activeSessions(email).isEmpty() && "Banana Bread" !in it }
            assertEquals(emptyList<Any>(), activeSessions(email))
            assertFalse(texts.toString(), "Save this recipe?" in texts || "Banana Bread" in texts)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
