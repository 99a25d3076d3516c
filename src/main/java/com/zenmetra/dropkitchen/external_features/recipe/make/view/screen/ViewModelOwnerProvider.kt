/*
 * Wraps an owner producer so that each call invokes ownerProducer afresh, with no caching.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import androidx.lifecycle.ViewModelStoreOwner

private fun viewModelOwnerProvider(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner =
    { ownerProducer() }
