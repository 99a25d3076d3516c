/*
 * Builds DefaultNavigationRouteRepository objects over a NavigationRouteSource: get pulls the
 * source from the stored provider, and newInstance wraps it in a new repository.
 */
package com.zenmetra.dropkitchen.support.tools.route.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultNavigationRouteRepository_Factory implements Provider<DefaultNavigationRouteRepository> {
  private final Provider<NavigationRouteSource> dataSourceProvider;

  public DefaultNavigationRouteRepository_Factory(
      Provider<NavigationRouteSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultNavigationRouteRepository get() {
    // Each call creates a new repository, and whether two of them share a source is up to the
    // source provider.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultNavigationRouteRepository_Factory create(
      Provider<NavigationRouteSource> dataSourceProvider) {
    return new DefaultNavigationRouteRepository_Factory(dataSourceProvider);
  }

  public static DefaultNavigationRouteRepository newInstance(NavigationRouteSource dataSource) {
    return new DefaultNavigationRouteRepository(dataSource);
  }
}
