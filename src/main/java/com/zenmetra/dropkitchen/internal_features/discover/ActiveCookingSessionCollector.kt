/*
 * Watches the local cooking session and pushes its presence into the view model's recipe toast
 * visibility state: a session emits true, null emits false.
 */
package com.zenmetra.dropkitchen.internal_features.discover

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveCookingSessionCollector(
    private val viewModel: DiscoverViewModel
) : FlowCollector<LocalCookingSessionData?> {
    override suspend fun emit(value: LocalCookingSessionData?) {
        viewModel._recipeToastVisibleState
            .emit(value != null)
    }

}
