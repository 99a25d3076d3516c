/*
 * Supplies SetRedirectToRouteUseCase objects: get resolves a NavigationRouteRepository from the
 * stored provider and passes it to newInstance, so every call yields a new use case bound to that
 * repository.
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
public final class SetRedirectToRouteUseCase_Factory implements Provider<SetRedirectToRouteUseCase> {
  private final Provider<NavigationRouteRepository> repositoryProvider;

  public SetRedirectToRouteUseCase_Factory(Provider<NavigationRouteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetRedirectToRouteUseCase get() {
    // Nothing is cached here, so repeated get calls build separate use cases, and only the
    // provider decides whether they share a repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetRedirectToRouteUseCase_Factory create(
      Provider<NavigationRouteRepository> repositoryProvider) {
    return new SetRedirectToRouteUseCase_Factory(repositoryProvider);
  }

  public static SetRedirectToRouteUseCase newInstance(NavigationRouteRepository repository) {
    return new SetRedirectToRouteUseCase(repository);
  }
}
