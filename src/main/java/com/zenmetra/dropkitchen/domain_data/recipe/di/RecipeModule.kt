/*
 * Wires the recipe feature into Hilt's singleton component. The RecipeDataSource interface is
 * bound to its remote implementation. The repository is obtained from RecipeRepository.getInstance
 * with that source. The API is built from FrescoNetwork after the capability-value adapter
 * factories are registered.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeDataSource
import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository
import com.zenmetra.dropkitchen.domain_data.recipe.data.RemoteRecipeDataSource
import com.zenmetra.dropkitchen.domain_data.recipe.data.moshi.RecipeMoshiAdapters
import com.zenmetra.dropkitchen.domain_data.recipe.data.network.RecipeApi

@Module
@InstallIn(SingletonComponent::class)
abstract class RecipeModule {

    @Binds
    internal abstract fun bindRecipeDataSource(
        dataSource: RemoteRecipeDataSource
    ): RecipeDataSource

    companion object{

        @Provides
        @JvmName("provideRecipeRepository\$recipe_instantbrandsRelease")
        internal fun provideRecipeRepository(
            dataSource: RecipeDataSource
        ) = RecipeRepository.getInstance(dataSource)

        @Provides
        @JvmName("provideRecipeApi\$recipe_instantbrandsRelease")
        internal fun provideRecipeApi(): RecipeApi =
            FrescoNetwork.apply {
                addMoshiAdaptersFactories(RecipeMoshiAdapters.get())
            }.provideApi(RecipeApi::class)
    }
}
