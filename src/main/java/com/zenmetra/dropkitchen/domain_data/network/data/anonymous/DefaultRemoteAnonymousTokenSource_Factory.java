/*
 * Builds DefaultRemoteAnonymousTokenSource objects around an AnonymousUserApi fetched from the
 * stored provider on each get(), so the factory itself holds no API instance.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous;

import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.network.AnonymousUserApi;

import javax.inject.Provider;

public final class DefaultRemoteAnonymousTokenSource_Factory implements Provider<DefaultRemoteAnonymousTokenSource> {
  private final Provider<AnonymousUserApi> anonymousUserApiProvider;

  public DefaultRemoteAnonymousTokenSource_Factory(
      Provider<AnonymousUserApi> anonymousUserApiProvider) {
    this.anonymousUserApiProvider = anonymousUserApiProvider;
  }

  @Override
  public DefaultRemoteAnonymousTokenSource get() {
    return newInstance(anonymousUserApiProvider.get());
  }

  public static DefaultRemoteAnonymousTokenSource_Factory create(
      Provider<AnonymousUserApi> anonymousUserApiProvider) {
    return new DefaultRemoteAnonymousTokenSource_Factory(anonymousUserApiProvider);
  }

  /**
   * Direct path for callers that already hold an AnonymousUserApi; it skips the provider and only
   * runs the constructor.
   */
  public static DefaultRemoteAnonymousTokenSource newInstance(
      AnonymousUserApi anonymousUserApi) {
    return new DefaultRemoteAnonymousTokenSource(anonymousUserApi);
  }
}
