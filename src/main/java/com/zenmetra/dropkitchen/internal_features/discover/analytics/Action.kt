/*
 * Closed set of analytics actions, each a singleton carrying a fixed snake_case name.
 */
package com.zenmetra.dropkitchen.internal_features.discover.analytics

sealed class Action(val name: String) {
    object SignIn: Action("sign_in")
    object GetStarted: Action("get_started")
}
