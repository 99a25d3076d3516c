/*
 * Supplies the country selector feature's dependencies from a BaseSubComponent handed in through
 * the static factory. Most getters forward one object from that subcomponent and throw a
 * NullPointerException if it returns null. getCountrySelectorUseCase instead builds a fresh chain
 * on every call, GigyaCountryDataSource into CountryRepository into CountrySelectorUseCase, and
 * nothing is cached between calls.
 */
package com.zenmetra.dropkitchen.feature_country_selector.di;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.GigyaCountryListService;
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository;
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature_country_selector.repository.CountryRepository;
import com.zenmetra.dropkitchen.feature_country_selector.repository.GigyaCountryDataSource;
import com.zenmetra.dropkitchen.feature_country_selector.usecase.CountrySelectorUseCase;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DaggerCountrySelectorDeps implements CountrySelectorDeps {
  /**
   * This is the only source of every dependency here; the private constructor sets it once, so
   * instances come only through Factory.create, which rejects a null subcomponent.
   */
  private final BaseSubComponent baseSubComponent;

  private DaggerCountrySelectorDeps(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static CountrySelectorDeps.Factory factory() {
    return new Factory();
  }

  /**
   * Builds a new data source on each call around the country list service that the base
   * subcomponent returns at that moment; no instance is kept.
   */
  private GigyaCountryDataSource gigyaCountryDataSource() {
    return new GigyaCountryDataSource(Preconditions.checkNotNullFromComponent(baseSubComponent.getGigyaCountryListService()));
  }

  /**
   * Each call gets its own data source through gigyaCountryDataSource, so two repositories never
   * share one.
   */
  private CountryRepository countryRepository() {
    return new CountryRepository(gigyaCountryDataSource(), Preconditions.checkNotNullFromComponent(baseSubComponent.getCountrySelectionRepository()));
  }

  @Override
  public DropScreenRouter getDropScreenRouter() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
  }

  @Override
  public ICMSType getIcmsType() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getIcmsType());
  }

  @Override
  public WelcomeShownRepository getWelcomeShownRepository() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getWelcomeShownRepository());
  }

  @Override
  public CountrySelectorUseCase getCountrySelectorUseCase() {
    // Builds the whole chain anew, so two calls give two use cases with separate repositories and
    // data sources. The ICMSType and the error builder are read from the base subcomponent at call
    // time, and each is null-checked.
    return new CountrySelectorUseCase(countryRepository(), Preconditions.checkNotNullFromComponent(baseSubComponent.getIcmsType()), Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()));
  }

  @Override
  public DropAnalytics getDropAnalytics() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
  }

  @Override
  public MainCoroutineDispatcher getMainDispatcher() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getMainDispatcher());
  }

  @Override
  public CoroutineDispatcher getDefaultDispatcher() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDefaultDispatcher());
  }

  @Override
  public CoroutineDispatcher getIoDispatcher() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getIoDispatcher());
  }

  @Override
  public CountingIdlingResource getIdlingRes() {
    // The idling resource returned here is the base subcomponent's global one, not one created for
    // this feature.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getGlobalIdlingResource());
  }

  private static final class Factory implements CountrySelectorDeps.Factory {
    @Override
    public CountrySelectorDeps create(BaseSubComponent baseSubComponentParam) {
      // Rejecting null here means the getters can dereference baseSubComponent without their own
      // check; only the values the subcomponent returns are checked later.
      Preconditions.checkNotNull(baseSubComponentParam);
      return new DaggerCountrySelectorDeps(baseSubComponentParam);
    }
  }
}
