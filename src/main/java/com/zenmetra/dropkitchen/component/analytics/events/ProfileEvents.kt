/*
 * Tracks viewing a user's profile and flagging one, passing the ids and the reason straight
 * through as properties.
 */
package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

/** Where a user's profile was opened from. */
enum class ViewedProfileContext { RECIPE }

/**
 * The context goes out as its lowercase enum name, so RECIPE becomes recipe.
 */
fun userViewedProfile(analytics: DropAnalytics, userId: String, context: ViewedProfileContext) =
    analytics.track("User Viewed Profile", mapOf("user_id" to userId, "context" to context.name.lowercase()))

fun flagUserProfile(analytics: DropAnalytics, profileId: Int, reason: String) =
    analytics.track("Flag User Profile", mapOf("profile_id" to profileId, "reason" to reason))
