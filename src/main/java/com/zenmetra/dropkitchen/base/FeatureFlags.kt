/*
 * Four on/off switches for optional features, kept in one value.
 */
package com.zenmetra.dropkitchen.base

data class FeatureFlags(
    val accessToReviews: Boolean,
    val accessToDiscuss: Boolean,
    val showProfileRecipesTab: Boolean,
    val accountMigrationAllowed: Boolean
)
