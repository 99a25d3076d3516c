/*
 * Builds UserInterestsUseCase objects from six Providers, taking one value from each on every
 * get() and passing them in constructor order. create() wraps the providers in a new factory, and
 * newInstance() holds the single constructor call that get() and direct callers share. The factory
 * keeps no instance, so repeated get() calls produce separate use cases unless the providers
 * themselves return shared objects.
 */
package com.zenmetra.dropkitchen.feature.user_interests.domain;

import com.zenmetra.dropkitchen.base.bus.AppSessionCookies;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved at every get() and not when
 * the factory is made.
 */
public final class UserInterestsUseCase_Factory implements Factory<UserInterestsUseCase> {
  private final Provider<InterestsGroupsRepository> interestsGroupsRepositoryProvider;

  private final Provider<UserInterestsDAO> userInterestsDAOProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<DataInvalidator> dataInvalidatorProvider;

  private final Provider<AppSessionCookies> appSessionCookiesProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public UserInterestsUseCase_Factory(
      Provider<InterestsGroupsRepository> interestsGroupsRepositoryProvider,
      Provider<UserInterestsDAO> userInterestsDAOProvider,
      Provider<DropAnalytics> analyticsProvider, Provider<DataInvalidator> dataInvalidatorProvider,
      Provider<AppSessionCookies> appSessionCookiesProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.interestsGroupsRepositoryProvider = interestsGroupsRepositoryProvider;
    this.userInterestsDAOProvider = userInterestsDAOProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataInvalidatorProvider = dataInvalidatorProvider;
    this.appSessionCookiesProvider = appSessionCookiesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UserInterestsUseCase get() {
    // The providers are asked left to right in constructor parameter order. If any of them throws,
    // the call stops before a use case is created.
    return newInstance(interestsGroupsRepositoryProvider.get(), userInterestsDAOProvider.get(), analyticsProvider.get(), dataInvalidatorProvider.get(), appSessionCookiesProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that does the same work as the constructor.
   */
  public static UserInterestsUseCase_Factory create(
      Provider<InterestsGroupsRepository> interestsGroupsRepositoryProvider,
      Provider<UserInterestsDAO> userInterestsDAOProvider,
      Provider<DropAnalytics> analyticsProvider, Provider<DataInvalidator> dataInvalidatorProvider,
      Provider<AppSessionCookies> appSessionCookiesProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new UserInterestsUseCase_Factory(interestsGroupsRepositoryProvider, userInterestsDAOProvider, analyticsProvider, dataInvalidatorProvider, appSessionCookiesProvider, resourcesProvider);
  }

  /**
   * Lets code that already holds the six values build a use case without any Provider. The
   * argument order matches the constructor call below.
   */
  public static UserInterestsUseCase newInstance(
      InterestsGroupsRepository interestsGroupsRepository, UserInterestsDAO userInterestsDAO,
      DropAnalytics analytics, DataInvalidator dataInvalidator,
      AppSessionCookies appSessionCookies, ResourcesProvider resourcesProvider) {
    return new UserInterestsUseCase(interestsGroupsRepository, userInterestsDAO, analytics, dataInvalidator, appSessionCookies, resourcesProvider);
  }
}
