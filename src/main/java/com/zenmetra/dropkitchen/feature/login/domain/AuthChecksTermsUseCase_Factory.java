/*
 * Supplies AuthChecksTermsUseCase objects through Dagger's Factory interface, wiring ten
 * dependencies that range from repositories and request managers to a StoreAuthDataUseCase, an
 * Espresso CountingIdlingResource and a CoroutineDispatcher. The constructor and create only keep
 * the providers. get() pulls one value from each provider in a fixed order and hands them to
 * newInstance, which invokes the use case constructor. Each get() call constructs a new use case.
 * Whether the dependencies behind it are shared depends on how the providers are bound elsewhere.
 */
package com.zenmetra.dropkitchen.feature.login.domain;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.login.ui.AuthChecksTermsRouter;
import com.zenmetra.dropkitchen.feature.login.usecase.StoreAuthDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthChecksTermsUseCase_Factory implements Factory<AuthChecksTermsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthChecksTermsRouter> routerProvider;

  private final Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider;

  private final Provider<AuthRequestManager> authRequestManagerProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<CountrySelectionRepository> countrySelectionRepositoryProvider;

  private final Provider<StoreAuthDataUseCase> storeAuthDataUseCaseProvider;

  /**
   * Supplies the CountingIdlingResource passed to the use case. This factory never increments or
   * decrements it, so any counting happens inside the use case.
   */
  private final Provider<CountingIdlingResource> idlingResProvider;

  /**
   * Declared only as CoroutineDispatcher, so any dispatcher the binding provides is accepted. The
   * IO in the name is not checked here.
   */
  private final Provider<CoroutineDispatcher> coroutineIODispatcherProvider;

  /**
   * Stores the ten providers without calling any of them. Their order here must match create's
   * parameters, because create forwards them by position.
   */
  public AuthChecksTermsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthChecksTermsRouter> routerProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<AuthRequestManager> authRequestManagerProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider,
      Provider<StoreAuthDataUseCase> storeAuthDataUseCaseProvider,
      Provider<CountingIdlingResource> idlingResProvider,
      Provider<CoroutineDispatcher> coroutineIODispatcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.routerProvider = routerProvider;
    this.userIdentityRequestManagerProvider = userIdentityRequestManagerProvider;
    this.authRequestManagerProvider = authRequestManagerProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.countrySelectionRepositoryProvider = countrySelectionRepositoryProvider;
    this.storeAuthDataUseCaseProvider = storeAuthDataUseCaseProvider;
    this.idlingResProvider = idlingResProvider;
    this.coroutineIODispatcherProvider = coroutineIODispatcherProvider;
  }

  @Override
  public AuthChecksTermsUseCase get() {
    // Reads all ten providers once per call, in exactly the order newInstance declares its
    // parameters. For example, the idling resource is ninth and the dispatcher tenth. No value is
    // null-checked. If any provider throws, the providers listed after it are never asked and no
    // use case is built.
    return newInstance(authRepositoryProvider.get(), routerProvider.get(), userIdentityRequestManagerProvider.get(), authRequestManagerProvider.get(), networkRequestErrorBuilderProvider.get(), analyticsProvider.get(), countrySelectionRepositoryProvider.get(), storeAuthDataUseCaseProvider.get(), idlingResProvider.get(), coroutineIODispatcherProvider.get());
  }

  /**
   * Static twin of the constructor; it forwards the ten providers by position and resolves none of
   * them.
   */
  public static AuthChecksTermsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthChecksTermsRouter> routerProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<AuthRequestManager> authRequestManagerProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<DropAnalytics> analyticsProvider,
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider,
      Provider<StoreAuthDataUseCase> storeAuthDataUseCaseProvider,
      Provider<CountingIdlingResource> idlingResProvider,
      Provider<CoroutineDispatcher> coroutineIODispatcherProvider) {
    return new AuthChecksTermsUseCase_Factory(authRepositoryProvider, routerProvider, userIdentityRequestManagerProvider, authRequestManagerProvider, networkRequestErrorBuilderProvider, analyticsProvider, countrySelectionRepositoryProvider, storeAuthDataUseCaseProvider, idlingResProvider, coroutineIODispatcherProvider);
  }

  /**
   * Constructs the use case from already resolved values, bypassing providers. get() routes
   * through here, so a change to the use case constructor only needs to be reflected in this one
   * place and in get()'s argument list.
   */
  public static AuthChecksTermsUseCase newInstance(AuthRepository authRepository,
      AuthChecksTermsRouter router,
      UserIdentityRequestManager userIdentityRequestManager,
      AuthRequestManager authRequestManager,
      NetworkRequestErrorBuilder networkRequestErrorBuilder, DropAnalytics analytics,
      CountrySelectionRepository countrySelectionRepository,
      StoreAuthDataUseCase storeAuthDataUseCase, CountingIdlingResource idlingRes,
      CoroutineDispatcher coroutineIODispatcher) {
    return new AuthChecksTermsUseCase(authRepository, router, userIdentityRequestManager, authRequestManager, networkRequestErrorBuilder, analytics, countrySelectionRepository, storeAuthDataUseCase, idlingRes, coroutineIODispatcher);
  }
}
