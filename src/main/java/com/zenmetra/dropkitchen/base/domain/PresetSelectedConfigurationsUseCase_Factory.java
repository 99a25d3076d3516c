/*
 * Constructs PresetSelectedConfigurationsUseCase for Dagger from a
 * PresetSelectedConfigurationsRepository, an OwnedAppliancesUseCase and a
 * DropApplianceManagerUseCase. The constructor stores the three providers. get() reads one value
 * from each and passes them to newInstance, which calls the use case constructor directly. No null
 * check is needed, unlike the module-backed factories, because a constructor cannot return null.
 */
package com.zenmetra.dropkitchen.base.domain;

import com.zenmetra.dropkitchen.base.data.repository.PresetSelectedConfigurationsRepository;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetSelectedConfigurationsUseCase_Factory implements Factory<PresetSelectedConfigurationsUseCase> {
  private final Provider<PresetSelectedConfigurationsRepository> repositoryProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<DropApplianceManagerUseCase> applianceManagerUseCaseProvider;

  public PresetSelectedConfigurationsUseCase_Factory(
      Provider<PresetSelectedConfigurationsRepository> repositoryProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<DropApplianceManagerUseCase> applianceManagerUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.applianceManagerUseCaseProvider = applianceManagerUseCaseProvider;
  }

  @Override
  public PresetSelectedConfigurationsUseCase get() {
    // The providers are queried on each call and the result is not kept, so every get() yields a
    // new use case. Any sharing of its parts comes from the providers themselves.
    return newInstance(repositoryProvider.get(), ownedAppliancesUseCaseProvider.get(), applianceManagerUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a new factory each time.
   */
  public static PresetSelectedConfigurationsUseCase_Factory create(
      Provider<PresetSelectedConfigurationsRepository> repositoryProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<DropApplianceManagerUseCase> applianceManagerUseCaseProvider) {
    return new PresetSelectedConfigurationsUseCase_Factory(repositoryProvider, ownedAppliancesUseCaseProvider, applianceManagerUseCaseProvider);
  }

  /**
   * The static form lets a caller build the use case from values it already holds; the arguments
   * follow the constructor's order.
   */
  public static PresetSelectedConfigurationsUseCase newInstance(
      PresetSelectedConfigurationsRepository repository, OwnedAppliancesUseCase ownedAppliancesUseCase,
      DropApplianceManagerUseCase applianceManagerUseCase) {
    return new PresetSelectedConfigurationsUseCase(repository, ownedAppliancesUseCase, applianceManagerUseCase);
  }
}
