/*
 * Lists what the personal collections feature reads: the collections and favourite use cases, the
 * screen router, the user repository, the network error builder, analytics, three coroutine
 * dispatchers and the idling resource that Espresso tests wait on.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.di

import androidx.test.espresso.idling.CountingIdlingResource
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.feature.personal_collections.usecase.PersonalCollectionsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface PersonalCollectionsDeps {
    val personalCollectionsUseCase: PersonalCollectionsUseCase
    val favoriteRecipeUseCase: FavoriteRecipeUseCase
    val dropScreenRouter: DropScreenRouter
    val userRepository: UserRepository
    val errorBuilder: NetworkRequestErrorBuilder
    val dropAnalytics: DropAnalytics
    val defaultDispatcher: CoroutineDispatcher
    /**
     * Typed as MainCoroutineDispatcher, so only a main-thread dispatcher can be bound here;
     * background work goes to the default or IO dispatcher.
     */
    val mainDispatcher: MainCoroutineDispatcher
    val ioDispatcher: CoroutineDispatcher
    val idlingRes: CountingIdlingResource

    interface Factory : BaseComponentFactory<PersonalCollectionsDeps>
}
