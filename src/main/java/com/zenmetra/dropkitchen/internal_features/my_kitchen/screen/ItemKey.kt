/*
 * Maps a list index to a key by passing the index and its entry to the supplied function.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.UserDeviceViewEntity

class ItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<UserDeviceViewEntity>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
