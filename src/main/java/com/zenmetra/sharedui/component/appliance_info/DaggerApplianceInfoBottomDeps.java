/*
 * Builds the dependency graph for the appliance-info bottom component from a BaseSubComponent.
 * factory().create(base) rejects a null base, and the constructor then runs initialize. initialize
 * wraps three base getters in Provider adapters and passes them to ApplianceInfoUseCase_Factory
 * behind DoubleCheck. getUseCase() returns the single cached use case for this instance, built on
 * its first call.
 */
package com.zenmetra.sharedui.component.appliance_info;

import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplianceInfoBottomDeps implements ApplianceInfoBottomDeps {
  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<DropAnalytics> getAnalyticsProvider;

  private Provider<OwnedAppliancesUseCase> getOwnedAppliancesUseCaseProvider;

  /**
   * This is the memoized holder. The three base adapters above are not cached, and each is read
   * once, during the use case's first construction.
   */
  private Provider<ApplianceInfoUseCase> applianceInfoUseCaseProvider;

  private DaggerApplianceInfoBottomDeps(BaseSubComponent baseSubComponentParam) {

    initialize(baseSubComponentParam);
  }

  public static ApplianceInfoBottomDeps.Factory factory() {
    return new Factory();
  }

  /**
   * The three adapters may be assigned in any order among themselves. All of them must be set
   * before ApplianceInfoUseCase_Factory.create receives them, since it stores the values current
   * at that moment.
   */
  private void initialize(final BaseSubComponent baseSubComponentParam) {
    this.getOwnedAppliancesUseCaseProvider =
        new OwnedAppliancesUseCaseProvider(baseSubComponentParam);
    this.getUserRepositoryProvider = new UserRepositoryProvider(baseSubComponentParam);
    this.getAnalyticsProvider = new AnalyticsProvider(baseSubComponentParam);
    this.applianceInfoUseCaseProvider =
        DoubleCheck.provider(
            ApplianceInfoUseCase_Factory.create(
                getOwnedAppliancesUseCaseProvider,
                getUserRepositoryProvider,
                getAnalyticsProvider));
  }

  /**
   * Example: calling getUseCase() twice returns the same object, while a second
   * DaggerApplianceInfoBottomDeps built from the same base has its own cache and builds another.
   */
  @Override
  public ApplianceInfoUseCase getUseCase() {
    return applianceInfoUseCaseProvider.get();
  }

  private static final class Factory implements ApplianceInfoBottomDeps.Factory {
    @Override
    public ApplianceInfoBottomDeps create(BaseSubComponent baseSubComponentParam) {
      // A null base throws NullPointerException here instead of later inside an adapter's get().
      Preconditions.checkNotNull(baseSubComponentParam);
      return new DaggerApplianceInfoBottomDeps(baseSubComponentParam);
    }
  }

  /**
   * Each nested adapter stores the base and calls its getter only on get(), so the base is not
   * queried while the graph is wired.
   */
  private static final class UserRepositoryProvider implements Provider<UserRepository> {

      private final BaseSubComponent baseSubComponent;

      UserRepositoryProvider(BaseSubComponent baseSubComponent) {
          this.baseSubComponent = baseSubComponent;
      }

    @Override
    public UserRepository get() {
        UserRepository userRepository =
                this.baseSubComponent.getUserRepository();
        // Throws NullPointerException when the base returns null, so the use case never receives a
        // null user repository.
        Preconditions.checkNotNullFromComponent(userRepository);
      return userRepository;
    }
  }

  private static final class AnalyticsProvider implements Provider<DropAnalytics> {

      private final BaseSubComponent baseSubComponent;

      AnalyticsProvider(BaseSubComponent baseSubComponent) {
          this.baseSubComponent = baseSubComponent;
      }

    @Override
    public DropAnalytics get() {
        DropAnalytics analytics =
                this.baseSubComponent.getAnalytics();
        Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  /**
   * Same pattern as the other adapters: the use case is fetched from the base lazily and
   * null-checked before it is returned.
   */
  private static final class OwnedAppliancesUseCaseProvider
      implements Provider<OwnedAppliancesUseCase> {

      private final BaseSubComponent baseSubComponent;

      OwnedAppliancesUseCaseProvider(BaseSubComponent baseSubComponent) {
          this.baseSubComponent = baseSubComponent;
      }

    @Override
    public OwnedAppliancesUseCase get() {
        OwnedAppliancesUseCase useCase =
                this.baseSubComponent.getOwnedAppliancesUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
      return useCase;
    }
  }
}
