/*
 * Supplies GetRedirectToRouteUseCase objects for injection: get asks the stored provider for a
 * NavigationRouteRepository and hands it to newInstance, which constructs a new use case on every
 * call.
 */
package com.zenmetra.dropkitchen.support.tools.route;

import com.zenmetra.dropkitchen.support.tools.route.data.NavigationRouteRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetRedirectToRouteUseCase_Factory implements Provider<GetRedirectToRouteUseCase> {
  private final Provider<NavigationRouteRepository> repositoryProvider;

  public GetRedirectToRouteUseCase_Factory(Provider<NavigationRouteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRedirectToRouteUseCase get() {
    // The repository is resolved on each call, so whether use cases share one repository depends
    // only on the provider passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetRedirectToRouteUseCase_Factory create(
      Provider<NavigationRouteRepository> repositoryProvider) {
    return new GetRedirectToRouteUseCase_Factory(repositoryProvider);
  }

  public static GetRedirectToRouteUseCase newInstance(NavigationRouteRepository repository) {
    return new GetRedirectToRouteUseCase(repository);
  }
}
