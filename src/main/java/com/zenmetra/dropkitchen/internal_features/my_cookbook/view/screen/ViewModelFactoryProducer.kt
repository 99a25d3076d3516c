/*
 * Picks the view model factory for an owner fetched on demand, falling back to the fragment's own
 * default factory.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
	private val ownerProducer: () -> ViewModelStoreOwner,
	private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerProducer()
		// An owner without a default factory gives null here, so the fragment's factory is used
		// instead.
		val ownerFactory = if (owner is HasDefaultViewModelProviderFactory) {
			owner.defaultViewModelProviderFactory
		} else {
			null
		}
		return ownerFactory ?: fragment.defaultViewModelProviderFactory
	}
}
