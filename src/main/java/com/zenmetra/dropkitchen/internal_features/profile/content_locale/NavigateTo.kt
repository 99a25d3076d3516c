/*
 * Names the two destinations, back and home, as singleton objects.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

sealed class NavigateTo {
    object Back : NavigateTo()
    object Home : NavigateTo()
}
