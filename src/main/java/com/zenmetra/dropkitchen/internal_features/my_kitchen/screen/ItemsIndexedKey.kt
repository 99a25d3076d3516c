/*
 * Builds a lazy-list key from an index by passing both the index and the item at that position to
 * a key function.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

internal class ItemsIndexedKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
): (Int) -> Any? {

    /**
     * index must lie within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])

}
