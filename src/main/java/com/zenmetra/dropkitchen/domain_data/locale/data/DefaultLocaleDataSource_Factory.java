/*
 * Assembles DefaultLocaleDataSource objects from three collaborators: an AssetProvider, a
 * CommonSerializer and a SystemWrapper. Each get() reads all three providers at call time and
 * passes the results, in that order, to newInstance. newInstance calls the constructor, so every
 * call yields a new data source.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data;

import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.support.tools.CommonSerializer;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultLocaleDataSource_Factory implements Provider<DefaultLocaleDataSource> {
  private final Provider<AssetProvider> assetProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  private final Provider<SystemWrapper> systemWrapperProvider;

  public DefaultLocaleDataSource_Factory(Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<SystemWrapper> systemWrapperProvider) {
    this.assetProvider = assetProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.systemWrapperProvider = systemWrapperProvider;
  }

  @Override
  public DefaultLocaleDataSource get() {
    // The providers are queried left to right. If one throws, the ones after it are never asked
    // and no data source is created.
    return newInstance(assetProvider.get(), commonSerializerProvider.get(), systemWrapperProvider.get());
  }

  public static DefaultLocaleDataSource_Factory create(Provider<AssetProvider> assetProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<SystemWrapper> systemWrapperProvider) {
    return new DefaultLocaleDataSource_Factory(assetProvider, commonSerializerProvider, systemWrapperProvider);
  }

  // The argument order matches the constructor: asset provider, then serializer, then system
  // wrapper.
  public static DefaultLocaleDataSource newInstance(AssetProvider assetProvider,
      CommonSerializer commonSerializer, SystemWrapper systemWrapper) {
    return new DefaultLocaleDataSource(assetProvider, commonSerializer, systemWrapper);
  }
}
