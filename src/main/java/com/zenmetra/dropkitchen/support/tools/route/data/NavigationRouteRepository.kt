package com.zenmetra.dropkitchen.support.tools.route.data

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the route to open once the user has signed in or up (set before sign-up, read after).
 */
interface NavigationRouteRepository {
    fun setRedirectRoute(route: Route)

    /** The route set last, cleared by this read; null when none is set. */
    fun getRedirectRoute(): Route?
}

class DefaultNavigationRouteRepository @Inject constructor(
    private val dataSource: NavigationRouteSource
) : NavigationRouteRepository {
    override fun setRedirectRoute(route: Route) {
        dataSource.redirectRoute = route
    }

    override fun getRedirectRoute(): Route? = dataSource.redirectRoute.also { dataSource.redirectRoute = null }
}

interface NavigationRouteSource {
    var redirectRoute: Route?
}

/** One store for the whole app, so the screen that sets the redirect and the one that reads it meet. */
@Singleton
class InMemoryNavigationRouteSource @Inject constructor() : NavigationRouteSource {
    @Volatile
    override var redirectRoute: Route? = null
}
