/*
 * Lists the states of the cookbook screen; only Error and ShowSavedRecipes carry data, and the
 * rest are singletons.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view

sealed class MyCookbookViewState {
    object Empty : MyCookbookViewState()

    object UserNotSignIn : MyCookbookViewState()

    object Loading : MyCookbookViewState()

    data class Error(val reason: ErrorReason) : MyCookbookViewState()

    data class ShowSavedRecipes(val viewEntity: List<MyCookbookViewEntity>) : MyCookbookViewState()
}
