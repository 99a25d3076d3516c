package com.zenmetra.dropkitchen.features.appliance_setup.presenter

/** One appliance of the setup list: its profile uri, name and image references; isAdd when it is added rather than connected. */
data class ApplianceListItemVM(
    val uri: String,
    val name: String,
    val image: String?,
    val isAdd: Boolean
)
