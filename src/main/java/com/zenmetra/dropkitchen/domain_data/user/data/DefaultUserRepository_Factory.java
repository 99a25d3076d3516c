/*
 * Builds DefaultUserRepository objects from four dependencies: a UserDataSource, a
 * LocalUserProfileDataSource, an AppDispatcher and a NotifyUserDevicesUpdateUseCase. The
 * constructor and create only store the four providers, and nothing is resolved until get() runs.
 * get() then pulls one value from each provider and hands them to newInstance, which calls the
 * repository constructor in the same argument order.
 */
package com.zenmetra.dropkitchen.domain_data.user.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserDevicesUpdateUseCase;

import javax.inject.Provider;

public final class DefaultUserRepository_Factory implements Provider<DefaultUserRepository> {
  private final Provider<UserDataSource> dataSourceProvider;

  private final Provider<LocalUserProfileDataSource> localDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  private final Provider<NotifyUserDevicesUpdateUseCase> notifyUserDevicesUpdateUseCaseProvider;

  public DefaultUserRepository_Factory(Provider<UserDataSource> dataSourceProvider,
      Provider<LocalUserProfileDataSource> localDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<NotifyUserDevicesUpdateUseCase> notifyUserDevicesUpdateUseCaseProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.notifyUserDevicesUpdateUseCaseProvider = notifyUserDevicesUpdateUseCaseProvider;
  }

  @Override
  public DefaultUserRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order on
    // each call. If an earlier provider throws, the later ones are never called. Each successful
    // call yields a new repository.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get(), appDispatcherProvider.get(), notifyUserDevicesUpdateUseCaseProvider.get());
  }

  public static DefaultUserRepository_Factory create(
      Provider<UserDataSource> dataSourceProvider,
      Provider<LocalUserProfileDataSource> localDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<NotifyUserDevicesUpdateUseCase> notifyUserDevicesUpdateUseCaseProvider) {
    return new DefaultUserRepository_Factory(dataSourceProvider, localDataSourceProvider, appDispatcherProvider, notifyUserDevicesUpdateUseCaseProvider);
  }

  /**
   * Static route for callers that already hold all four dependencies.
   */
  public static DefaultUserRepository newInstance(UserDataSource dataSource,
      LocalUserProfileDataSource localDataSource, AppDispatcher appDispatcher,
      NotifyUserDevicesUpdateUseCase notifyUserDevicesUpdateUseCase) {
    return new DefaultUserRepository(dataSource, localDataSource, appDispatcher, notifyUserDevicesUpdateUseCase);
  }
}
