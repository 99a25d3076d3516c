package com.zenmetra.dropkitchen.component.appliance_toolbar.ui

/** The strip of the user's appliances; the running one is given focus. */
interface UserApplianceToolbarView {

    data class ViewModel(val userApplianceId: String)

    fun focusOnChild(index: Int)
}
