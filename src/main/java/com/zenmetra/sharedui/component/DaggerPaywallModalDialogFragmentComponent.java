/*
 * Injects a PaywallModalDialogFragment with a UserRepository, a UserConsentsProvider and an
 * analytics object, all read from a BaseSubComponent. The Builder collects the fragment via
 * seedInstance and the subcomponent via plus, and build verifies both were given. Each inject call
 * pulls the three dependencies from the subcomponent and assigns them through
 * PaywallModalDialogFragment_MembersInjector in the order repository, consents, analytics.
 */
package com.zenmetra.sharedui.component;

import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.icms.UserConsentsProvider;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Preconditions;

public final class DaggerPaywallModalDialogFragmentComponent implements PaywallModalDialogFragmentComponent {
  private final BaseSubComponent baseSubComponent;

  private DaggerPaywallModalDialogFragmentComponent(BaseSubComponent baseSubComponentParam,
      PaywallModalDialogFragment seedInstanceParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static PaywallModalDialogFragmentComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PaywallModalDialogFragment paywallModalDialogFragment) {
    injectPaywallModalDialogFragment(paywallModalDialogFragment);
  }

  private PaywallModalDialogFragment injectPaywallModalDialogFragment(
      PaywallModalDialogFragment instance) {
    // Each getter result is checked with checkNotNullFromComponent, so a null from the
    // subcomponent throws a NullPointerException and leaves later fields unassigned.
    UserRepository userRepository = Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository());
    PaywallModalDialogFragment_MembersInjector.injectUserRepository(instance, userRepository);
    UserConsentsProvider userConsentsProvider = Preconditions.checkNotNullFromComponent(baseSubComponent.getUserConsentsProvider());
    PaywallModalDialogFragment_MembersInjector.injectUserConsentsProvider(instance, userConsentsProvider);
    DropAnalytics analytics = Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    PaywallModalDialogFragment_MembersInjector.injectDropAnalytics(instance, analytics);
    return instance;
  }

  private static final class Builder extends PaywallModalDialogFragmentComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private PaywallModalDialogFragment seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      // plus returns the same builder typed as BaseInjector.Builder, so callers using the shared
      // builder type reach the same state as plusBaseSubComponent.
      this.plusBaseSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(PaywallModalDialogFragment instance) {
      // A null fragment throws a NullPointerException here rather than at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public Builder plusBaseSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public PaywallModalDialogFragmentComponent build() {
      // build fails with IllegalStateException unless both seedInstance and a subcomponent setter
      // ran first.
      Preconditions.checkBuilderRequirement(seedInstance, PaywallModalDialogFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerPaywallModalDialogFragmentComponent(baseSubComponent, seedInstance);
    }
  }
}
