/*
 * A Dagger component for ProfileActivity that takes its only dependency, a DropScreenRouter, from
 * a BaseSubComponent passed in through the nested factory. Each injection asks the subcomponent
 * for the router and writes it into the activity's field.
 */
package com.zenmetra.dropkitchen.feature.profile.ui;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;

import dagger.internal.Preconditions;

public final class DaggerProfileActivityComponent implements ProfileActivityComponent {
  private final BaseSubComponent baseSubComponent;

  private DaggerProfileActivityComponent(BaseSubComponent baseSubComponentParam) {

    this.baseSubComponent = baseSubComponentParam;

  }

  public static ProfileActivityComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectDropScreenRouter(instance, getDropScreenRouter());
    return instance;
  }

  private DropScreenRouter getDropScreenRouter() {
    // Throws if the subcomponent returns null for the router, rather than injecting null into the
    // activity.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
  }

  private static final class Factory implements ProfileActivityComponent.Factory {
    @Override
    public ProfileActivityComponent create(BaseSubComponent baseSubComponent) {
      // Rejects a null subcomponent up front, so a missing parent fails when the component is
      // created instead of at the first injection.
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerProfileActivityComponent(baseSubComponent);
    }
  }
}
