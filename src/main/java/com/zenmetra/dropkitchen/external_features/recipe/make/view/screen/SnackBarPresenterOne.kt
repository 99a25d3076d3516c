/*
 * Suspends to show a snackbar built from a SnackBarViewEntity on errorSnackBarHostState;
 * requireContext throws if the fragment is not attached.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

private suspend fun GuidedCookingFragment.showSnackBar(snackBarViewEntity: SnackBarViewEntity) {
    errorSnackBarHostState.showSnackbar(requireContext(), snackBarViewEntity)
}
