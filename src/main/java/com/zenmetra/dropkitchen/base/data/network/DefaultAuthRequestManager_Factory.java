/*
 * Produces DefaultAuthRequestManager objects from three String settings, a
 * PersonalDataRequestBaseUrlManager, an OkHttpClient and a Moshi instance. get() reads each
 * Provider once and passes the results to newInstance, which calls the constructor with the same
 * six values in the same order.
 */
package com.zenmetra.dropkitchen.base.data.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DefaultAuthRequestManager_Factory implements Factory<DefaultAuthRequestManager> {
  /**
   * Three Providers share the type String, so the compiler cannot catch a mix-up between them. The
   * constructor, create and newInstance all take them as auth URL, OAuth client id, then revoke
   * URL, and every call site must keep that order.
   */
  private final Provider<String> authUrlProvider;

  private final Provider<String> oauthClientIdProvider;

  private final Provider<String> revokeUrlProvider;

  private final Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DefaultAuthRequestManager_Factory(Provider<String> authUrlProvider,
      Provider<String> oauthClientIdProvider, Provider<String> revokeUrlProvider,
      Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.authUrlProvider = authUrlProvider;
    this.oauthClientIdProvider = oauthClientIdProvider;
    this.revokeUrlProvider = revokeUrlProvider;
    this.personalDataRequestBaseUrlManagerProvider = personalDataRequestBaseUrlManagerProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DefaultAuthRequestManager get() {
    // Every call resolves all six Providers and returns a new manager.
    return newInstance(authUrlProvider.get(), oauthClientIdProvider.get(), revokeUrlProvider.get(), personalDataRequestBaseUrlManagerProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static DefaultAuthRequestManager_Factory create(Provider<String> authUrlProvider,
      Provider<String> oauthClientIdProvider, Provider<String> revokeUrlProvider,
      Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new DefaultAuthRequestManager_Factory(authUrlProvider, oauthClientIdProvider, revokeUrlProvider, personalDataRequestBaseUrlManagerProvider, clientProvider, moshiProvider);
  }

  /**
   * The fourth parameter is named personalDataRequestBaseUrlProvider, but it receives the manager
   * object itself, not a Provider.
   */
  public static DefaultAuthRequestManager newInstance(String authUrl, String oauthClientId,
      String revokeUrl, PersonalDataRequestBaseUrlManager personalDataRequestBaseUrlProvider,
      OkHttpClient client, Moshi moshi) {
    return new DefaultAuthRequestManager(authUrl, oauthClientId, revokeUrl, personalDataRequestBaseUrlProvider, client, moshi);
  }
}
