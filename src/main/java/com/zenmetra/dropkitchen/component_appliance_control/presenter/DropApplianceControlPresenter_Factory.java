/*
 * Builds DropApplianceControlPresenter instances for Dagger from two providers, one for the use
 * case and one for the resources provider. create wraps the providers in a factory. get pulls a
 * value from each provider and passes both to newInstance, which calls the presenter constructor
 * directly. Code that already holds both dependencies can call newInstance without any providers.
 */
package com.zenmetra.dropkitchen.component_appliance_control.presenter;

import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.component_appliance_control.domain.DropApplianceControlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DropApplianceControlPresenter_Factory implements Factory<DropApplianceControlPresenter> {
  private final Provider<DropApplianceControlUseCase> useCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public DropApplianceControlPresenter_Factory(Provider<DropApplianceControlUseCase> useCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DropApplianceControlPresenter get() {
    // Every call asks both providers again and constructs a new presenter, so nothing is cached at
    // this level; the use case is fetched before the resources provider.
    return newInstance(useCaseProvider.get(), resourcesProvider.get());
  }

  public static DropApplianceControlPresenter_Factory create(
      Provider<DropApplianceControlUseCase> useCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new DropApplianceControlPresenter_Factory(useCaseProvider, resourcesProvider);
  }

  public static DropApplianceControlPresenter newInstance(DropApplianceControlUseCase useCase,
      ResourcesProvider resourcesProvider) {
    return new DropApplianceControlPresenter(useCase, resourcesProvider);
  }
}
