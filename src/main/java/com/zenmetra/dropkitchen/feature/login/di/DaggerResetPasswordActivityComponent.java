/*
 * Builds a ResetPasswordActivity's presenter from a BaseSubComponent and sets it on the activity.
 * The Builder needs both the activity and the subcomponent before build succeeds. Each inject call
 * builds a new ResetPasswordUseCase and a new ResetPasswordPresenter, and reads the dependencies
 * they need from the subcomponent at that moment.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.profile.ResetPasswordUseCase;
import com.zenmetra.dropkitchen.feature.login.presenter.ResetPasswordPresenter;
import com.zenmetra.dropkitchen.feature.login.ui.ResetPasswordActivity;
import com.zenmetra.dropkitchen.feature.login.ui.ResetPasswordActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerResetPasswordActivityComponent implements ResetPasswordActivityComponent {
  private final BaseSubComponent baseSubComponent;

  /**
   * Only the subcomponent is stored. The activity is required by the builder but is not kept.
   */
  private DaggerResetPasswordActivityComponent(BaseSubComponent baseSubComponentBuilder, ResetPasswordActivity seedInstanceBuilder) {
    this.baseSubComponent = baseSubComponentBuilder;

  }

  public static ResetPasswordActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Four subcomponent values are passed in the order the constructor declares them. A null from
   * any getter throws a NullPointerException during inject.
   */
  private ResetPasswordUseCase resetPasswordUseCase() {
    return new ResetPasswordUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getUserIdentityRequestManager()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()));
  }

  /**
   * A new use case is created on each call, so presenters never share one.
   */
  private ResetPasswordPresenter resetPasswordPresenter() {
    return new ResetPasswordPresenter(resetPasswordUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthScreenRouter()));
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  /**
   * The member injector writes the presenter into the activity, and the returned instance is
   * discarded by inject.
   */
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
    return instance;
  }

  private static final class Builder extends ResetPasswordActivityComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private ResetPasswordActivity seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      plusSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(ResetPasswordActivity seedInstance) {
      // Rejects null at once with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    public DaggerResetPasswordActivityComponent.Builder plusSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public ResetPasswordActivityComponent build() {
      // build throws an IllegalStateException if seedInstance or plus was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ResetPasswordActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerResetPasswordActivityComponent(baseSubComponent, seedInstance);
    }
  }
}
