package com.zenmetra.dropkitchen.app_installed;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.rum.RumConfiguration;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.iterable.iterableapi.IterableApi;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.moshi.Moshi;
import com.zenmetra.dropkitchen.app.di.ApplicationModule_Companion_ProvideSharedPreferences$app_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.device_notification.di.DeviceNotificationModule_Companion_ProvideCommonSerializer$device_notification_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository;
import com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository_Factory;
import com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource_Factory;
import com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource;
import com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource_Factory;
import com.zenmetra.dropkitchen.domain_data.analytics.di.AnalyticsModule_Companion_ProvideIterableApi$analytics_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.analytics.di.AnalyticsModule_Companion_ProvideMixPanelApi$analytics_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetAnonymousUserForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetAnonymousUserForAnalyticsUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository;
import com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository_Factory;
import com.zenmetra.dropkitchen.domain_data.appliance.data.InMemoryApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.InMemoryApplianceDataSource_Factory;
import com.zenmetra.dropkitchen.domain_data.appliance.data.RemoteApplianceDataSource;
import com.zenmetra.dropkitchen.domain_data.appliance.data.RemoteApplianceDataSource_Factory;
import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceApi;
import com.zenmetra.dropkitchen.domain_data.appliance.di.ApplianceModule_Companion_ProvideApplianceApi$appliance_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleDataSource;
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleDataSource_Factory;
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleLocalDataSource_Factory;
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleRepository;
import com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleRepository_Factory;
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleDataSource;
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleLocalDataSource;
import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetDefaultLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetDefaultLocaleUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork;
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider;
import com.zenmetra.dropkitchen.domain_data.network.data.AWSMobileClientWrapper;
import com.zenmetra.dropkitchen.domain_data.network.data.AWSMobileClientWrapper_Factory;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.DefaultAnonymousUserRepository;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.DefaultAnonymousUserRepository_Factory;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.DefaultLocalAnonymousTokenSource;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.DefaultLocalAnonymousTokenSource_Factory;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.DefaultRemoteAnonymousTokenSource;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.DefaultRemoteAnonymousTokenSource_Factory;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.JWTParserWrapper;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.JWTParserWrapper_Factory;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.network.AnonymousUserApi;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule_ProvideAnonymousApiFactory;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule_ProvideDefaultTokenProviderFactory;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule_ProvideLogLevelFactory;
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkModule_ProvideMoshiFactory;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAnonymousTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAnonymousTokenUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAppClientIdUseCase;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAppClientIdUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAuthTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAuthTokenUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository;
import com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository_Factory;
import com.zenmetra.dropkitchen.domain_data.user.data.InMemoryUserProfileDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.InMemoryUserProfileDataSource_Factory;
import com.zenmetra.dropkitchen.domain_data.user.data.RemoteUserDataSource;
import com.zenmetra.dropkitchen.domain_data.user.data.RemoteUserDataSource_Factory;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserDeviceMapper;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserDeviceMapper_Factory;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserProfileMapper;
import com.zenmetra.dropkitchen.domain_data.user.data.model.mapper.UserProfileMapper_Factory;
import com.zenmetra.dropkitchen.domain_data.user.data.network.UserApi;
import com.zenmetra.dropkitchen.domain_data.user.di.UserModule_Companion_ProvideUserApi$user_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase_Factory;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance.RunningApplianceViewModel;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance.RunningApplianceViewModel_Factory;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance.RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenmetra.dropkitchen.external_features.recipe.make.view.screen.GuidedCookingActivity;
import com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeViewModel;
import com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeViewModel_Factory;
import com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel;
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel_Factory;
import com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zenmetra.dropkitchen.support.app_monitoring.data.DatadogMonitoringDataSource;
import com.zenmetra.dropkitchen.support.app_monitoring.data.DatadogMonitoringDataSource_Factory;
import com.zenmetra.dropkitchen.support.app_monitoring.data.DefaultAppMonitoringRepository;
import com.zenmetra.dropkitchen.support.app_monitoring.data.DefaultAppMonitoringRepository_Factory;
import com.zenmetra.dropkitchen.support.app_monitoring.di.AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.app_monitoring.di.AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase_Factory;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.InitAppMonitoringUseCase;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.InitAppMonitoringUseCase_Factory;
import com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository_Factory;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource;
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource_Factory;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.di.RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.remote_config.domain.InitRemoteConfigUseCase;
import com.zenmetra.dropkitchen.support.remote_config.domain.InitRemoteConfigUseCase_Factory;
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase_Factory;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.tools.AssetManagerSource;
import com.zenmetra.dropkitchen.support.tools.AssetProvider;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.zenmetra.dropkitchen.support.tools.CommonSerializer;
import com.zenmetra.dropkitchen.support.tools.RawResSource;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper_Factory;
import com.zenmetra.dropkitchen.support.tools.di.AssetProviderModule_ProvideAssetManagerSourceFactory;
import com.zenmetra.dropkitchen.support.tools.di.AssetProviderModule_ProvideAssetProviderFactory;
import com.zenmetra.dropkitchen.support.tools.di.AssetProviderModule_ProvideRawResSourceFactory;
import com.zenmetra.dropkitchen.support.tools.di.CoroutinesModule_ProvideAppDispatcherFactory;
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory;
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerModule_Companion_ProvideExoPlayerFactory;
import com.zenmetra.dropkitchen.support.tools.di.MediaPlayerModule_Companion_ProvideSimpleCacheFactory;
import com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogRepository_Factory;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource_Factory;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserDevicesUpdateWatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserDevicesUpdateWatchdogRepository_Factory;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserSignOutEventWatchdogRepository;
import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserSignOutEventWatchdogRepository_Factory;
import com.zenmetra.dropkitchen.support.watchdog.di.AppSessionWatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_instantbrandsReleaseFactory;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectAppSessionWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectAppSessionWatchdogEventUseCase_Factory;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserDevicesUpdateUseCase_Factory;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase_Factory;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserDevicesUpdateUseCase;
import com.zenmetra.dropkitchen.support.watchdog.domain.NotifyUserDevicesUpdateUseCase_Factory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Hilt's SingletonC component for DropApplication and its child components, in the shape Dagger
 * 2.48.1 generates. Written by build-support/hilt-component.py from the factories, modules and
 * view-model key modules inside the build; rerun it when more of them compile.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerDropApplication_HiltComponents_SingletonC {
  private DaggerDropApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DropApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public DropApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DropApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public DropApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DropApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewWithFragmentCImpl extends DropApplication_HiltComponents.ViewWithFragmentC implements ViewWithFragmentComponent {
    private final View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
      this.view = viewParam;
    }
  }

  private static final class FragmentCImpl extends DropApplication_HiltComponents.FragmentC {
    private final Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewCImpl extends DropApplication_HiltComponents.ViewC implements ViewComponent {
    private final View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = viewParam;
    }
  }

  private static final class ActivityCImpl extends DropApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    @Override
    public void injectGuidedCookingActivity(GuidedCookingActivity guidedCookingActivity) {
    }

    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(3).add(RunningApplianceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  private static final class ViewModelCImpl extends DropApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<RunningApplianceViewModel> runningApplianceViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<FilterBottomSheetViewModel> filterBottomSheetViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.viewModelLifecycle = viewModelLifecycleParam;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.runningApplianceViewModelProvider = new SwitchingProvider<RunningApplianceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.welcomeViewModelProvider = new SwitchingProvider<WelcomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.filterBottomSheetViewModelProvider = new SwitchingProvider<FilterBottomSheetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(3).put("com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance.RunningApplianceViewModel", ((Provider) runningApplianceViewModelProvider)).put("com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).put("com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel", ((Provider) filterBottomSheetViewModelProvider)).build();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.zenmetra.dropkitchen.external_features.recipe.make.view.running_appliance.RunningApplianceViewModel
          return (T) RunningApplianceViewModel_Factory.newInstance(singletonCImpl.getUserDeviceByIdUseCase(), viewModelCImpl.savedStateHandle);

          case 1: // com.zenmetra.dropkitchen.internal_features.discover.welcome.WelcomeViewModel
          return (T) WelcomeViewModel_Factory.newInstance(singletonCImpl.sendAnalyticsEventUseCase(), singletonCImpl.setAnonymousUserForAnalyticsUseCase(), singletonCImpl.startSourceTrackingUseCase());

          case 2: // com.zenmetra.dropkitchen.internal_features.search.view.filter.FilterBottomSheetViewModel
          return (T) FilterBottomSheetViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCImpl extends DropApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends DropApplication_HiltComponents.ServiceC implements ServiceComponent {
    private final Service service;

    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.service = serviceParam;
    }
  }

  private static final class SingletonCImpl extends DropApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    private Provider<DefaultRemoteConfigRepository> defaultRemoteConfigRepositoryProvider;

    private Provider<RemoteConfigDataSource> bindRemoteConfigDataSourceProvider;

    private Provider<RemoteRemoteConfigDataSource> remoteRemoteConfigDataSourceProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<FirebaseRemoteConfigSettings> provideRemoteConfigSettingsProvider;

    private Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    private Provider<LocaleRepository> bindLocaleRepositoryProvider;

    private Provider<DefaultLocaleRepository> defaultLocaleRepositoryProvider;

    private Provider<LocaleDataSource> bindLocaleDataSourceProvider;

    private Provider<DefaultLocaleDataSource> defaultLocaleDataSourceProvider;

    private Provider<LocaleLocalDataSource> bindLocaleLocalDataSourceProvider;

    private Provider<DefaultLocaleLocalDataSource> defaultLocaleLocalDataSourceProvider;

    private Provider<ExoPlayer> provideExoPlayerProvider;

    private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

    private Provider<SimpleCache> provideSimpleCacheProvider;

    private Provider<DefaultUserRepository> defaultUserRepositoryProvider;

    private Provider<ApplianceRepository> bindApplianceRepositoryProvider;

    private Provider<DefaultApplianceRepository> defaultApplianceRepositoryProvider;

    private Provider<ApplianceApi> provideApplianceApiProvider;

    private Provider<DefaultUserSignOutEventWatchdogRepository> defaultUserSignOutEventWatchdogRepositoryProvider;

    private Provider<DefaultUserDevicesUpdateWatchdogRepository> defaultUserDevicesUpdateWatchdogRepositoryProvider;

    private Provider<DefaultAnalyticsRepository> defaultAnalyticsRepositoryProvider;

    private Provider<IterableApi> provideIterableApiProvider;

    private Provider<MixpanelAPI> provideMixPanelApiProvider;

    private Provider<DefaultAppSessionWatchdogRepository> defaultAppSessionWatchdogRepositoryProvider;

    private Provider<DefaultAppSessionWatchdogSource> defaultAppSessionWatchdogSourceProvider;

    private Provider<AppLifecycleDetector> provideAppLifecycleDetectorProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize();
    }

    private InitRemoteConfigUseCase initRemoteConfigUseCase() {
      return InitRemoteConfigUseCase_Factory.newInstance(bindRemoteConfigRepositoryProvider.get());
    }

    private RumConfiguration provideRumConfiguration() {
      return AppMonitoringModule_Companion_ProvideRumConfiguration$app_monitoring_instantbrandsReleaseFactory.provideRumConfiguration$app_monitoring_instantbrandsRelease();
    }

    private Configuration provideDatadogConfiguration() {
      return AppMonitoringModule_Companion_ProvideDatadogConfiguration$app_monitoring_instantbrandsReleaseFactory.provideDatadogConfiguration$app_monitoring_instantbrandsRelease(buildConfigWrapperProvider.get());
    }

    private DatadogMonitoringDataSource datadogMonitoringDataSource() {
      return DatadogMonitoringDataSource_Factory.newInstance(provideRumConfiguration(), provideDatadogConfiguration());
    }

    private DefaultAppMonitoringRepository defaultAppMonitoringRepository() {
      return DefaultAppMonitoringRepository_Factory.newInstance(datadogMonitoringDataSource());
    }

    private IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
      return IsFeatureEnabledUseCase_Factory.newInstance(bindRemoteConfigRepositoryProvider.get());
    }

    private InitAppMonitoringUseCase initAppMonitoringUseCase() {
      return InitAppMonitoringUseCase_Factory.newInstance(defaultAppMonitoringRepository(), isFeatureEnabledUseCase());
    }

    private AppDispatcher provideAppDispatcher() {
      return CoroutinesModule_ProvideAppDispatcherFactory.provideAppDispatcher();
    }

    private Moshi provideMoshi() {
      return NetworkModule_ProvideMoshiFactory.provideMoshi();
    }

    private FrescoNetwork.LogLevel provideLogLevel() {
      return NetworkModule_ProvideLogLevelFactory.provideLogLevel();
    }

    private GetAppMonitoringOkHttpConfigurationUseCase getAppMonitoringOkHttpConfigurationUseCase() {
      return GetAppMonitoringOkHttpConfigurationUseCase_Factory.newInstance(isFeatureEnabledUseCase());
    }

    private AnonymousUserApi provideAnonymousApi() {
      return NetworkModule_ProvideAnonymousApiFactory.provideAnonymousApi(provideMoshi(), provideLogLevel(), getAppMonitoringOkHttpConfigurationUseCase());
    }

    private DefaultRemoteAnonymousTokenSource defaultRemoteAnonymousTokenSource() {
      return DefaultRemoteAnonymousTokenSource_Factory.newInstance(provideAnonymousApi());
    }

    private SharedPreferences provideSharedPreferences() {
      return ApplicationModule_Companion_ProvideSharedPreferences$app_instantbrandsReleaseFactory.provideSharedPreferences$app_instantbrandsRelease(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private CommonSerializer provideCommonSerializer() {
      return DeviceNotificationModule_Companion_ProvideCommonSerializer$device_notification_instantbrandsReleaseFactory.provideCommonSerializer$device_notification_instantbrandsRelease(provideMoshi());
    }

    private DefaultLocalAnonymousTokenSource defaultLocalAnonymousTokenSource() {
      return DefaultLocalAnonymousTokenSource_Factory.newInstance(provideSharedPreferences(), provideCommonSerializer());
    }

    private JWTParserWrapper jWTParserWrapper() {
      return JWTParserWrapper_Factory.newInstance();
    }

    private DefaultAnonymousUserRepository defaultAnonymousUserRepository() {
      return DefaultAnonymousUserRepository_Factory.newInstance(provideAppDispatcher(), defaultRemoteAnonymousTokenSource(), defaultLocalAnonymousTokenSource(), jWTParserWrapper());
    }

    private AWSMobileClientWrapper aWSMobileClientWrapper() {
      return AWSMobileClientWrapper_Factory.newInstance();
    }

    private GetAppClientIdUseCase getAppClientIdUseCase() {
      return GetAppClientIdUseCase_Factory.newInstance(aWSMobileClientWrapper());
    }

    private AssetManagerSource provideAssetManagerSource() {
      return AssetProviderModule_ProvideAssetManagerSourceFactory.provideAssetManagerSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private RawResSource provideRawResSource() {
      return AssetProviderModule_ProvideRawResSourceFactory.provideRawResSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    private AssetProvider provideAssetProvider() {
      return AssetProviderModule_ProvideAssetProviderFactory.provideAssetProvider(provideAssetManagerSource(), provideRawResSource());
    }

    private SystemWrapper systemWrapper() {
      return SystemWrapper_Factory.newInstance();
    }

    private GetSystemLocalesUseCase getSystemLocalesUseCase() {
      return GetSystemLocalesUseCase_Factory.newInstance(bindLocaleRepositoryProvider.get());
    }

    private GetSupportedLocalesUseCase getSupportedLocalesUseCase() {
      return GetSupportedLocalesUseCase_Factory.newInstance(bindLocaleRepositoryProvider.get());
    }

    private GetDefaultLocaleUseCase getDefaultLocaleUseCase() {
      return GetDefaultLocaleUseCase_Factory.newInstance(bindLocaleRepositoryProvider.get());
    }

    private GetContentLocaleUseCase getContentLocaleUseCase() {
      return GetContentLocaleUseCase_Factory.newInstance(getSystemLocalesUseCase(), getSupportedLocalesUseCase(), getDefaultLocaleUseCase());
    }

    private GetAnonymousTokenUseCase getAnonymousTokenUseCase() {
      return GetAnonymousTokenUseCase_Factory.newInstance(defaultAnonymousUserRepository(), getAppClientIdUseCase(), getContentLocaleUseCase());
    }

    private GetAuthTokenUseCase getAuthTokenUseCase() {
      return GetAuthTokenUseCase_Factory.newInstance();
    }

    private TokenProvider provideDefaultTokenProvider() {
      return NetworkModule_ProvideDefaultTokenProviderFactory.provideDefaultTokenProvider(getAnonymousTokenUseCase(), getAuthTokenUseCase());
    }

    @CanIgnoreReturnValue
    private DropApplication injectDropApplication2(DropApplication instance) {
      DropApplication_MembersInjector.injectInitRemoteConfigsUseCase(instance, initRemoteConfigUseCase());
      DropApplication_MembersInjector.injectInitAppMonitoringUseCase(instance, initAppMonitoringUseCase());
      DropApplication_MembersInjector.injectDefaultTokenProvider(instance, provideDefaultTokenProvider());
      DropApplication_MembersInjector.injectLogLevel(instance, provideLogLevel());
      return instance;
    }

    private UserApi provideUserApi() {
      return UserModule_Companion_ProvideUserApi$user_instantbrandsReleaseFactory.provideUserApi$user_instantbrandsRelease();
    }

    private RemoteApplianceDataSource remoteApplianceDataSource() {
      return RemoteApplianceDataSource_Factory.newInstance(provideApplianceApiProvider.get());
    }

    private InMemoryApplianceDataSource inMemoryApplianceDataSource() {
      return InMemoryApplianceDataSource_Factory.newInstance();
    }

    private CollectUserSignOutWatchdogEventUseCase collectUserSignOutWatchdogEventUseCase() {
      return CollectUserSignOutWatchdogEventUseCase_Factory.newInstance(defaultUserSignOutEventWatchdogRepositoryProvider.get());
    }

    private GetApplianceByIdUseCase getApplianceByIdUseCase() {
      return GetApplianceByIdUseCase_Factory.newInstance(bindApplianceRepositoryProvider.get());
    }

    private UserDeviceMapper userDeviceMapper() {
      return UserDeviceMapper_Factory.newInstance(getApplianceByIdUseCase());
    }

    private UserProfileMapper userProfileMapper() {
      return UserProfileMapper_Factory.newInstance(userDeviceMapper());
    }

    private RemoteUserDataSource remoteUserDataSource() {
      return RemoteUserDataSource_Factory.newInstance(provideUserApi(), userProfileMapper());
    }

    private InMemoryUserProfileDataSource inMemoryUserProfileDataSource() {
      return InMemoryUserProfileDataSource_Factory.newInstance();
    }

    private NotifyUserDevicesUpdateUseCase notifyUserDevicesUpdateUseCase() {
      return NotifyUserDevicesUpdateUseCase_Factory.newInstance(defaultUserDevicesUpdateWatchdogRepositoryProvider.get());
    }

    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(defaultUserRepositoryProvider.get());
    }

    private GetUserDevicesUseCase getUserDevicesUseCase() {
      return GetUserDevicesUseCase_Factory.newInstance(getUserProfileUseCase());
    }

    private GetUserDeviceByIdUseCase getUserDeviceByIdUseCase() {
      return GetUserDeviceByIdUseCase_Factory.newInstance(getUserDevicesUseCase());
    }

    private IterableAnalyticsDataSource iterableAnalyticsDataSource() {
      return IterableAnalyticsDataSource_Factory.newInstance(provideIterableApiProvider.get());
    }

    private MixPanelAnalyticsDataSource mixPanelAnalyticsDataSource() {
      return MixPanelAnalyticsDataSource_Factory.newInstance(provideMixPanelApiProvider.get(), buildConfigWrapperProvider.get());
    }

    private Set<AnalyticsDataSource> setOfAnalyticsDataSource() {
      return SetBuilder.<AnalyticsDataSource>newSetBuilder(2).add(iterableAnalyticsDataSource()).add(mixPanelAnalyticsDataSource()).build();
    }

    private CollectAppSessionWatchdogEventUseCase collectAppSessionWatchdogEventUseCase() {
      return CollectAppSessionWatchdogEventUseCase_Factory.newInstance(defaultAppSessionWatchdogRepositoryProvider.get());
    }

    private CollectUserDevicesUpdateUseCase collectUserDevicesUpdateUseCase() {
      return CollectUserDevicesUpdateUseCase_Factory.newInstance(defaultUserDevicesUpdateWatchdogRepositoryProvider.get());
    }

    private SendAnalyticsEventUseCase sendAnalyticsEventUseCase() {
      return SendAnalyticsEventUseCase_Factory.newInstance(defaultAnalyticsRepositoryProvider.get());
    }

    private SetAnonymousUserForAnalyticsUseCase setAnonymousUserForAnalyticsUseCase() {
      return SetAnonymousUserForAnalyticsUseCase_Factory.newInstance(defaultAnalyticsRepositoryProvider.get());
    }

    private StartSourceTrackingUseCase startSourceTrackingUseCase() {
      return StartSourceTrackingUseCase_Factory.newInstance(defaultAnalyticsRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.buildConfigWrapperProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigWrapper>(singletonCImpl, 4));
      this.provideRemoteConfigSettingsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigSettings>(singletonCImpl, 3));
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 2));
      this.remoteRemoteConfigDataSourceProvider = new SwitchingProvider<RemoteRemoteConfigDataSource>(singletonCImpl, 1);
      this.bindRemoteConfigDataSourceProvider = DoubleCheck.provider((Provider) remoteRemoteConfigDataSourceProvider);
      this.defaultRemoteConfigRepositoryProvider = new SwitchingProvider<DefaultRemoteConfigRepository>(singletonCImpl, 0);
      this.bindRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) defaultRemoteConfigRepositoryProvider);
      this.defaultLocaleDataSourceProvider = new SwitchingProvider<DefaultLocaleDataSource>(singletonCImpl, 6);
      this.bindLocaleDataSourceProvider = DoubleCheck.provider((Provider) defaultLocaleDataSourceProvider);
      this.defaultLocaleLocalDataSourceProvider = new SwitchingProvider<DefaultLocaleLocalDataSource>(singletonCImpl, 7);
      this.bindLocaleLocalDataSourceProvider = DoubleCheck.provider((Provider) defaultLocaleLocalDataSourceProvider);
      this.defaultLocaleRepositoryProvider = new SwitchingProvider<DefaultLocaleRepository>(singletonCImpl, 5);
      this.bindLocaleRepositoryProvider = DoubleCheck.provider((Provider) defaultLocaleRepositoryProvider);
      this.provideSimpleCacheProvider = DoubleCheck.provider(new SwitchingProvider<SimpleCache>(singletonCImpl, 10));
      this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CacheDataSource.Factory>(singletonCImpl, 9));
      this.provideExoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayer>(singletonCImpl, 8));
      this.provideApplianceApiProvider = DoubleCheck.provider(new SwitchingProvider<ApplianceApi>(singletonCImpl, 13));
      this.defaultUserSignOutEventWatchdogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserSignOutEventWatchdogRepository>(singletonCImpl, 14));
      this.defaultApplianceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultApplianceRepository>(singletonCImpl, 12));
      this.bindApplianceRepositoryProvider = DoubleCheck.provider((Provider) defaultApplianceRepositoryProvider);
      this.defaultUserDevicesUpdateWatchdogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserDevicesUpdateWatchdogRepository>(singletonCImpl, 15));
      this.defaultUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultUserRepository>(singletonCImpl, 11));
      this.provideIterableApiProvider = DoubleCheck.provider(new SwitchingProvider<IterableApi>(singletonCImpl, 17));
      this.provideMixPanelApiProvider = DoubleCheck.provider(new SwitchingProvider<MixpanelAPI>(singletonCImpl, 18));
      this.provideAppLifecycleDetectorProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleDetector>(singletonCImpl, 21));
      this.defaultAppSessionWatchdogSourceProvider = DoubleCheck.provider(new SwitchingProvider<DefaultAppSessionWatchdogSource>(singletonCImpl, 20));
      this.defaultAppSessionWatchdogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultAppSessionWatchdogRepository>(singletonCImpl, 19));
      this.defaultAnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DefaultAnalyticsRepository>(singletonCImpl, 16));
    }

    @Override
    public void injectDropApplication(DropApplication dropApplication) {
      injectDropApplication2(dropApplication);
    }

    @Override
    public ExoPlayer getExoPlayer() {
      return provideExoPlayerProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository
          return (T) DefaultRemoteConfigRepository_Factory.newInstance(singletonCImpl.bindRemoteConfigDataSourceProvider.get());

          case 1: // com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource
          return (T) RemoteRemoteConfigDataSource_Factory.newInstance(singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 2: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
          return (T) RemoteConfigModule_Companion_ProvideFirebaseRemoteConfig$remote_config_instantbrandsReleaseFactory.provideFirebaseRemoteConfig$remote_config_instantbrandsRelease(singletonCImpl.provideRemoteConfigSettingsProvider.get());

          case 3: // com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
          return (T) RemoteConfigModule_Companion_ProvideRemoteConfigSettings$remote_config_instantbrandsReleaseFactory.provideRemoteConfigSettings$remote_config_instantbrandsRelease(singletonCImpl.buildConfigWrapperProvider.get());

          case 4: // com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
          return (T) new BuildConfigWrapper();

          case 5: // com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleRepository
          return (T) DefaultLocaleRepository_Factory.newInstance(singletonCImpl.bindLocaleDataSourceProvider.get(), singletonCImpl.bindLocaleLocalDataSourceProvider.get());

          case 6: // com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleDataSource
          return (T) DefaultLocaleDataSource_Factory.newInstance(singletonCImpl.provideAssetProvider(), singletonCImpl.provideCommonSerializer(), singletonCImpl.systemWrapper());

          case 7: // com.zenmetra.dropkitchen.domain_data.locale.data.DefaultLocaleLocalDataSource
          return (T) DefaultLocaleLocalDataSource_Factory.newInstance(singletonCImpl.provideSharedPreferences());

          case 8: // com.google.android.exoplayer2.ExoPlayer
          return (T) MediaPlayerModule_Companion_ProvideExoPlayerFactory.provideExoPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCacheDataSourceFactoryProvider.get());

          case 9: // com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory
          return (T) MediaPlayerModule_Companion_ProvideCacheDataSourceFactoryFactory.provideCacheDataSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSimpleCacheProvider.get());

          case 10: // com.google.android.exoplayer2.upstream.cache.SimpleCache
          return (T) MediaPlayerModule_Companion_ProvideSimpleCacheFactory.provideSimpleCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.zenmetra.dropkitchen.domain_data.user.data.DefaultUserRepository
          return (T) DefaultUserRepository_Factory.newInstance(singletonCImpl.remoteUserDataSource(), singletonCImpl.inMemoryUserProfileDataSource(), singletonCImpl.provideAppDispatcher(), singletonCImpl.notifyUserDevicesUpdateUseCase());

          case 12: // com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository
          return (T) DefaultApplianceRepository_Factory.newInstance(singletonCImpl.remoteApplianceDataSource(), singletonCImpl.inMemoryApplianceDataSource(), singletonCImpl.collectUserSignOutWatchdogEventUseCase(), singletonCImpl.provideAppDispatcher());

          case 13: // com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceApi
          return (T) ApplianceModule_Companion_ProvideApplianceApi$appliance_instantbrandsReleaseFactory.provideApplianceApi$appliance_instantbrandsRelease();

          case 14: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserSignOutEventWatchdogRepository
          return (T) DefaultUserSignOutEventWatchdogRepository_Factory.newInstance();

          case 15: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserDevicesUpdateWatchdogRepository
          return (T) DefaultUserDevicesUpdateWatchdogRepository_Factory.newInstance();

          case 16: // com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository
          return (T) DefaultAnalyticsRepository_Factory.newInstance(singletonCImpl.setOfAnalyticsDataSource(), singletonCImpl.isFeatureEnabledUseCase(), singletonCImpl.provideAppDispatcher(), singletonCImpl.collectAppSessionWatchdogEventUseCase(), singletonCImpl.collectUserDevicesUpdateUseCase());

          case 17: // com.iterable.iterableapi.IterableApi
          return (T) AnalyticsModule_Companion_ProvideIterableApi$analytics_instantbrandsReleaseFactory.provideIterableApi$analytics_instantbrandsRelease(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 18: // com.mixpanel.android.mpmetrics.MixpanelAPI
          return (T) AnalyticsModule_Companion_ProvideMixPanelApi$analytics_instantbrandsReleaseFactory.provideMixPanelApi$analytics_instantbrandsRelease(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 19: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogRepository
          return (T) DefaultAppSessionWatchdogRepository_Factory.newInstance(singletonCImpl.defaultAppSessionWatchdogSourceProvider.get(), singletonCImpl.provideAppDispatcher());

          case 20: // com.zenmetra.dropkitchen.support.watchdog.data.DefaultAppSessionWatchdogSource
          return (T) DefaultAppSessionWatchdogSource_Factory.newInstance(singletonCImpl.provideAppLifecycleDetectorProvider.get());

          case 21: // com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector
          return (T) AppSessionWatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_instantbrandsReleaseFactory.provideAppLifecycleDetector$watchdog_instantbrandsRelease();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
