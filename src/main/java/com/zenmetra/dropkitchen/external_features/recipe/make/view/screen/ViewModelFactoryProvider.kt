/*
 * Builds a factory lambda that prefers the owner's default ViewModel factory and falls back to the
 * fragment's own default factory when the owner does not provide one.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private fun Fragment.viewModelFactoryProvider(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory =
    { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
