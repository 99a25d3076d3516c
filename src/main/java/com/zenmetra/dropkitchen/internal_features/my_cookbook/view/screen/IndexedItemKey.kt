/*
 * Turns a key function of index and item into one that takes only an index.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

class IndexedItemKey(
	private val key: (Int, Any) -> Any,
	private val items: List<Any>,
) : (Int) -> Any {
	override fun invoke(index: Int): Any =
		key(index, items[index])
}
