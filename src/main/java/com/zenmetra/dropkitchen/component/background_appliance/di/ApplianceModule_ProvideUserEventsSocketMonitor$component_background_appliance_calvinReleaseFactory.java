/*
 * Supplies a UserEventsSocketMonitor to Dagger's object graph by pulling an AuthRepository, a
 * GetEventChannelDetailsUseCase and a FeatureFlagsRepository from their providers and passing them
 * to ApplianceModule's provider method. The constructor and create() only store the three
 * providers, and nothing is resolved until get() runs. The static helper lets a caller that
 * already holds the three dependencies skip the providers. Both paths end in
 * Preconditions.checkNotNullFromProvides, which turns a null from the module method into an
 * exception.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.component.background_appliance.controller.GetEventChannelDetailsUseCase;
import com.zenmetra.dropkitchen.component.background_appliance.controller.UserEventsSocketMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideUserEventsSocketMonitor$component_background_appliance_calvinReleaseFactory implements Factory<UserEventsSocketMonitor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetEventChannelDetailsUseCase> getEventChannelDetailsUseCaseProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public ApplianceModule_ProvideUserEventsSocketMonitor$component_background_appliance_calvinReleaseFactory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetEventChannelDetailsUseCase> getEventChannelDetailsUseCaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.getEventChannelDetailsUseCaseProvider = getEventChannelDetailsUseCaseProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public UserEventsSocketMonitor get() {
    // Nothing is cached here: each get() asks every provider again, in argument order, and calls
    // the module method again, so sharing depends only on how the providers and the module are
    // scoped.
    return provideUserEventsSocketMonitor$component_background_appliance_calvinRelease(authRepositoryProvider.get(), getEventChannelDetailsUseCaseProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static ApplianceModule_ProvideUserEventsSocketMonitor$component_background_appliance_calvinReleaseFactory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetEventChannelDetailsUseCase> getEventChannelDetailsUseCaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new ApplianceModule_ProvideUserEventsSocketMonitor$component_background_appliance_calvinReleaseFactory(authRepositoryProvider, getEventChannelDetailsUseCaseProvider, featureFlagsRepositoryProvider);
  }

  public static UserEventsSocketMonitor provideUserEventsSocketMonitor$component_background_appliance_calvinRelease(
      AuthRepository authRepository, GetEventChannelDetailsUseCase getEventChannelDetailsUseCase,
      FeatureFlagsRepository featureFlagsRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null monitor never reaches an injection site through this factory.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideUserEventsSocketMonitor$component_background_appliance_calvinRelease(authRepository, getEventChannelDetailsUseCase, featureFlagsRepository));
  }
}
