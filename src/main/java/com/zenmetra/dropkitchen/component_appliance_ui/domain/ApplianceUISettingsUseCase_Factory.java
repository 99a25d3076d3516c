/*
 * Builds ApplianceUISettingsUseCase objects for Dagger from four providers: the appliance manager
 * use case, the appliance profile repository, the settings retrieval use case and the settings
 * screen's Data. The constructor only stores the providers, and nothing is resolved until get()
 * runs. get() then pulls one value from each provider and hands them to newInstance. Callers that
 * already hold the four dependencies can call newInstance directly and skip the providers.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.domain;

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.domain.setting.SettingsRetrieveUseCase;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUISettingsScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("RegularFileName")
public final class ApplianceUISettingsUseCase_Factory implements Factory<ApplianceUISettingsUseCase> {

  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  private final Provider<SettingsRetrieveUseCase> userSettingsProvider;

  /**
   * Supplies the screen's Companion.Data. Whether each get() sees the same Data or a new one
   * depends on the binding behind this provider.
   */
  private final Provider<ApplianceUISettingsScreen.Companion.Data> dataProvider;

  public ApplianceUISettingsUseCase_Factory(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<SettingsRetrieveUseCase> userSettingsProvider,
      Provider<ApplianceUISettingsScreen.Companion.Data> dataProvider) {
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ApplianceUISettingsUseCase get() {
    // The providers are asked left to right in argument order, and a new use case is built on
    // every call instead of being cached here.
    return newInstance(dropApplianceManagerUseCaseProvider.get(),
        applianceProfileRepositoryProvider.get(), userSettingsProvider.get(), dataProvider.get());
  }

  public static ApplianceUISettingsUseCase_Factory create(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<SettingsRetrieveUseCase> userSettingsProvider,
      Provider<ApplianceUISettingsScreen.Companion.Data> dataProvider) {
    return new ApplianceUISettingsUseCase_Factory(dropApplianceManagerUseCaseProvider,
        applianceProfileRepositoryProvider, userSettingsProvider, dataProvider);
  }

  /**
   * Parameter order must match the ApplianceUISettingsUseCase constructor, since get() sends every
   * resolved value through here.
   */
  public static ApplianceUISettingsUseCase newInstance(DropApplianceManagerUseCase damuc,
      ApplianceProfileRepository repository, SettingsRetrieveUseCase sruc,
      ApplianceUISettingsScreen.Companion.Data data) {
    return new ApplianceUISettingsUseCase(damuc, repository, sruc, data);
  }
}
