/*
 * Creates RunningProgramWarningUseCase instances from a Provider of DropApplianceManagerUseCase.
 * create() wraps the provider, and get() asks the provider for a value and passes it to
 * newInstance(), which calls the constructor.
 */
package com.zenmetra.sharedui.component.running_program_warning;

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunningProgramWarningUseCase_Factory implements Factory<RunningProgramWarningUseCase> {
  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  public RunningProgramWarningUseCase_Factory(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
  }

  @Override
  public RunningProgramWarningUseCase get() {
    // Each get() asks the provider again and builds a new use case. Callers that need a single
    // instance must cache it themselves, as DaggerRunningProgramWarningDeps does with DoubleCheck.
    return newInstance(dropApplianceManagerUseCaseProvider.get());
  }

  public static RunningProgramWarningUseCase_Factory create(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    return new RunningProgramWarningUseCase_Factory(dropApplianceManagerUseCaseProvider);
  }

  // Builds the use case directly from an existing DropApplianceManagerUseCase, bypassing the
  // provider.
  public static RunningProgramWarningUseCase newInstance(
      DropApplianceManagerUseCase dropApplianceManagerUseCase) {
    return new RunningProgramWarningUseCase(dropApplianceManagerUseCase);
  }
}
