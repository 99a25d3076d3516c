/*
 * Lists what the content locale screen can send: back, confirm, try again, and a selection
 * carrying its locale.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

sealed class ContentLocaleViewAction {
    object Back : ContentLocaleViewAction()
    object Confirm : ContentLocaleViewAction()
    data class Select(val locale: FrescoLocale) : ContentLocaleViewAction()
    object TryAgain : ContentLocaleViewAction()
}
