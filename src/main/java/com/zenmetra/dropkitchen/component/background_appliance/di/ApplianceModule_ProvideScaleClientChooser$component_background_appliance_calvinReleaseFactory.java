/*
 * Supplies a ScaleClientChooser built from a set of ScaleClient instances. The set is resolved
 * from its provider on each get and passed whole to ApplianceModule.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.component.scale.background.ScaleClient;
import com.zenmetra.dropkitchen.component.scale.background.ScaleClientChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ApplianceModule_ProvideScaleClientChooser$component_background_appliance_calvinReleaseFactory implements Factory<ScaleClientChooser> {
  /**
   * The provider yields the entire set at once. An empty set is forwarded unchanged, since this
   * factory does not look at its contents.
   */
  private final Provider<Set<ScaleClient>> scaleClientsProvider;

  public ApplianceModule_ProvideScaleClientChooser$component_background_appliance_calvinReleaseFactory(
      Provider<Set<ScaleClient>> scaleClientsProvider) {
    this.scaleClientsProvider = scaleClientsProvider;
  }

  @Override
  public ScaleClientChooser get() {
    return provideScaleClientChooser$component_background_appliance_calvinRelease(scaleClientsProvider.get());
  }

  public static ApplianceModule_ProvideScaleClientChooser$component_background_appliance_calvinReleaseFactory create(
      Provider<Set<ScaleClient>> scaleClientsProvider) {
    return new ApplianceModule_ProvideScaleClientChooser$component_background_appliance_calvinReleaseFactory(scaleClientsProvider);
  }

  public static ScaleClientChooser provideScaleClientChooser$component_background_appliance_calvinRelease(Set<ScaleClient> scaleClients) {
    // Only the returned chooser is null-checked, and a null makes checkNotNullFromProvides throw a
    // NullPointerException. The input set is not checked here.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideScaleClientChooser$component_background_appliance_calvinRelease(scaleClients));
  }
}
