/*
 * Thin use cases that store and fetch the redirect route through NavigationRouteRepository.
 */
package com.zenmetra.dropkitchen.support.tools.route

import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteRepository
import com.zenmetra.dropkitchen.support.tools.route.data.Route
import javax.inject.Inject

class SetRedirectToRouteUseCase @Inject constructor(
    private val repository: NavigationRouteRepository
) {
    operator fun invoke(route: Route) = repository.setRedirectRoute(route)
}

class GetRedirectToRouteUseCase @Inject constructor(
    private val repository: NavigationRouteRepository
) {
    /**
     * runCatching turns a repository exception into a failed Result. A success holding null means
     * no route was set.
     */
    operator fun invoke(): Result<Route?> = runCatching { repository.getRedirectRoute() }
}
