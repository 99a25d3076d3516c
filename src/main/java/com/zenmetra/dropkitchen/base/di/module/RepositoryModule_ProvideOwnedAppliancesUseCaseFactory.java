/*
 * Composes an OwnedAppliancesUseCase for Dagger from four collaborators: UserService,
 * AuthRepository, OwnedAppliancesRepository and DropAnalytics. Each get() resolves them through
 * their providers in that order and hands them to the static RepositoryModule method. A null use
 * case is rejected with a NullPointerException.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepository;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOwnedAppliancesUseCaseFactory implements Factory<OwnedAppliancesUseCase> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This provider is resolved on each get(), so the use case receives whatever repository instance
   * that binding returns at that moment.
   */
  private final Provider<OwnedAppliancesRepository> ownedAppliancesRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  public RepositoryModule_ProvideOwnedAppliancesUseCaseFactory(
      Provider<UserService> userServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OwnedAppliancesRepository> ownedAppliancesRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.ownedAppliancesRepositoryProvider = ownedAppliancesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OwnedAppliancesUseCase get() {
    // Four provider lookups happen per call, left to right, and the use case is never cached in
    // this class.
    return provideOwnedAppliancesUseCase(userServiceProvider.get(), authRepositoryProvider.get(), ownedAppliancesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static RepositoryModule_ProvideOwnedAppliancesUseCaseFactory create(
      Provider<UserService> userServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OwnedAppliancesRepository> ownedAppliancesRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider) {
    return new RepositoryModule_ProvideOwnedAppliancesUseCaseFactory(userServiceProvider, authRepositoryProvider, ownedAppliancesRepositoryProvider, analyticsProvider);
  }

  public static OwnedAppliancesUseCase provideOwnedAppliancesUseCase(UserService userService,
      AuthRepository authRepository, OwnedAppliancesRepository ownedAppliancesRepository,
      DropAnalytics analytics) {
    // Static path for callers that already hold all four collaborators; the same non-null check
    // applies.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideOwnedAppliancesUseCase(userService, authRepository, ownedAppliancesRepository, analytics));
  }
}
