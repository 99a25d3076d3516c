/*
 * Creates DefaultUserIdentityRequestManager objects from a PersonalDataRequestBaseUrlManager, an
 * OkHttpClient and a Moshi instance. It uses the same three non-String dependencies as
 * DefaultAuthRequestManager_Factory but none of its String settings. get() resolves the Providers
 * and passes the results to newInstance in constructor order.
 */
package com.zenmetra.dropkitchen.base.data.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DefaultUserIdentityRequestManager_Factory implements Factory<DefaultUserIdentityRequestManager> {
  private final Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DefaultUserIdentityRequestManager_Factory(
      Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.personalDataRequestBaseUrlManagerProvider = personalDataRequestBaseUrlManagerProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DefaultUserIdentityRequestManager get() {
    // Each call resolves all three Providers and builds a new manager; no result is kept.
    return newInstance(personalDataRequestBaseUrlManagerProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static DefaultUserIdentityRequestManager_Factory create(
      Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new DefaultUserIdentityRequestManager_Factory(personalDataRequestBaseUrlManagerProvider, clientProvider, moshiProvider);
  }

  /**
   * The parameter named personalDataRequestBaseUrlProvider receives the resolved manager, not a
   * Provider.
   */
  public static DefaultUserIdentityRequestManager newInstance(
      PersonalDataRequestBaseUrlManager personalDataRequestBaseUrlProvider, OkHttpClient client,
      Moshi moshi) {
    return new DefaultUserIdentityRequestManager(personalDataRequestBaseUrlProvider, client, moshi);
  }
}
