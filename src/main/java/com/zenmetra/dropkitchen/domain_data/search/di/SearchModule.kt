/*
 * Wires the search feature into Hilt's singleton component. The four @Binds methods map each
 * search repository and data source interface to its implementation. The companion's @Provides
 * methods build the objects Hilt cannot construct on its own: the network API, the Room database
 * and the DAO. The DAO provider takes the database as its input, so the DAO always comes from the
 * AppDatabase instance Hilt supplies.
 */
package com.zenmetra.dropkitchen.domain_data.search.di

import android.content.Context
import androidx.room.Room
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultRecentSearchDataSource
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultRecentSearchRepository
import com.zenmetra.dropkitchen.domain_data.search.data.DefaultSearchRepository
import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchDataSource
import com.zenmetra.dropkitchen.domain_data.search.data.RecentSearchRepository
import com.zenmetra.dropkitchen.domain_data.search.data.RemoteSearchDataSource
import com.zenmetra.dropkitchen.domain_data.search.data.SearchDataSource
import com.zenmetra.dropkitchen.domain_data.search.data.SearchRepository
import com.zenmetra.dropkitchen.domain_data.search.data.database.AppDatabase
import com.zenmetra.dropkitchen.domain_data.search.data.database.RecentSearchesDao
import com.zenmetra.dropkitchen.domain_data.search.data.network.SearchApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module used by the dependency container to manage dependencies within the scope of a search item
 */
@Module
@InstallIn(SingletonComponent::class)
interface SearchModule {

    /**
     * Any injection of SearchRepository receives DefaultSearchRepository, which Hilt must itself
     * be able to construct.
     */
    @Binds
    fun bindSearchRepository(repository: DefaultSearchRepository): SearchRepository

    @Binds
    fun bindSearchDataSource(dataSource: RemoteSearchDataSource): SearchDataSource

    @Binds
    fun bindRecentSearchRepository(repository: DefaultRecentSearchRepository): RecentSearchRepository

    @Binds
    fun bindRecentSearchDataSource(dataSource: DefaultRecentSearchDataSource): RecentSearchDataSource

    companion object {

        /**
         * Carries no scope annotation, so Hilt calls FrescoNetwork.provideApi again on each
         * request for SearchApi.
         */
        @Provides
        @JvmName("provideSearchApi\$search_instantbrandsRelease")
        internal fun provideSearchApi(): SearchApi = FrescoNetwork.provideApi(SearchApi::class)

        /**
         * Builds the Room database on the "recent-search-db" file, using the application context.
         */
        @Provides
        @JvmName("provideDataBase\$search_instantbrandsRelease")
        internal fun provideDataBase(@ApplicationContext context: Context): AppDatabase =
            Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "recent-search-db"
            ).build()

        @Provides
        @JvmName("provideRecentSearchDao\$search_instantbrandsRelease")
        internal fun provideRecentSearchDao(app: AppDatabase): RecentSearchesDao = app.recentSearchesDao()
    }

}
