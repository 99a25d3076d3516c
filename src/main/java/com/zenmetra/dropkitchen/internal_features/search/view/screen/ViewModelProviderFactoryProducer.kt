/*
 * Supplies the ViewModel factory for a store owner that is chosen lazily, resolving the owner only
 * when the factory is requested.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // An owner without a default factory of its own falls back to the fragment's default
        // factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
