/*
 * Holds bottom navigation state, with items defaulting to the shared bottomNavItems and the
 * selection to index 0.
 */
package com.zenmetra.dropkitchen.internal_features.home.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BottomNavItemData

data class BottomNavViewEntity(
    val isVisible: Boolean,
    val items: List<BottomNavItemData> = bottomNavItems,
    val selectedItem: Int = 0,
)
