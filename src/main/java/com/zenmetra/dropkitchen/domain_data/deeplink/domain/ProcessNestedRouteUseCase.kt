/*
 * Turns a nested deep-link path into a Route, wrapped in a Result so that any failure comes back
 * as a failure value instead of being thrown to the caller. Only the appliance pairing path is
 * recognised, and it yields DeviceOnboarding.
 */
package com.zenmetra.dropkitchen.domain_data.deeplink.domain

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.route.data.Route

class ProcessNestedRouteUseCase {

    operator fun invoke(route: String): Result<Route> {
        return runCatching {
            Loggy.d(TAG, "invoked: $route")

            val destination = when {

                REGEX_APPLIANCE_PAIR_URL.matches(route) -> {
                    // matches() requires the whole string to fit, so "appliances/oven:main/pair"
                    // passes and group 2 is "oven:main".
                    val applianceId = REGEX_APPLIANCE_PAIR_URL.findAll(route).first().groupValues[2]
                    Route.DeviceOnboarding(applianceId)
                }

                else -> {
                    val exception = IllegalArgumentException("Invalid route received: $route")
                    Loggy.wtf(TAG, exception.message, exception)
                    throw exception
                }
            }

            destination
        }
    }

    companion object {

        private const val TAG = "ProcessNestedRouteUseCase"

        /**
         * Group 2 needs letters with at least one colon segment, so digits or a bare id fail.
         */
        private val REGEX_APPLIANCE_PAIR_URL =
            Regex("^(appliances)/([A-Za-z]+(:[A-Za-z]+)+)/(pair)") //GROUP 2 is the applianceId
    }
}
