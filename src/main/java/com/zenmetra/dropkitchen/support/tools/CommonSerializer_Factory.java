/*
 * Produces CommonSerializer instances, each wrapping a Moshi obtained from the injected provider
 * when get() runs. The static newInstance builds one from a Moshi the caller already has.
 */
package com.zenmetra.dropkitchen.support.tools;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class CommonSerializer_Factory implements Provider<CommonSerializer> {
  private final Provider<Moshi> moshiProvider;

  public CommonSerializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CommonSerializer get() {
    return newInstance(moshiProvider.get());
  }

  public static CommonSerializer_Factory create(Provider<Moshi> moshiProvider) {
    return new CommonSerializer_Factory(moshiProvider);
  }

  public static CommonSerializer newInstance(Moshi moshi) {
    return new CommonSerializer(moshi);
  }
}
