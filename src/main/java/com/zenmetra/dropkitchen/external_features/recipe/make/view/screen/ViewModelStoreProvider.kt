/*
 * Returns a lambda that reads the owner's viewModelStore, so the Lazy owner is resolved only when
 * the lambda first runs.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private fun viewModelStoreProvider(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore =
    { owner.value.viewModelStore }
