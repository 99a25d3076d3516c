/*
 * Holds the navigation event the ViewModel posts, carrying the destination route.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

import com.zenmetra.dropkitchen.support.tools.route.data.Route

sealed class NavigateTo {
    data class RedirectTo(val route: Route) : NavigateTo()
}
