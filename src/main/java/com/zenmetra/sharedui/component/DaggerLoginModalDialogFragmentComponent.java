/*
 * Injects a LoginModalDialogFragment with an analytics object and an AuthenticationRouter, both
 * taken from a BaseSubComponent. Before build, a Builder must receive the fragment through
 * seedInstance and the subcomponent through plus or plusBaseSubComponent. build then creates the
 * component. Each inject call fetches both dependencies from the subcomponent and writes them into
 * the fragment through the static setters of LoginModalDialogFragment_MembersInjector.
 */
package com.zenmetra.sharedui.component;

import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Preconditions;

public final class DaggerLoginModalDialogFragmentComponent implements LoginModalDialogFragmentComponent {
  private final BaseSubComponent baseSubComponent;

  private DaggerLoginModalDialogFragmentComponent(BaseSubComponent baseSubComponentParam,
      LoginModalDialogFragment seedInstanceParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static LoginModalDialogFragmentComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginModalDialogFragment loginModalDialogFragment) {
    injectLoginModalDialogFragment(loginModalDialogFragment);
  }

  private LoginModalDialogFragment injectLoginModalDialogFragment(
      LoginModalDialogFragment instance) {
    // checkNotNullFromComponent throws a NullPointerException if the subcomponent's getter returns
    // null, so a null dependency stops injection instead of being stored; analytics is set before
    // the router.
    DropAnalytics analytics = Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    LoginModalDialogFragment_MembersInjector.injectAnalytics(instance, analytics);
    AuthenticationRouter authenticationRouter = Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthenticationRouter());
    LoginModalDialogFragment_MembersInjector.injectAuthenticationRouter(instance, authenticationRouter);
    return instance;
  }

  private static final class Builder extends LoginModalDialogFragmentComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private LoginModalDialogFragment seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      this.plusBaseSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(LoginModalDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public Builder plusBaseSubComponent(BaseSubComponent baseSubComponent) {
      // Rejects null immediately with a NullPointerException; calling it again replaces the
      // earlier subcomponent.
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public LoginModalDialogFragmentComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called;
      // the fragment is checked first.
      Preconditions.checkBuilderRequirement(seedInstance, LoginModalDialogFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerLoginModalDialogFragmentComponent(baseSubComponent, seedInstance);
    }
  }
}
