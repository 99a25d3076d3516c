/*
 * Builds a ScaleClientChooser from the whole Set of ScaleClient instances. create stores the set
 * provider without calling it, get resolves the set on each call and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.zenmetra.dropkitchen.component.scale.background;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ScaleClientChooser_Factory implements Factory<ScaleClientChooser> {
  private final Provider<Set<ScaleClient>> scaleClientsProvider;

  public ScaleClientChooser_Factory(Provider<Set<ScaleClient>> scaleClientsProvider) {
    this.scaleClientsProvider = scaleClientsProvider;
  }

  @Override
  public ScaleClientChooser get() {
    return newInstance(scaleClientsProvider.get());
  }

  public static ScaleClientChooser_Factory create(
      Provider<Set<ScaleClient>> scaleClientsProvider) {
    return new ScaleClientChooser_Factory(scaleClientsProvider);
  }

  public static ScaleClientChooser newInstance(Set<ScaleClient> scaleClients) {
    return new ScaleClientChooser(scaleClients);
  }
}
