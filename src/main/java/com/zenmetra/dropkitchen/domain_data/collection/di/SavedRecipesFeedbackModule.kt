package com.zenmetra.dropkitchen.domain_data.collection.di

import com.zenmetra.dropkitchen.domain_data.collection.data.DefaultSavedRecipesFeedbackRepository
import com.zenmetra.dropkitchen.domain_data.collection.data.LocalSavedRecipesFeedbackDataSource
import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackDataSource
import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * [SavedRecipesFeedbackModule] provides Dagger bindings for handling feedback
 * related to saved recipes using a local data source.
 *
 * It binds:
 * - [SavedRecipesFeedbackDataSource] → [LocalSavedRecipesFeedbackDataSource]
 * - [SavedRecipesFeedbackRepository] → [DefaultSavedRecipesFeedbackRepository]
 *
 * @see SavedRecipesFeedbackDataSource
 * @see LocalSavedRecipesFeedbackDataSource
 * @see SavedRecipesFeedbackRepository
 * @see DefaultSavedRecipesFeedbackRepository
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class SavedRecipesFeedbackModule {

    @Singleton
    @Binds
    internal abstract fun bindSavedRecipesFeedbackDataSource(repository: LocalSavedRecipesFeedbackDataSource): SavedRecipesFeedbackDataSource

    @Singleton
    @Binds
    internal abstract fun bindSavedRecipesFeedbackRepository(repository: DefaultSavedRecipesFeedbackRepository): SavedRecipesFeedbackRepository


}
