package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity

class ItemContentType(
    private val items: List<UserDeviceViewEntity>
) : (Int) -> Any? {
    // Items have no content type; the lookup still checks the index
    override fun invoke(index: Int): Any? {
        items[index]
        // Null for every index lets any item's composition be reused for any other.
        return null
    }
}
