/*
 * Supplies the SelectedProgramBus from AppliancePresetModule's static method, either directly
 * through getSelectedProgramBus or through a Factory whose get delegates to it, and throws if the
 * module returns null.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.di;

import com.zenmetra.dropkitchen.feature.appliance_presets.domain.SelectedProgramBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppliancePresetModule_GetSelectedProgramBusFactory implements Factory<SelectedProgramBus> {
  @Override
  public SelectedProgramBus get() {
    return getSelectedProgramBus();
  }

  public static AppliancePresetModule_GetSelectedProgramBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedProgramBus getSelectedProgramBus() {
    return Preconditions.checkNotNullFromProvides(AppliancePresetModule.getSelectedProgramBus());
  }

  /**
   * The holder defers creating the field-less factory until create is first called, after which
   * every caller shares that one instance.
   */
  private static final class InstanceHolder {
    private static final AppliancePresetModule_GetSelectedProgramBusFactory INSTANCE = new AppliancePresetModule_GetSelectedProgramBusFactory();
  }
}
