/*
 * Tracks the make flow: opening a recipe to make it, progress position readings and taps on steps.
 * Each event carries its ids or figures as properties.
 */
package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

fun recipeMakeOpened(analytics: DropAnalytics, recipeId: String, authorId: String) =
    analytics.track("Recipe Make Opened", mapOf("recipe_id" to recipeId, "author_id" to authorId))

fun makeProgressPosition(analytics: DropAnalytics, position: Float, elapsed: Float, accuracy: Float) =
    analytics.track("Make Progress Position", mapOf("position" to position, "elapsed" to elapsed, "accuracy" to accuracy))

/**
 * A null stepOffset is still sent, with a null value under its key.
 */
fun makeStepTapped(analytics: DropAnalytics, stepIndex: Int, stepOffset: Int?, stepState: String) =
    analytics.track("Make Step Tapped", mapOf("step_index" to stepIndex, "step_offset" to stepOffset, "step_state" to stepState))
