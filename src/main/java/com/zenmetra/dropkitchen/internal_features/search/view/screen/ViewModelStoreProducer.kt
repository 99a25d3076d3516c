/*
 * Resolves the store owner on each call and returns its ViewModelStore, so the owner can be chosen
 * lazily.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
