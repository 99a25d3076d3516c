/*
 * Fills the presenter and data fields of an already created ApplianceUIFragment for Dagger.
 * injectMembers resolves the presenter provider and then the route data provider, and writes each
 * value straight into the fragment. The static inject methods let callers set one field by hand.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.ui;

import com.zenmetra.dropkitchen.base.route.ApplianceUIRouteData;
import com.zenmetra.dropkitchen.component_appliance_ui.presenter.ApplianceUIPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("RegularFileName")
public final class ApplianceUIFragment_MembersInjector implements MembersInjector<ApplianceUIFragment> {

  private final Provider<ApplianceUIPresenter> presenterProvider;

  private final Provider<ApplianceUIRouteData> dataProvider;

  public ApplianceUIFragment_MembersInjector(Provider<ApplianceUIPresenter> presenterProvider,
      Provider<ApplianceUIRouteData> dataProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<ApplianceUIFragment> create(
      Provider<ApplianceUIPresenter> presenterProvider,
      Provider<ApplianceUIRouteData> dataProvider) {
    return new ApplianceUIFragment_MembersInjector(presenterProvider, dataProvider);
  }

  @Override
  public void injectMembers(ApplianceUIFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectData(instance, dataProvider.get());
  }

  public static void injectPresenter(ApplianceUIFragment instance, ApplianceUIPresenter presenter) {
    // This direct field assignment compiles only because presenter is not private, so it has to
    // stay visible within this package.
    instance.presenter = presenter;
  }

  public static void injectData(ApplianceUIFragment instance, ApplianceUIRouteData data) {
    instance.data = data;
  }
}
