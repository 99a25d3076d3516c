/*
 * A no-argument action that forwards each call to the wrapped onClick.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

internal class ListItemClickAction(
    private val onClick: () -> Unit,
): () -> Unit {

    override fun invoke() {
        onClick.invoke()
    }

}
