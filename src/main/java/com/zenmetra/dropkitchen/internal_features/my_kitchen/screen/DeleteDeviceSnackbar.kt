package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.SnackBarViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.toast.showSnackbar

// #####################################################################################################################
// FUNCTION:                        showDeleteDeviceSnackbar
//
// show delete device snackbar
// #####################################################################################################################
internal suspend fun MyKitchenFragment.showDeleteDeviceSnackbar(
    snackBarViewEntity: SnackBarViewEntity
) {
    // _________________________________________________________________________________________________________________
    // display snackbar
    deleteDeviceSnackBarHostState.showSnackbar(
        context = requireContext(),
        viewEntity = snackBarViewEntity,
    )
}
