/*
 * Supplies an Espresso IdlingResource tied to an OkHttpClient. get() takes a client from the
 * injected provider and passes it to the static TestModule.provideOkHttpClientApiIdlingRes, then
 * rejects a null result. Because the factory holds a dependency, each create() call returns a new
 * factory.
 */
package com.zenmetra.dropkitchen.base.di.module;

import androidx.test.espresso.IdlingResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TestModule_ProvideOkHttpClientApiIdlingResFactory implements Factory<IdlingResource> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public TestModule_ProvideOkHttpClientApiIdlingResFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public IdlingResource get() {
    // The module method runs on every get(), using whatever client the provider returns at that
    // moment.
    return provideOkHttpClientApiIdlingRes(okHttpClientProvider.get());
  }

  public static TestModule_ProvideOkHttpClientApiIdlingResFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new TestModule_ProvideOkHttpClientApiIdlingResFactory(okHttpClientProvider);
  }

  public static IdlingResource provideOkHttpClientApiIdlingRes(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(TestModule.provideOkHttpClientApiIdlingRes(okHttpClient));
  }
}
