/*
 * Supplies GetLegacyUserEmailUseCase instances built from a CommonSerializer and a
 * SharedPreferences, both taken from providers held by the factory. get() resolves the two
 * providers and hands them to newInstance, which keeps the serializer-then-preferences order that
 * the use case constructor expects. create() only wraps the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.support.tools.CommonSerializer;

import javax.inject.Provider;

public final class GetLegacyUserEmailUseCase_Factory implements Provider<GetLegacyUserEmailUseCase> {
  private final Provider<CommonSerializer> commonSerializerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GetLegacyUserEmailUseCase_Factory(Provider<CommonSerializer> commonSerializerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.commonSerializerProvider = commonSerializerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetLegacyUserEmailUseCase get() {
    // Each call resolves both providers anew, so the factory itself never holds a use case or its
    // dependencies.
    return newInstance(commonSerializerProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetLegacyUserEmailUseCase_Factory create(
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GetLegacyUserEmailUseCase_Factory(commonSerializerProvider, sharedPreferencesProvider);
  }

  public static GetLegacyUserEmailUseCase newInstance(CommonSerializer commonSerializer,
      SharedPreferences sharedPreferences) {
    return new GetLegacyUserEmailUseCase(commonSerializer, sharedPreferences);
  }
}
