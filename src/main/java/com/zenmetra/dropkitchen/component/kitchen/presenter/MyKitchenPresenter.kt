/*
 * Declares the actions the My Kitchen screen can ask of its presenter; init wires the view and
 * must come first, the index-based calls pass a list position on, and the id-based delete calls
 * take an appliance id.
 */
package com.zenmetra.dropkitchen.component.kitchen.presenter

import com.zenmetra.dropkitchen.component.kitchen.ui.MyKitchenView

interface MyKitchenPresenter {
    fun init(view: MyKitchenView)
    fun viewCreated()
    fun reload()
    fun addNewAppliance()
    fun deleteAppliance(index: Int)
    fun getApplianceInfo(index: Int)
    fun selectAppliance(index: Int)
    fun chosenApplianceToDelete(id: String)
    fun deleteApplianceConfirmed(id: String)
    fun onDestroy()
}
