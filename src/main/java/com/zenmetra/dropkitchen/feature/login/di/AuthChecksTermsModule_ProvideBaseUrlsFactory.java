/*
 * Supplies BaseUrls from AuthChecksTermsModule, which takes no inputs, so one stateless factory
 * instance is shared through a holder class.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.dropkitchen.base.data.network.BaseUrls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthChecksTermsModule_ProvideBaseUrlsFactory implements Factory<BaseUrls> {
  @Override
  public BaseUrls get() {
    return provideBaseUrls();
  }

  public static AuthChecksTermsModule_ProvideBaseUrlsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrls provideBaseUrls() {
    return Preconditions.checkNotNullFromProvides(AuthChecksTermsModule.provideBaseUrls());
  }

  /**
   * The holder class makes the JVM create INSTANCE lazily and thread-safely on the first create
   * call; each get still calls the module anew.
   */
  private static final class InstanceHolder {
    private static final AuthChecksTermsModule_ProvideBaseUrlsFactory INSTANCE = new AuthChecksTermsModule_ProvideBaseUrlsFactory();
  }
}
