/*
 * Builds RemoteCookingSessionDataSource objects from a provided CookingSessionApi. create wraps
 * the API provider in a new factory. Each get resolves the API from that provider and passes it to
 * newInstance, which calls the data source constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteCookingSessionDataSource_Factory implements Provider {
  // Source of the API handed to every data source this factory builds.
  private final Provider<CookingSessionApi> cookingSessionApiProvider;

  public RemoteCookingSessionDataSource_Factory(
      Provider<CookingSessionApi> cookingSessionApiProvider) {
    this.cookingSessionApiProvider = cookingSessionApiProvider;
  }

  @Override
  public RemoteCookingSessionDataSource get() {
    // Resolves the API on each call, so each new data source receives whatever instance the
    // provider returns at that moment.
    return newInstance(cookingSessionApiProvider.get());
  }

  public static RemoteCookingSessionDataSource_Factory create(
      Provider<CookingSessionApi> cookingSessionApiProvider) {
    return new RemoteCookingSessionDataSource_Factory(cookingSessionApiProvider);
  }

  public static RemoteCookingSessionDataSource newInstance(CookingSessionApi cookingSessionApi) {
    return new RemoteCookingSessionDataSource(cookingSessionApi);
  }
}
