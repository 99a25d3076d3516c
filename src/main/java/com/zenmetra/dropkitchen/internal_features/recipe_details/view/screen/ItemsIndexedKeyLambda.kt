/*
 * Turns an (index, item) key function into an index-only one by looking up items[index].
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

internal class ItemsIndexedKeyLambda(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
