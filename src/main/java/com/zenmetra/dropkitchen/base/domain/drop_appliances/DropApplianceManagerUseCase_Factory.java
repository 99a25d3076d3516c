/*
 * Builds DropApplianceManagerUseCase objects for Dagger by keeping one Provider per constructor
 * dependency and pulling a value from each when an instance is requested. The graph obtains the
 * factory through create or the constructor, then calls get, which resolves the four providers and
 * hands their results to newInstance. newInstance is the only place that calls the use case
 * constructor. No state is kept between calls apart from the final provider fields.
 */
package com.zenmetra.dropkitchen.base.domain.drop_appliances;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropApplianceManagerUseCase_Factory implements Factory<DropApplianceManagerUseCase> {
  /**
   * Read only inside get, and the repository it yields becomes the first constructor argument of
   * the use case.
   */
  private final Provider<DropAppliancesRepository> dropAppliancesRepositoryProvider;

  private final Provider<CommonSerializer> serializerProvider;

  private final Provider<ApplianceEventsBus> busProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs; a null
   * provider only shows up there, as a NullPointerException.
   */
  public DropApplianceManagerUseCase_Factory(
      Provider<DropAppliancesRepository> dropAppliancesRepositoryProvider,
      Provider<CommonSerializer> serializerProvider,
      Provider<ApplianceEventsBus> busProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider) {
    this.dropAppliancesRepositoryProvider = dropAppliancesRepositoryProvider;
    this.serializerProvider = serializerProvider;
    this.busProvider = busProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
  }

  @Override
  public DropApplianceManagerUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and if
    // any one throws, no use case is built. Each call constructs a new use case, but whether the
    // dependencies are shared depends on how their providers are scoped.
    return newInstance(dropAppliancesRepositoryProvider.get(), serializerProvider.get(), busProvider.get(), applianceProfileRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor: it only wraps the four providers and resolves none of
   * them.
   */
  public static DropApplianceManagerUseCase_Factory create(
      Provider<DropAppliancesRepository> dropAppliancesRepositoryProvider,
      Provider<CommonSerializer> serializerProvider,
      Provider<ApplianceEventsBus> busProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider) {
    return new DropApplianceManagerUseCase_Factory(dropAppliancesRepositoryProvider, serializerProvider, busProvider, applianceProfileRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the objects can build the
   * use case without providers; the argument order matches the use case constructor.
   */
  public static DropApplianceManagerUseCase newInstance(
      DropAppliancesRepository dropAppliancesRepository, CommonSerializer serializer,
      ApplianceEventsBus bus, ApplianceProfileRepository applianceProfileRepository) {
    return new DropApplianceManagerUseCase(dropAppliancesRepository, serializer, bus, applianceProfileRepository);
  }
}
