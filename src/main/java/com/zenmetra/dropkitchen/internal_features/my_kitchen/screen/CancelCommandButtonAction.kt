package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

// #####################################################################################################################
// FUNCTION:                        cancelCommandButtonAction
//
// cancel command button action; does nothing
// #####################################################################################################################
internal fun cancelCommandButtonAction() =
    {
    }
