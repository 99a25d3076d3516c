/*
 * Creates the UserIdentityRequestManager from a PersonalDataRequestBaseUrlManager, an OkHttpClient
 * and a Moshi instance through NetworkModule.provideUserIdentityManagerInterface. The three
 * providers are kept untouched and resolved in that order inside get(). No result is cached, so
 * each call yields whatever the module returns for freshly resolved inputs.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.PersonalDataRequestBaseUrlManager;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUserIdentityManagerInterfaceFactory implements Factory<UserIdentityRequestManager> {
  private final Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider;

  /**
   * Typed as a plain OkHttpClient, while this package also provides clients from the bootstrap and
   * Fresco factories; the binding wired to this provider decides which client the manager sends
   * requests through.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideUserIdentityManagerInterfaceFactory(
      Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.personalDataRequestBaseUrlManagerProvider = personalDataRequestBaseUrlManagerProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserIdentityRequestManager get() {
    // If one provider throws, the providers to its right are never called and no manager is built.
    return provideUserIdentityManagerInterface(personalDataRequestBaseUrlManagerProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideUserIdentityManagerInterfaceFactory create(
      Provider<PersonalDataRequestBaseUrlManager> personalDataRequestBaseUrlManagerProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideUserIdentityManagerInterfaceFactory(personalDataRequestBaseUrlManagerProvider, clientProvider, moshiProvider);
  }

  public static UserIdentityRequestManager provideUserIdentityManagerInterface(
      PersonalDataRequestBaseUrlManager personalDataRequestBaseUrlManager, OkHttpClient client,
      Moshi moshi) {
    // The static form accepts values already in hand; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideUserIdentityManagerInterface(personalDataRequestBaseUrlManager, client, moshi));
  }
}
