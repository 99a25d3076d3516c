/*
 * Assembles a DataInvalidator from six repository-like dependencies and the DropCacheDatabase by
 * passing them to RepositoryModule.provideDataInvalidator. These are feeds, recipe browser, recent
 * searches, Drop appliances, notifications, settings and the cache database. The factory stores
 * only Providers, so none of the seven inputs is resolved until get() is called. Each get() then
 * resolves every one of them and calls the module method once, keeping nothing between calls. The
 * DropAppliancesRepository input matches the type produced by the DropAppliancesRepository factory
 * in this package.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.analytics.NotificationInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.data.repository.FeedsRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All seven dependency types differ, so passing the Providers in the wrong order to the
 * constructor or create() fails to compile rather than silently swapping inputs.
 */
public final class RepositoryModule_ProvideDataInvalidatorFactory implements Factory<DataInvalidator> {
  /**
   * Supplies the FeedsRepository; it is the first Provider asked on each get().
   */
  private final Provider<FeedsRepository> feedRepositoryProvider;

  private final Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider;

  private final Provider<RecentSearchesRepository> recentSearchesRepositoryProvider;

  private final Provider<DropAppliancesRepository> dropAppliancesRepositoryProvider;

  private final Provider<NotificationInvalidator> notificationInvalidatorProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Supplies the cache database; it is the last Provider asked on each get().
   */
  private final Provider<DropCacheDatabase> dropCacheDatabaseProvider;

  public RepositoryModule_ProvideDataInvalidatorFactory(
      Provider<FeedsRepository> feedRepositoryProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<DropAppliancesRepository> dropAppliancesRepositoryProvider,
      Provider<NotificationInvalidator> notificationInvalidatorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.recipeBrowserRepositoryProvider = recipeBrowserRepositoryProvider;
    this.recentSearchesRepositoryProvider = recentSearchesRepositoryProvider;
    this.dropAppliancesRepositoryProvider = dropAppliancesRepositoryProvider;
    this.notificationInvalidatorProvider = notificationInvalidatorProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dropCacheDatabaseProvider = dropCacheDatabaseProvider;
  }

  @Override
  public DataInvalidator get() {
    // Arguments are evaluated left to right in field order, from feeds through to the cache
    // database. If any Provider throws, the module method is not reached and the Providers after
    // it are not asked.
    return provideDataInvalidator(feedRepositoryProvider.get(), recipeBrowserRepositoryProvider.get(), recentSearchesRepositoryProvider.get(), dropAppliancesRepositoryProvider.get(), notificationInvalidatorProvider.get(), settingsRepositoryProvider.get(), dropCacheDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideDataInvalidatorFactory create(
      Provider<FeedsRepository> feedRepositoryProvider,
      Provider<RecipeBrowserRepository> recipeBrowserRepositoryProvider,
      Provider<RecentSearchesRepository> recentSearchesRepositoryProvider,
      Provider<DropAppliancesRepository> dropAppliancesRepositoryProvider,
      Provider<NotificationInvalidator> notificationInvalidatorProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DropCacheDatabase> dropCacheDatabaseProvider) {
    // Adding or removing a dependency means changing the fields, the constructor, this method and
    // the static method together, since each lists all seven in the same order.
    return new RepositoryModule_ProvideDataInvalidatorFactory(feedRepositoryProvider, recipeBrowserRepositoryProvider, recentSearchesRepositoryProvider, dropAppliancesRepositoryProvider, notificationInvalidatorProvider, settingsRepositoryProvider, dropCacheDatabaseProvider);
  }

  /**
   * Static form for callers that already hold all seven instances. It skips the Provider lookups
   * but still goes through the module method and the null check.
   */
  public static DataInvalidator provideDataInvalidator(FeedsRepository feedRepository,
      RecipeBrowserRepository recipeBrowserRepository,
      RecentSearchesRepository recentSearchesRepository,
      DropAppliancesRepository dropAppliancesRepository,
      NotificationInvalidator notificationInvalidator, SettingsRepository settingsRepository,
      DropCacheDatabase dropCacheDatabase) {
    // A null DataInvalidator from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideDataInvalidator(feedRepository, recipeBrowserRepository, recentSearchesRepository, dropAppliancesRepository, notificationInvalidator, settingsRepository, dropCacheDatabase));
  }
}
