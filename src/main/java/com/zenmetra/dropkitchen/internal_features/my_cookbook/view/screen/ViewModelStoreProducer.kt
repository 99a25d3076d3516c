/*
 * Returns the view model store of an owner fetched anew on each call, so the lookup waits until it
 * is needed.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore =
		ownerProducer().viewModelStore
}
