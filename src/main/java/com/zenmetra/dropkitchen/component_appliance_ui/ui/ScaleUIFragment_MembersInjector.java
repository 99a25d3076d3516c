/*
 * Fills the presenter and data fields of an existing ScaleUIFragment for Dagger, using the same
 * ApplianceUIPresenter and ApplianceUIRouteData types as the ApplianceUIFragment injector.
 * injectMembers resolves the presenter provider first, then the route data provider, and assigns
 * each value through the matching static inject method.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.ui;

import com.zenmetra.dropkitchen.base.route.ApplianceUIRouteData;
import com.zenmetra.dropkitchen.component_appliance_ui.presenter.ApplianceUIPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("RegularFileName")
public final class ScaleUIFragment_MembersInjector implements MembersInjector<ScaleUIFragment> {

  private final Provider<ApplianceUIPresenter> presenterProvider;

  private final Provider<ApplianceUIRouteData> dataProvider;

  public ScaleUIFragment_MembersInjector(Provider<ApplianceUIPresenter> presenterProvider,
      Provider<ApplianceUIRouteData> dataProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<ScaleUIFragment> create(
      Provider<ApplianceUIPresenter> presenterProvider,
      Provider<ApplianceUIRouteData> dataProvider) {
    return new ScaleUIFragment_MembersInjector(presenterProvider, dataProvider);
  }

  @Override
  public void injectMembers(ScaleUIFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectData(instance, dataProvider.get());
  }

  public static void injectPresenter(ScaleUIFragment instance, ApplianceUIPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectData(ScaleUIFragment instance, ApplianceUIRouteData data) {
    // Assigning the field directly requires data to stay non-private, and calling this again
    // overwrites the previous route data.
    instance.data = data;
  }
}
