/*
 * Shows, in a suspend call, a SnackBarViewEntity through the fragment's errorSnackBarHostState;
 * requireContext makes it throw unless the fragment is attached.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

private suspend fun GuidedCookingFragment.showSnackBar(snackBarViewEntity: SnackBarViewEntity) {
    errorSnackBarHostState.showSnackbar(requireContext(), snackBarViewEntity)
}
