/*
 * Supplies an AuthRequestManager built by NetworkModule.provideAuthRequestManagerInterface. It is
 * built from three strings, a PersonalDataRequestBaseUrlManager, an OkHttpClient and a Moshi
 * instance. The constructor or create stores one provider per argument. get resolves them in that
 * order and passes them on, and the static method rejects a null result.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager;
import com.zenmetra.dropkitchen.base.data.network.PersonalDataRequestBaseUrlManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthRequestManagerInterfaceFactory implements Factory<AuthRequestManager> {
  /**
   * The three String providers share one type, so only their position tells them apart: authUrl
   * first, oauthClientId second, revokeUrl third.
   */
  private final Provider<String> authUrlProvider;

  private final Provider<String> oauthClientIdProvider;

  private final Provider<String> revokeUrlProvider;

  private final Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideAuthRequestManagerInterfaceFactory(
      Provider<String> authUrlProvider, Provider<String> oauthClientIdProvider,
      Provider<String> revokeUrlProvider,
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
  public AuthRequestManager get() {
    // Swapping any two of the first three arguments still compiles but hands the wrong string to
    // NetworkModule. Keep this order aligned with the constructor and with
    // provideAuthRequestManagerInterface.
    return provideAuthRequestManagerInterface(authUrlProvider.get(), oauthClientIdProvider.get(), revokeUrlProvider.get(), personalDataRequestBaseUrlManagerProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideAuthRequestManagerInterfaceFactory create(
      Provider<String> authUrlProvider, Provider<String> oauthClientIdProvider,
      Provider<String> revokeUrlProvider,
      Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideAuthRequestManagerInterfaceFactory(authUrlProvider, oauthClientIdProvider, revokeUrlProvider, personalDataRequestBaseUrlManagerProvider, clientProvider, moshiProvider);
  }

  public static AuthRequestManager provideAuthRequestManagerInterface(String authUrl,
      String oauthClientId, String revokeUrl,
      PersonalDataRequestBaseUrlManager personalDataRequestBaseUrlManager, OkHttpClient client,
      Moshi moshi) {
    // A null from NetworkModule becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideAuthRequestManagerInterface(authUrl, oauthClientId, revokeUrl, personalDataRequestBaseUrlManager, client, moshi));
  }
}
