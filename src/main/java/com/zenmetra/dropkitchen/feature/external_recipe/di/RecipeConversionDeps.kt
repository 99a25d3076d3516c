/*
 * Lists what recipe conversion reads: a default dispatcher to run work on and the counting idling
 * resource that Espresso tests wait on.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.di

import androidx.test.espresso.idling.CountingIdlingResource
import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import kotlinx.coroutines.CoroutineDispatcher

interface RecipeConversionDeps {
    val defaultDispatcher: CoroutineDispatcher
    val idlingRes: CountingIdlingResource

    interface Factory : BaseComponentFactory<RecipeConversionDeps>
}
