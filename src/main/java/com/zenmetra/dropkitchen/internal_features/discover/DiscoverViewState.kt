/*
 * Loading, Loaded and Error carry no data, so each is a singleton object.
 */
package com.zenmetra.dropkitchen.internal_features.discover

sealed class DiscoverViewState {
    object Loading : DiscoverViewState()
    object Loaded : DiscoverViewState()
    object Error : DiscoverViewState()
}
