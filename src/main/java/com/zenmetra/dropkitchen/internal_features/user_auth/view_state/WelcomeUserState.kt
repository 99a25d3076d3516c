/*
 * States for welcoming a user: none, a default one, or one naming an appliance together with its
 * image.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.view_state

sealed class WelcomeUserState {
    object None : WelcomeUserState()
    object Default : WelcomeUserState()
    data class WithAppliance(val deviceName: String, val image: String) : WelcomeUserState()
}
