package com.zenmetra.dropkitchen.component.kitchen.ui

import com.zenmetra.dropkitchen.component.kitchen.presenter.MyKitchenPresenterOutput

/** The kitchen screen as its presenter sees it: one entry point for every output. */
interface MyKitchenView {
    fun handlePresenterOutput(output: MyKitchenPresenterOutput)
}
