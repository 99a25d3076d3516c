/*
 * Holds a device's display name and id, plus a loading flag that defaults to false.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class MultiModuleTitleViewEntity(
    val name: String,
    val deviceId: String,
    val loading: Boolean = false
)
