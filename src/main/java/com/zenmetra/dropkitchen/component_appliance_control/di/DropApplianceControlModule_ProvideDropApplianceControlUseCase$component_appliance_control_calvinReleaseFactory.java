/*
 * Dagger factory for DropApplianceControlUseCase that delegates to the static provide method on
 * DropApplianceControlModule. get resolves one DropApplianceManagerUseCase from the stored
 * provider per call and passes it to the static method, which also serves callers such as
 * DaggerDropApplianceControlComponent that already hold a manager.
 */
package com.zenmetra.dropkitchen.component_appliance_control.di;

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.component_appliance_control.domain.DropApplianceControlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DropApplianceControlModule_ProvideDropApplianceControlUseCase$component_appliance_control_calvinReleaseFactory implements Factory<DropApplianceControlUseCase> {
  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  public DropApplianceControlModule_ProvideDropApplianceControlUseCase$component_appliance_control_calvinReleaseFactory(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
  }

  @Override
  public DropApplianceControlUseCase get() {
    // No result is cached; each call asks the provider and the module method again.
    return provideDropApplianceControlUseCase$component_appliance_control_calvinRelease(dropApplianceManagerUseCaseProvider.get());
  }

  public static DropApplianceControlModule_ProvideDropApplianceControlUseCase$component_appliance_control_calvinReleaseFactory create(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    return new DropApplianceControlModule_ProvideDropApplianceControlUseCase$component_appliance_control_calvinReleaseFactory(dropApplianceManagerUseCaseProvider);
  }

  public static DropApplianceControlUseCase provideDropApplianceControlUseCase$component_appliance_control_calvinRelease(
      DropApplianceManagerUseCase dropApplianceManagerUseCase) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so this factory never returns null.
    return Preconditions.checkNotNullFromProvides(DropApplianceControlModule.provideDropApplianceControlUseCase$component_appliance_control_calvinRelease(dropApplianceManagerUseCase));
  }
}
