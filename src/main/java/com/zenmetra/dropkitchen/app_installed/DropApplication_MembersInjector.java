/*
 * Fills four fields of an already-built DropApplication: a remote-config use case, an
 * app-monitoring use case, a token provider and a FrescoNetwork log level. The constructor and
 * create only store one Provider per field. Later, injectMembers asks each Provider for a value
 * and passes it to the matching static inject method, which assigns the field. Each static inject
 * method can also be called on its own to set one field. Until injectMembers or those methods run,
 * this class has set none of these fields.
 */
package com.zenmetra.dropkitchen.app_installed;

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork;
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider;
import com.zenmetra.dropkitchen.support.app_monitoring.domain.InitAppMonitoringUseCase;
import com.zenmetra.dropkitchen.support.remote_config.domain.InitRemoteConfigUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences warnings about unchecked and raw-type use, among others, across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DropApplication_MembersInjector implements MembersInjector<DropApplication> {
  // Asked for one value on each injectMembers call, not when this injector is created.
  private final Provider<InitRemoteConfigUseCase> initRemoteConfigsUseCaseProvider;

  private final Provider<InitAppMonitoringUseCase> initAppMonitoringUseCaseProvider;

  private final Provider<TokenProvider> defaultTokenProvider;

  private final Provider<FrescoNetwork.LogLevel> logLevelProvider;

  // Stores the Providers without calling them, so nothing is resolved until injection time.
  public DropApplication_MembersInjector(
      Provider<InitRemoteConfigUseCase> initRemoteConfigsUseCaseProvider,
      Provider<InitAppMonitoringUseCase> initAppMonitoringUseCaseProvider,
      Provider<TokenProvider> defaultTokenProvider, Provider<FrescoNetwork.LogLevel> logLevelProvider) {
    this.initRemoteConfigsUseCaseProvider = initRemoteConfigsUseCaseProvider;
    this.initAppMonitoringUseCaseProvider = initAppMonitoringUseCaseProvider;
    this.defaultTokenProvider = defaultTokenProvider;
    this.logLevelProvider = logLevelProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface for callers that need only
  // that.
  public static MembersInjector<DropApplication> create(
      Provider<InitRemoteConfigUseCase> initRemoteConfigsUseCaseProvider,
      Provider<InitAppMonitoringUseCase> initAppMonitoringUseCaseProvider,
      Provider<TokenProvider> defaultTokenProvider, Provider<FrescoNetwork.LogLevel> logLevelProvider) {
    return new DropApplication_MembersInjector(initRemoteConfigsUseCaseProvider, initAppMonitoringUseCaseProvider, defaultTokenProvider, logLevelProvider);
  }

  // Calls get() on each Provider once, in field order. A Provider that builds new objects
  // therefore gives fresh ones on every injection. A failure in an early Provider leaves the later
  // fields unset.
  @Override
  public void injectMembers(DropApplication instance) {
    injectInitRemoteConfigsUseCase(instance, initRemoteConfigsUseCaseProvider.get());
    injectInitAppMonitoringUseCase(instance, initAppMonitoringUseCaseProvider.get());
    injectDefaultTokenProvider(instance, defaultTokenProvider.get());
    injectLogLevel(instance, logLevelProvider.get());
  }

  // Assigns the field directly, so the field must be reachable from this package.
  public static void injectInitRemoteConfigsUseCase(DropApplication instance,
      InitRemoteConfigUseCase initRemoteConfigsUseCase) {
    instance.initRemoteConfigsUseCase = initRemoteConfigsUseCase;
  }

  public static void injectInitAppMonitoringUseCase(DropApplication instance,
      InitAppMonitoringUseCase initAppMonitoringUseCase) {
    instance.initAppMonitoringUseCase = initAppMonitoringUseCase;
  }

  public static void injectDefaultTokenProvider(DropApplication instance,
      TokenProvider defaultTokenProvider) {
    instance.defaultTokenProvider = defaultTokenProvider;
  }

  public static void injectLogLevel(DropApplication instance, FrescoNetwork.LogLevel logLevel) {
    instance.logLevel = logLevel;
  }
}
