/*
 * Dagger provider for the parameterless delay-start use case: create() always returns the one
 * shared factory, made lazily through a nested holder class, while get() and newInstance() build a
 * new use case on every call.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.delay_start;

import dagger.internal.Factory;

public final class PresetDelayStartUseCase_Factory implements Factory<PresetDelayStartUseCase> {
  @Override
  public PresetDelayStartUseCase get() {
    return newInstance();
  }

  public static PresetDelayStartUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresetDelayStartUseCase newInstance() {
    return new PresetDelayStartUseCase();
  }

  private static final class InstanceHolder {
    private static final PresetDelayStartUseCase_Factory INSTANCE = new PresetDelayStartUseCase_Factory();
  }
}
