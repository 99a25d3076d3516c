/*
 * Supplies DefaultUserAuthRepository objects wired to a remote auth data source, a local auth data
 * source, a sign-up data source and an AppDispatcher. Nothing is resolved at construction. get
 * pulls one object from each of the four providers and passes them to newInstance in that fixed
 * order. create is a static wrapper around the constructor, and newInstance can also be called
 * directly when all four objects are already built.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultUserAuthRepository_Factory implements Provider<DefaultUserAuthRepository> {
  /**
   * The remote and local sources come from separate providers, so the repository receives whatever
   * each one returns, and this factory picks no implementation of its own.
   */
  private final Provider<RemoteUserAuthDataSource> remoteUserAuthDataSourceProvider;

  private final Provider<LocalUserAuthDataSource> localUserAuthDataSourceProvider;

  private final Provider<SignUpDataSource> signUpDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultUserAuthRepository_Factory(
      Provider<RemoteUserAuthDataSource> remoteUserAuthDataSourceProvider,
      Provider<LocalUserAuthDataSource> localUserAuthDataSourceProvider,
      Provider<SignUpDataSource> signUpDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.remoteUserAuthDataSourceProvider = remoteUserAuthDataSourceProvider;
    this.localUserAuthDataSourceProvider = localUserAuthDataSourceProvider;
    this.signUpDataSourceProvider = signUpDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultUserAuthRepository get() {
    // Builds a fresh repository on each call. The providers are queried left to right, the remote
    // source first and the dispatcher last.
    return newInstance(remoteUserAuthDataSourceProvider.get(), localUserAuthDataSourceProvider.get(), signUpDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultUserAuthRepository_Factory create(
      Provider<RemoteUserAuthDataSource> remoteUserAuthDataSourceProvider,
      Provider<LocalUserAuthDataSource> localUserAuthDataSourceProvider,
      Provider<SignUpDataSource> signUpDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultUserAuthRepository_Factory(remoteUserAuthDataSourceProvider, localUserAuthDataSourceProvider, signUpDataSourceProvider, appDispatcherProvider);
  }

  public static DefaultUserAuthRepository newInstance(
      RemoteUserAuthDataSource remoteUserAuthDataSource,
      LocalUserAuthDataSource localUserAuthDataSource, SignUpDataSource signUpDataSource,
      AppDispatcher appDispatcher) {
    return new DefaultUserAuthRepository(remoteUserAuthDataSource, localUserAuthDataSource, signUpDataSource, appDispatcher);
  }
}
