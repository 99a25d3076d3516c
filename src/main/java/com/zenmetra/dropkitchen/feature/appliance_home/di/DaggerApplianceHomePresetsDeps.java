/*
 * Supplies the presets screen with one dependency, a DropScreenRouter, taken from a
 * BaseSubComponent given to factory().create(), which rejects a null base.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;

import dagger.internal.Preconditions;

public final class DaggerApplianceHomePresetsDeps implements ApplianceHomePresetsDeps {
  private final BaseSubComponent baseSubComponent;

  private DaggerApplianceHomePresetsDeps(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static ApplianceHomePresetsDeps.Factory factory() {
    return new Factory();
  }

  @Override
  public DropScreenRouter getDropScreenRouter() {
    // Read from the base on each call and not cached; a null from the base throws
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
  }

  private static final class Factory implements ApplianceHomePresetsDeps.Factory {
    @Override
    public ApplianceHomePresetsDeps create(BaseSubComponent baseSubComponent) {
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerApplianceHomePresetsDeps(baseSubComponent);
    }
  }
}
