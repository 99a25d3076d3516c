/*
 * Lists the two welcome-screen buttons that WelcomeViewModel.onViewAction handles with an
 * exhaustive when.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome

enum class WelcomeViewAction {
    GetStarted,
    SignIn,
}
