package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

// #####################################################################################################################
// FUNCTION:                        showErrorSnackbar
//
// show error snackbar
// #####################################################################################################################
internal suspend fun MyKitchenFragment.showErrorSnackbar(snackBarViewEntity: SnackBarViewEntity) {

    // _________________________________________________________________________________________________________________
    // display snackbar
    errorSnackBarHostState.showSnackbar(
        context = requireContext(),
        viewEntity = snackBarViewEntity,
    )
}
