/*
 * Holds the content locale screen's states as a closed set: loading, a loaded list with an
 * optional snackbar error, empty, and confirming with the list kept.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity

/**
 * Every state carries asModal, so callers can read it from the base type without matching the
 * subclass.
 */
internal sealed class ContentLocaleViewState(
    open val asModal: Boolean
) {
    data class Loading(
        override val asModal: Boolean
    ) : ContentLocaleViewState(asModal)

    data class Loaded(
        val entities: List<ContentLocaleViewEntity>,
        val error: SnackBarViewEntity? = null,
        override val asModal: Boolean
    ) : ContentLocaleViewState(asModal)

    data class Empty(
        override val asModal: Boolean
    ) : ContentLocaleViewState(asModal)

    data class Confirming(
        val entities: List<ContentLocaleViewEntity>,
        override val asModal: Boolean
    ) : ContentLocaleViewState(asModal)
}
