/*
 * Builds MainActivity's presenter from objects that BaseSubComponent exposes and injects it into
 * the activity. The Builder collects the activity and the base subcomponent, and build refuses to
 * go on unless both were set. Each inject call builds a fresh object graph: mainPresenter calls
 * mainUseCase and settingsRetrieveUseCase, and those call the remaining factory methods, so no use
 * case is shared between injections. Every value taken from baseSubComponent is null-checked at
 * the moment it is used, not at build time.
 */
package com.zenmetra.dropkitchen.di.subcomponents;

import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.auth.GetLoggedInUserIdUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.AddDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.GetDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.domain.main.MainUseCase;
import com.zenmetra.dropkitchen.presenter.main.MainPresenter;
import com.zenmetra.dropkitchen.ui.screens.main.MainActivity;
import com.zenmetra.dropkitchen.ui.screens.main.MainActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Only the base subcomponent is kept; the activity passed to the constructor is not stored.
   */
  private final BaseSubComponent baseSubComponent;

  private DaggerMainActivityComponent(BaseSubComponent baseSubComponent,
      MainActivity mainActivity) {
      this.baseSubComponent = baseSubComponent;

  }

  public static MainActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new instance on every call, and a null from any getter makes this throw
   * NullPointerException.
   */
  private DropApplianceManagerUseCase dropApplianceManagerUseCase() {
    return new DropApplianceManagerUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository()));
  }

  private GetLoggedInUserIdUseCase getLoggedInUserIdUseCase() {
    return new GetLoggedInUserIdUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthRepository()));
  }

  private AddDeviceTokenUseCase addDeviceTokenUseCase() {
    // GetDeviceTokenUseCase is constructed directly rather than taken from baseSubComponent, and
    // getLoggedInUserIdUseCase supplies a separate new instance here.
    return new AddDeviceTokenUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getUserService()), new GetDeviceTokenUseCase(), getLoggedInUserIdUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getSharedPrefs()));
  }

  private MainUseCase mainUseCase() {
    // Argument order must match MainUseCase's constructor; the two nested use cases are built
    // fresh for this MainUseCase only.
    return new MainUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAppSessionCookies()), Preconditions.checkNotNullFromComponent(baseSubComponent.getOwnedAppliancesUseCase()), dropApplianceManagerUseCase(), addDeviceTokenUseCase());
  }

  private SettingsRetrieveUseCase settingsRetrieveUseCase() {
    return new SettingsRetrieveUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getSettingsRepository()));
  }

  private MainPresenter mainPresenter() {
    // Built anew on each injection, so two inject calls give the activity two different
    // presenters.
    return new MainPresenter(Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter()), mainUseCase(), settingsRetrieveUseCase());
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Sets the activity's presenter through the members injector; the returned instance is ignored
    // by inject.
    MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());return instance;
  }

  private static final class Builder extends MainActivityComponent.Builder {

    private MainActivity seedInstance;
    /**
     * plus returns this so calls can chain, and a null argument fails at once instead of at build.
     */
    private BaseSubComponent baseSubComponent;@Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {    this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this; }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityComponent build() {
      // Checking both fields here means a builder used without seedInstance or plus throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerMainActivityComponent(baseSubComponent, seedInstance);
    }
  }
}
