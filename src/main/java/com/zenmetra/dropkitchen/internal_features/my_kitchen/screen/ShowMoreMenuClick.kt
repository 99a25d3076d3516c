package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.MyKitchenViewAction

internal class ShowMoreMenuClick(
    private val fragment: MyKitchenFragment,
    private val index: Int
) : Function0<Unit> {
    /**
     * Sends this card's list index, with connected always false, on every click.
     */
    override fun invoke() = fragment.viewModel.onAction(
        MyKitchenViewAction.ShowMoreMenu(index, connected = false)
    )
}
