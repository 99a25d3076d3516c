/*
 * Actions sent to the home screen: creation with an optional route, opening smart cooking or
 * closing a session, a recipe-collection retry, and destination changes.
 */
package com.zenmetra.dropkitchen.internal_features.home

import androidx.annotation.IdRes

sealed class HomeViewAction {
    data class OnCreate(val route: String?) : HomeViewAction()
    object OpenSmartCooking : HomeViewAction()
    object CloseCookingSession : HomeViewAction()
    object TryAgainRecipeCollectionChange : HomeViewAction()
    data class DestinationChange(@IdRes val destinationId: Int) : HomeViewAction()
}
