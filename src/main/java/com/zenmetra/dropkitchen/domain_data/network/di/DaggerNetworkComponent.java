/*
 * Wires the network component's object graph with Dagger and hands out a Moshi instance, an
 * AppDispatcher and the app-monitoring OkHttp configuration use case. The builder takes no real
 * inputs, and build() creates NetworkComponentImpl, whose constructor sets every provider before
 * any accessor can run. The monitoring use case sits at the end of a chain:
 * IsFeatureEnabledUseCase needs the remote config repository, which needs the remote config data
 * source, which needs a FirebaseRemoteConfig made from settings that depend on BuildConfigWrapper.
 * Moshi, BuildConfigWrapper, the data source and the repository are cached per component through
 * DoubleCheck, while both use cases are new on each call.
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase;
import com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNetworkComponent {
  private DaggerNetworkComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static NetworkComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated The module instance is not used by the component; this method is a no-op.
     */
    @Deprecated
    public Builder networkDaggerModule(NetworkDaggerModule networkDaggerModule) {
      // Still throws on null even though the module is dropped afterwards; the two methods below
      // behave the same way.
      Preconditions.checkNotNull(networkDaggerModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by the component; this method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by the component; this method is a no-op.
     */
    @Deprecated
    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    public NetworkComponent build() {
      return new NetworkComponentImpl();
    }
  }

  private static final class NetworkComponentImpl implements NetworkComponent {
    private final NetworkComponentImpl networkComponentImpl = this;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    private Provider<RemoteRemoteConfigDataSource> remoteRemoteConfigDataSourceProvider;

    private Provider<RemoteConfigDataSource> bindRemoteConfigDataSource$remote_config_instantbrandsReleaseProvider;

    private Provider<DefaultRemoteConfigRepository> defaultRemoteConfigRepositoryProvider;

    private Provider<RemoteConfigRepository> bindRemoteConfigRepository$remote_config_instantbrandsReleaseProvider;

    private NetworkComponentImpl() {

      // Must run before the instance escapes, because every provider field stays null until then
      // and each accessor reads those fields.
      initialize();

    }

    private FirebaseRemoteConfigSettings firebaseRemoteConfigSettings() {
      // Made anew on each call from the cached BuildConfigWrapper, but it is reached only through
      // the cached data source, so in practice it runs once per component.
      return RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory.provideRemoteConfigSettings$remote_config_instantbrandsRelease(buildConfigWrapperProvider.get());
    }

    private FirebaseRemoteConfig firebaseRemoteConfig() {
      return RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory.provideFirebaseRemoteConfig$remote_config_instantbrandsRelease(firebaseRemoteConfigSettings());
    }

    private IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
      // Not cached: every call wraps the single cached RemoteConfigRepository in a new
      // IsFeatureEnabledUseCase.
      return new IsFeatureEnabledUseCase(bindRemoteConfigRepository$remote_config_instantbrandsReleaseProvider.get());
    }

    /**
     * The assignment order here is free, because a SwitchingProvider reads the fields of
     * networkComponentImpl only inside get(), and no get() runs until every field is set.
     */
    private void initialize() {
      // The ids match the cases in SwitchingProvider.get(); DoubleCheck makes Moshi and
      // BuildConfigWrapper one instance per component, built on first use.
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(networkComponentImpl, 0));
      this.buildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigWrapper>(networkComponentImpl, 3));
      // The raw provider for id 2 would build a new data source on each get(). Only its
      // DoubleCheck wrapper is used, so one data source is built on first use and then reused. Id
      // 1 below follows the same pattern for the repository.
      this.remoteRemoteConfigDataSourceProvider = new SwitchingProvider<>(networkComponentImpl, 2);
      this.bindRemoteConfigDataSource$remote_config_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) remoteRemoteConfigDataSourceProvider);
      this.defaultRemoteConfigRepositoryProvider = new SwitchingProvider<>(networkComponentImpl, 1);
      this.bindRemoteConfigRepository$remote_config_instantbrandsReleaseProvider = DoubleCheck.provider((Provider) defaultRemoteConfigRepositoryProvider);
    }

    @Override
    public AppDispatcher getAppDispatcher() {
      // Calls the module's static provider on each request, and this component caches nothing for
      // it.
      return CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher();
    }

    @Override
    public Moshi getMoshi() {
      return provideMoshiProvider.get();
    }

    @Override
    public GetAppMonitoringOkHttpConfigurationUseCase getGetAppMonitoringOkHttpConfiguration() {
      // On the first call this walks the whole chain: repository, then data source, then
      // FirebaseRemoteConfig from settings from BuildConfigWrapper. Later calls reuse the cached
      // repository and only build the two use case objects.
      return new GetAppMonitoringOkHttpConfigurationUseCase(isFeatureEnabledUseCase());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final NetworkComponentImpl networkComponentImpl;

      private final int id;

      SwitchingProvider(NetworkComponentImpl networkComponentImpl, int id) {
        this.networkComponentImpl = networkComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: on first use, id 1 builds DefaultRemoteConfigRepository and, through the cached
        // data source provider, triggers id 2, which in turn triggers id 3 through
        // buildConfigWrapperProvider.
        switch (id) {
          case 0: // com.squareup.moshi.Moshi 
          return (T) NetworkModule_ProvideMoshiFactory.provideMoshi();

          case 1: // com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository 
          return (T) new DefaultRemoteConfigRepository(networkComponentImpl.bindRemoteConfigDataSource$remote_config_instantbrandsReleaseProvider.get());

          case 2: // com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource 
          return (T) new RemoteRemoteConfigDataSource(networkComponentImpl.firebaseRemoteConfig());

          case 3: // com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper 
          return (T) new BuildConfigWrapper();

          // Only ids 0 to 3 are created in initialize(), so any other id means the wiring is wrong
          // and fails with that id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
