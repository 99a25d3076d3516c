/*
 * Two data-free states; unlike DiscoverViewState, this has no Error case.
 */
package com.zenmetra.dropkitchen.internal_features.discover

sealed class RailViewState {
    object Loading : RailViewState()
    object Loaded : RailViewState()
}
