/*
 * Carries the display data for one device; image may be null, and loading defaults to false.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import androidx.compose.ui.graphics.vector.ImageVector

data class DeviceViewEntity(
    val icon: ImageVector,
    val name: String,
    val image: String?,
    val loading: Boolean = false,
    val deviceId: String
)
