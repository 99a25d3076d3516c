/*
 * Analytics fields for stopping an appliance. Only location is required; the other fields default
 * to null.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics

data class StopApplianceAnalyticsData(
    val sessionId: String? = null,
    val recipeId: String? = null,
    val recipeName: String? = null,
    val location: String
)
