/*
 * Builds DefaultAnonymousUserRepository objects from four injected collaborators: a dispatcher, a
 * remote and a local anonymous token source, and a JWT parser wrapper. The factory keeps only
 * providers, so nothing is resolved until get() runs. Each get() then asks all four providers
 * once, in constructor order, and passes the results to newInstance(). create() serves callers
 * that hold their own providers, and newInstance() serves callers that already hold ready objects;
 * both routes end at the same four-argument constructor.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultAnonymousUserRepository_Factory implements Provider<DefaultAnonymousUserRepository> {
  private final Provider<AppDispatcher> appDispatcherProvider;

  private final Provider<RemoteAnonymousTokenSource> remoteAnonymousTokenSourceProvider;

  private final Provider<LocalAnonymousTokenSource> localAnonymousTokenSourceProvider;

  private final Provider<JWTParserWrapper> jwtParserWrapperProvider;

  public DefaultAnonymousUserRepository_Factory(Provider<AppDispatcher> appDispatcherProvider,
      Provider<RemoteAnonymousTokenSource> remoteAnonymousTokenSourceProvider,
      Provider<LocalAnonymousTokenSource> localAnonymousTokenSourceProvider,
      Provider<JWTParserWrapper> jwtParserWrapperProvider) {
    this.appDispatcherProvider = appDispatcherProvider;
    this.remoteAnonymousTokenSourceProvider = remoteAnonymousTokenSourceProvider;
    this.localAnonymousTokenSourceProvider = localAnonymousTokenSourceProvider;
    this.jwtParserWrapperProvider = jwtParserWrapperProvider;
  }

  @Override
  public DefaultAnonymousUserRepository get() {
    // Pulls each dependency from its provider again on every call; a provider that builds new
    // objects gives each repository its own copy instead of a shared one.
    return newInstance(appDispatcherProvider.get(), remoteAnonymousTokenSourceProvider.get(), localAnonymousTokenSourceProvider.get(), jwtParserWrapperProvider.get());
  }

  public static DefaultAnonymousUserRepository_Factory create(
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<RemoteAnonymousTokenSource> remoteAnonymousTokenSourceProvider,
      Provider<LocalAnonymousTokenSource> localAnonymousTokenSourceProvider,
      Provider<JWTParserWrapper> jwtParserWrapperProvider) {
    return new DefaultAnonymousUserRepository_Factory(appDispatcherProvider, remoteAnonymousTokenSourceProvider, localAnonymousTokenSourceProvider, jwtParserWrapperProvider);
  }

  public static DefaultAnonymousUserRepository newInstance(AppDispatcher appDispatcher,
      RemoteAnonymousTokenSource remoteAnonymousTokenSource,
      LocalAnonymousTokenSource localAnonymousTokenSource, JWTParserWrapper jwtParserWrapper) {
    return new DefaultAnonymousUserRepository(appDispatcher, remoteAnonymousTokenSource, localAnonymousTokenSource, jwtParserWrapper);
  }
}
