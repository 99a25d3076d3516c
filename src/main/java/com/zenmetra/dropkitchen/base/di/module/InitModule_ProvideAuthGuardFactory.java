/*
 * Supplies a Consumer<Application> by resolving seven dependencies and handing them to
 * InitModule.provideAuthGuard. The graph builds the factory through create or the constructor,
 * giving one Provider per dependency. It then calls get, which pulls each dependency from its
 * provider in the fixed parameter order and delegates to the static provideAuthGuard. That static
 * method can also be called directly with ready instances, skipping the providers. Nothing is
 * cached here: each get call resolves every provider again and runs InitModule.provideAuthGuard
 * again.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.base.provider.PurchasesProvider;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.tools.AppLifecycleDetector;
import com.annimon.stream.function.Consumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitModule_ProvideAuthGuardFactory implements Factory<Consumer<Application>> {
  /**
   * Named userRepositoryProvider but typed for AuthRepository; its value fills the userRepository
   * parameter of provideAuthGuard.
   */
  private final Provider<AuthRepository> userRepositoryProvider;

  private final Provider<AppLifecycleDetector> appLifecycleDetectorProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider;

  private final Provider<DropAnalytics> dropAnalyticsProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<PurchasesProvider> purchasesProvider;

  public InitModule_ProvideAuthGuardFactory(Provider<AuthRepository> userRepositoryProvider,
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<PurchasesProvider> purchasesProvider) {
    // The constructor only stores the providers and resolves nothing, so building the factory
    // never creates any of the seven dependencies.
    this.userRepositoryProvider = userRepositoryProvider;
    this.appLifecycleDetectorProvider = appLifecycleDetectorProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.userIdentityRequestManagerProvider = userIdentityRequestManagerProvider;
    this.dropAnalyticsProvider = dropAnalyticsProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.purchasesProvider = purchasesProvider;
  }

  @Override
  public Consumer<Application> get() {
    // Java evaluates the Provider.get calls left to right, so dependencies are resolved in
    // argument order. If one of them throws, the later providers are not asked and no consumer is
    // built.
    return provideAuthGuard(userRepositoryProvider.get(), appLifecycleDetectorProvider.get(), dropScreenRouterProvider.get(), userIdentityRequestManagerProvider.get(), dropAnalyticsProvider.get(), ownedAppliancesUseCaseProvider.get(), purchasesProvider.get());
  }

  public static InitModule_ProvideAuthGuardFactory create(
      Provider<AuthRepository> userRepositoryProvider,
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<DropAnalytics> dropAnalyticsProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<PurchasesProvider> purchasesProvider) {
    return new InitModule_ProvideAuthGuardFactory(userRepositoryProvider, appLifecycleDetectorProvider, dropScreenRouterProvider, userIdentityRequestManagerProvider, dropAnalyticsProvider, ownedAppliancesUseCaseProvider, purchasesProvider);
  }

  /**
   * The parameter order mirrors InitModule.provideAuthGuard. All seven types differ, so a
   * reordering fails to compile rather than silently passing the wrong object.
   */
  public static Consumer<Application> provideAuthGuard(AuthRepository userRepository,
      AppLifecycleDetector appLifecycleDetector, DropScreenRouter dropScreenRouter,
      UserIdentityRequestManager userIdentityRequestManager, DropAnalytics dropAnalytics,
      OwnedAppliancesUseCase oauc, PurchasesProvider purchasesProvider) {
    // checkNotNullFromProvides throws NullPointerException when InitModule.provideAuthGuard
    // returns null, so callers of get never receive a null consumer.
    return Preconditions.checkNotNullFromProvides(InitModule.provideAuthGuard(userRepository, appLifecycleDetector, dropScreenRouter, userIdentityRequestManager, dropAnalytics, oauc, purchasesProvider));
  }
}
