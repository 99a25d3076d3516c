/*
 * Builds MyKitchenUseCase from the owned-appliances use case, the drop appliance manager use case
 * and the profile repository, each pulled from its provider when get runs and passed to
 * MyKitchenModule.provideMyKitchenUseCase. The constructor and create only store the providers, so
 * building this factory resolves nothing. In DaggerMyKitchenComponent this factory sits behind
 * DoubleCheck, so its get runs at most once per component.
 */
package com.zenmetra.dropkitchen.component.kitchen.di;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.component.kitchen.domain.MyKitchenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyKitchenModule_ProvideMyKitchenUseCaseFactory implements Factory<MyKitchenUseCase> {
  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  // In DaggerMyKitchenComponent this provider is uncached, so each get here would ask its factory
  // again.
  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  // The same repository provider is also passed to the manager use case factory in
  // DaggerMyKitchenComponent.
  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  public MyKitchenModule_ProvideMyKitchenUseCaseFactory(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider) {
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
  }

  @Override
  public MyKitchenUseCase get() {
    // Resolves the three dependencies left to right, so a failure in an earlier provider stops the
    // later ones from being asked.
    return provideMyKitchenUseCase(ownedAppliancesUseCaseProvider.get(), dropApplianceManagerUseCaseProvider.get(), applianceProfileRepositoryProvider.get());
  }

  public static MyKitchenModule_ProvideMyKitchenUseCaseFactory create(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider) {
    return new MyKitchenModule_ProvideMyKitchenUseCaseFactory(ownedAppliancesUseCaseProvider, dropApplianceManagerUseCaseProvider, applianceProfileRepositoryProvider);
  }

  public static MyKitchenUseCase provideMyKitchenUseCase(
      OwnedAppliancesUseCase ownedAppliancesUseCase,
      DropApplianceManagerUseCase dropApplianceManagerUseCase,
      ApplianceProfileRepository applianceProfileRepository) {
    // Throws NullPointerException if the module method returns null, keeping a null use case out
    // of the cached provider.
    return Preconditions.checkNotNullFromProvides(MyKitchenModule.provideMyKitchenUseCase(ownedAppliancesUseCase, dropApplianceManagerUseCase, applianceProfileRepository));
  }
}
