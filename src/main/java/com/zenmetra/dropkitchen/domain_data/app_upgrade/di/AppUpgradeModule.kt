/*
 * Connects the app-upgrade feature to the Hilt graph installed in SingletonComponent. It binds the
 * default data source and repository to their interfaces. It also provides the Play Core update
 * manager, its update-info Task and the minimum-version API. Callers inject only the interfaces
 * and never see the concrete classes.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import android.app.Application
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeDataSource
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeRepository
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeDataSource
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeRepository
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.network.AppMinimumVersionApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppUpgradeModule {
    /**
     * Binds tells Dagger to hand out DefaultAppUpgradeDataSource wherever AppUpgradeDataSource is
     * requested, with no factory body.
     */
    @Binds
    internal abstract fun bindAppUpgradeDataSource(
        repository: DefaultAppUpgradeDataSource
    ): AppUpgradeDataSource

    @Binds
    internal abstract fun bindAppUpgradeRepository(
        repository: DefaultAppUpgradeRepository
    ): AppUpgradeRepository

    companion object {
        /**
         * The manager is created from the Application context, so it is not tied to any Activity.
         */
        @Provides
        @JvmName("provideAppUpdateManagerFactory\$app_upgrade_instantbrandsRelease")
        internal fun provideAppUpdateManagerFactory(application: Application): AppUpdateManager =
            AppUpdateManagerFactory.create(application)

        /**
         * The Task is passed on unfinished, so consumers must await it. No scope annotation is
         * present, so each injection reads the property again.
         */
        @Provides
        @JvmName("provideAppUpdateInfo\$app_upgrade_instantbrandsRelease")
        internal fun provideAppUpdateInfo(updateManager: AppUpdateManager): Task<AppUpdateInfo> =
            updateManager.appUpdateInfo

        /**
         * The API comes from FrescoNetwork.provideApi rather than from injected dependencies, so
         * this provider takes no parameters.
         */
        @Provides
        @JvmName("provideMinimumVersionApi\$app_upgrade_instantbrandsRelease")
        internal fun provideMinimumVersionApi(): AppMinimumVersionApi =
            FrescoNetwork.provideApi(AppMinimumVersionApi::class)
    }
}
