/*
 * Pairs a list of page entities with a selected index, default 0.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class AppliancePageCurrentDevice(
    val currentModuleIdxSelected: Int = 0,
    val list: List<AppliancePageViewEntity>,
)
