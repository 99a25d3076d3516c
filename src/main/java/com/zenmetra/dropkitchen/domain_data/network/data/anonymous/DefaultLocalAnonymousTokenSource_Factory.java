/*
 * Builds DefaultLocalAnonymousTokenSource objects from a SharedPreferences instance and a
 * CommonSerializer, both taken from providers only when get() runs. create() wraps a pair of
 * providers, while newInstance() takes the ready objects and calls the constructor directly, so
 * both routes end at the same two-argument constructor.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.anonymous;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.support.tools.CommonSerializer;

import javax.inject.Provider;

public final class DefaultLocalAnonymousTokenSource_Factory implements Provider<DefaultLocalAnonymousTokenSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public DefaultLocalAnonymousTokenSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public DefaultLocalAnonymousTokenSource get() {
    // Resolves the preferences before the serializer, and each call asks both providers again
    // instead of caching their results.
    return newInstance(sharedPreferencesProvider.get(), commonSerializerProvider.get());
  }

  public static DefaultLocalAnonymousTokenSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new DefaultLocalAnonymousTokenSource_Factory(sharedPreferencesProvider, commonSerializerProvider);
  }

  public static DefaultLocalAnonymousTokenSource newInstance(
      SharedPreferences sharedPreferences, CommonSerializer commonSerializer) {
    return new DefaultLocalAnonymousTokenSource(sharedPreferences, commonSerializer);
  }
}
