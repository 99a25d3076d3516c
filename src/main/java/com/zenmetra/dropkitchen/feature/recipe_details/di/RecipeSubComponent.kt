/*
 * Declares the recipe screen's injector under RecipeScope. It injects RecipeActivity and
 * RecipeAboutFragment, exposes the recipe URI, the idling resource and the IO dispatcher to code
 * outside it, and hands out the fullscreen substitution builder.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.di

import androidx.test.espresso.idling.CountingIdlingResource
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.di.BaseInjector
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent
import com.zenmetra.dropkitchen.base.route.RecipeRoute
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.RecipeAboutFragment
import com.zenmetra.dropkitchen.feature.recipe_details.ui.screen.RecipeActivity
import dagger.android.AndroidInjector
import kotlinx.coroutines.CoroutineDispatcher

@RecipeScope
interface RecipeSubComponent : BaseInjector<RecipeActivity> {
    fun inject2(recipeAboutFragment: RecipeAboutFragment)
    fun getRecipeUri(): DropUri
    fun getIdlingRes(): CountingIdlingResource
    fun getCoroutineIODispatcher(): CoroutineDispatcher
    fun fullscreenSubstitutionComponentBuilder(): FullScreenSubstitutionComponent.Builder

    /**
     * Built on dagger-android's AndroidInjector.Builder, which seeds the activity; the base
     * component and the route data are set on it too before it builds.
     */
    abstract class Builder : AndroidInjector.Builder<RecipeActivity>() {
        abstract fun baseComponent(baseComponent: BaseSubComponent): Builder
        abstract fun routeData(routeData: RecipeRoute.Data): Builder
    }
}
