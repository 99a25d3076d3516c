/*
 * Supplies the search container's router, tracker, use case and presenter, each held as one
 * instance per activity scope. The graph resolves from the presenter down: providePresenter takes
 * the router, tracker and use case from the other three providers here, plus a no-internet event
 * subject and a SearchResultDisplayUseCase that this module does not provide. @JvmStatic on the
 * object lets the providers be called as static methods without an instance.
 */
package com.zenmetra.dropkitchen.feature.search.di

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent
import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository
import com.zenmetra.dropkitchen.base.di.qualifiers.ActivityScope
import com.zenmetra.dropkitchen.base.di.qualifiers.Deprecated
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase
import com.zenmetra.dropkitchen.feature.search.domain.SearchContainerUseCase
import com.zenmetra.dropkitchen.feature.search.domain.SearchContainerUseCaseImpl
import com.zenmetra.dropkitchen.feature.search.domain.SearchTracker
import com.zenmetra.dropkitchen.feature.search.domain.SearchTrackerImpl
import com.zenmetra.dropkitchen.feature.search.presenter.SearchContainerPresenter
import com.zenmetra.dropkitchen.feature.search.presenter.SearchContainerPresenterImpl
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerRouter
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerRouterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.Subject

@Module
object SearchContainerModule {

    @Provides
    @ActivityScope
    @JvmStatic
    fun provideSearchContainerRouter(): SearchContainerRouter {
        return SearchContainerRouterImpl()
    }

    @Provides
    @ActivityScope
    @JvmStatic
    fun provideSearchTracker(analytics: DropAnalytics): SearchTracker {
        return SearchTrackerImpl(analytics)
    }

    @Provides
    @ActivityScope
    @JvmStatic
    fun provideSearchContainerUseCase(
        recentSearchesRepository: RecentSearchesRepository,
        @Deprecated oldRecentSearchesRepository: RecentSearchesRepository,
    ): SearchContainerUseCase {
        return SearchContainerUseCaseImpl(recentSearchesRepository, oldRecentSearchesRepository)
    }

    @Provides
    @ActivityScope
    @JvmStatic
    fun providePresenter(
        router: SearchContainerRouter,
        tracker: SearchTracker,
        useCase: SearchContainerUseCase,
        noInternetBus: Subject<NoInternetEvent>,
        searchResultDisplayUseCase: SearchResultDisplayUseCase,
    ): SearchContainerPresenter {
        return SearchContainerPresenterImpl(
            router, tracker, useCase, noInternetBus, searchResultDisplayUseCase
        )
    }
}
