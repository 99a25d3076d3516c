/*
 * Lists what a content list reads from its host: its use case, analytics, the user repository, the
 * personal collections use case, an IO dispatcher for background work and the Espresso counting
 * idling resource that tests wait on.
 */
package com.zenmetra.dropkitchen.feature.content_list

import androidx.test.espresso.idling.CountingIdlingResource
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.feature.personal_collections.usecase.PersonalCollectionsUseCase
import kotlinx.coroutines.CoroutineDispatcher

interface ContentListDeps {
    val useCase: ContentListUseCase
    val dropAnalytics: DropAnalytics
    val userRepository: UserRepository
    val personalCollectionsUseCase: PersonalCollectionsUseCase
    val idlingRes: CountingIdlingResource
    val ioDispatcher: CoroutineDispatcher

    interface Factory : BaseComponentFactory<ContentListDeps>
}
