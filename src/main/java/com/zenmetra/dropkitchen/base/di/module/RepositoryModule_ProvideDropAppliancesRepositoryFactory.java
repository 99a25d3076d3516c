/*
 * Supplies the DropAppliancesRepository from RepositoryModule.provideDropAppliancesRepository,
 * which takes no inputs. The factory is stateless, so create() returns one shared instance held in
 * a lazily initialized nested class.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideDropAppliancesRepositoryFactory implements Factory<DropAppliancesRepository> {
  @Override
  public DropAppliancesRepository get() {
    return provideDropAppliancesRepository();
  }

  public static RepositoryModule_ProvideDropAppliancesRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DropAppliancesRepository provideDropAppliancesRepository() {
    // Each call reaches the module method again. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideDropAppliancesRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideDropAppliancesRepositoryFactory INSTANCE = new RepositoryModule_ProvideDropAppliancesRepositoryFactory();
  }
}
