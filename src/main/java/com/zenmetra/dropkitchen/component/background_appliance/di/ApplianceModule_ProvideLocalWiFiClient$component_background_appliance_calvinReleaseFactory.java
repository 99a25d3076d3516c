/*
 * Supplies a ScaleLocalWiFiClient that ApplianceModule builds from the Android Application and a
 * RecipeDetailsRepository. The two providers are stored at construction and resolved together
 * inside get(), which passes the results to the static provide method. That method delegates to
 * the module and rejects a null client.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import android.app.Application;

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.component.scale.background.wifi.ScaleLocalWiFiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideLocalWiFiClient$component_background_appliance_calvinReleaseFactory implements Factory<ScaleLocalWiFiClient> {
  /**
   * Supplies the Application object handed to the module. Only this factory's get() reads it.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  public ApplianceModule_ProvideLocalWiFiClient$component_background_appliance_calvinReleaseFactory(
      Provider<Application> applicationProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
  }

  @Override
  public ScaleLocalWiFiClient get() {
    // No instance is cached here, so each get() resolves both providers and runs the module method
    // again.
    return provideLocalWiFiClient$component_background_appliance_calvinRelease(applicationProvider.get(), recipeDetailsRepositoryProvider.get());
  }

  public static ApplianceModule_ProvideLocalWiFiClient$component_background_appliance_calvinReleaseFactory create(
      Provider<Application> applicationProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider) {
    return new ApplianceModule_ProvideLocalWiFiClient$component_background_appliance_calvinReleaseFactory(applicationProvider, recipeDetailsRepositoryProvider);
  }

  public static ScaleLocalWiFiClient provideLocalWiFiClient$component_background_appliance_calvinRelease(
      Application application, RecipeDetailsRepository recipeDetailsRepository) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideLocalWiFiClient$component_background_appliance_calvinRelease(application, recipeDetailsRepository));
  }
}
