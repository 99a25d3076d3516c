/*
 * Returns a producer that resolves the lazy owner and yields its ViewModelStore only when called.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

fun ownerViewModelStoreProducer(
    ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore = { ownerDelegate.value.viewModelStore }
