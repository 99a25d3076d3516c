/*
 * Supplies RecipeBusUseCase to Dagger. get makes a new instance on every call, so each injection
 * gets its own bus unless a scope caches it. The factory itself is one lazily made holder
 * instance.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.domain;

import dagger.internal.Factory;

public final class RecipeBusUseCase_Factory implements Factory<RecipeBusUseCase> {
  @Override
  public RecipeBusUseCase get() {
    return newInstance();
  }

  public static RecipeBusUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipeBusUseCase newInstance() {
    return new RecipeBusUseCase();
  }

  private static final class InstanceHolder {
    private static final RecipeBusUseCase_Factory INSTANCE = new RecipeBusUseCase_Factory();
  }
}
