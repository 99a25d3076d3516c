/*
 * Turns each emitted cooking session into the recipe toast's visibility flag. A session present
 * shows the toast, and a null value hides it.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.cooking_session.data_model.LocalCookingSessionData
import kotlinx.coroutines.flow.FlowCollector

class CollectActiveCookingSessionCollector(private val viewModel: MyKitchenViewModel):
    FlowCollector<LocalCookingSessionData?> {

    override suspend fun emit(value: LocalCookingSessionData?) {
        viewModel._recipeToastVisibleState.emit(value != null)
    }
}
