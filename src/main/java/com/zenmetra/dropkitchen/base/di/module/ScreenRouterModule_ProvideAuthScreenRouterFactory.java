/*
 * Assembles an AuthScreenRouter from seven collaborators: a DropScreenRouter, an
 * AuthenticationRouter, the onboarding, user and feature flag repositories, the application flags
 * and the ApplianceSetupRouter. Each collaborator is held as its own Provider, and all seven are
 * resolved on every get() before ScreenRouterModule.provideAuthScreenRouter is called, so this
 * factory caches none of them. The static provide method takes already resolved values directly,
 * for callers that hold them.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.BaseApplication;
import com.zenmetra.dropkitchen.base.data.repository.OnboardingRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.route.ApplianceSetupRouter;
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter;
import com.zenmetra.dropkitchen.base.ui.AuthScreenRouter;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenRouterModule_ProvideAuthScreenRouterFactory implements Factory<AuthScreenRouter> {
  /**
   * The seven provider fields are never reassigned and are read only in get(); constructing the
   * factory does not touch any dependency.
   */
  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<AuthenticationRouter> authenticationRouterProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * BaseApplication.Flags is a nested type of the application class and is passed through
   * unchanged to the module method.
   */
  private final Provider<BaseApplication.Flags> flagsProvider;

  private final Provider<ApplianceSetupRouter> applianceSetupRouterProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public ScreenRouterModule_ProvideAuthScreenRouterFactory(
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<BaseApplication.Flags> flagsProvider,
      Provider<ApplianceSetupRouter> applianceSetupRouterProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.authenticationRouterProvider = authenticationRouterProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.flagsProvider = flagsProvider;
    this.applianceSetupRouterProvider = applianceSetupRouterProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public AuthScreenRouter get() {
    // Arguments are resolved left to right in declaration order, so dropScreenRouterProvider is
    // asked first and featureFlagsRepositoryProvider last; if one get() throws, the later
    // providers are not asked and no router is built.
    return provideAuthScreenRouter(dropScreenRouterProvider.get(), authenticationRouterProvider.get(), onboardingRepositoryProvider.get(), userRepositoryProvider.get(), flagsProvider.get(), applianceSetupRouterProvider.get(), featureFlagsRepositoryProvider.get());
  }

  /**
   * The parameter order here, in the constructor and in provideAuthScreenRouter must stay aligned.
   * Passing two providers in the wrong slots fails to compile, because Provider types with
   * different type arguments are not interchangeable.
   */
  public static ScreenRouterModule_ProvideAuthScreenRouterFactory create(
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<BaseApplication.Flags> flagsProvider,
      Provider<ApplianceSetupRouter> applianceSetupRouterProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new ScreenRouterModule_ProvideAuthScreenRouterFactory(dropScreenRouterProvider, authenticationRouterProvider, onboardingRepositoryProvider, userRepositoryProvider, flagsProvider, applianceSetupRouterProvider, featureFlagsRepositoryProvider);
  }

  public static AuthScreenRouter provideAuthScreenRouter(DropScreenRouter dropScreenRouter,
      AuthenticationRouter authenticationRouter, OnboardingRepository onboardingRepository,
      UserRepository userRepository, BaseApplication.Flags flags, ApplianceSetupRouter applianceSetupRouter,
      FeatureFlagsRepository featureFlagsRepository) {
    // A null from ScreenRouterModule.provideAuthScreenRouter raises a NullPointerException here,
    // so get() either returns a router or throws.
    return Preconditions.checkNotNullFromProvides(ScreenRouterModule.provideAuthScreenRouter(dropScreenRouter, authenticationRouter, onboardingRepository, userRepository, flags, applianceSetupRouter, featureFlagsRepository));
  }
}
