/*
 * Implements PresetDelayStartDeps. factory().create checks that the BaseSubComponent is non-null
 * and then builds this component, and getUseCase hands out a PresetDelayStartUseCase built through
 * its factory.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.delay_start;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPresetDelayStartDeps implements PresetDelayStartDeps {
  private Provider<PresetDelayStartUseCase> presetDelayStartUseCaseProvider;

  private DaggerPresetDelayStartDeps(BaseSubComponent baseSubComponentParam) {

    initialize(baseSubComponentParam);

  }

  public static PresetDelayStartDeps.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam) {
    // DoubleCheck memoizes the factory, so the first get creates the use case and every later get
    // on this component returns that same instance.
    this.presetDelayStartUseCaseProvider = DoubleCheck
        .provider(PresetDelayStartUseCase_Factory.create());
  }

  @Override
  public PresetDelayStartUseCase getUseCase() {
    return presetDelayStartUseCaseProvider.get();
  }

  private static final class Factory implements PresetDelayStartDeps.Factory {
    @Override
    public PresetDelayStartDeps create(BaseSubComponent baseSubComponent) {
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerPresetDelayStartDeps(baseSubComponent);
    }
  }
}
