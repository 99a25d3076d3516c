/*
 * Lists the fixed set of profile-screen actions as singleton objects; being sealed, a when over
 * them can be exhaustive.
 */
package com.zenmetra.dropkitchen.internal_features.profile

sealed class ProfileViewAction {
    object SignIn : ProfileViewAction()
    object SignOut : ProfileViewAction()
    object UserProfile : ProfileViewAction()
    object Notifications : ProfileViewAction()
    object AccountSettings : ProfileViewAction()
    object RegionalContent : ProfileViewAction()
}
