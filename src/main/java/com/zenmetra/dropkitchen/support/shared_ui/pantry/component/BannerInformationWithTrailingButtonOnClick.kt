/*
 * Wraps a trailing-button click callback so that invoking it simply calls onClick.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

private class BannerInformationWithTrailingButtonOnClick(private val onClick: () -> Unit): () -> Unit {
    override fun invoke() {
        onClick()
    }
}
