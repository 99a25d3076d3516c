/*
 * Supplies RecipeCapabilityToCapabilityWithRefsMapper objects through a stateless provider. get
 * calls newInstance, which calls the no-argument constructor, so each call returns a new mapper.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipeCapabilityToCapabilityWithRefsMapper_Factory implements Provider {
  @Override
  public RecipeCapabilityToCapabilityWithRefsMapper get() {
    return newInstance();
  }

  public static RecipeCapabilityToCapabilityWithRefsMapper_Factory create() {
    // The factory has no fields, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static RecipeCapabilityToCapabilityWithRefsMapper newInstance() {
    return new RecipeCapabilityToCapabilityWithRefsMapper();
  }

  // Holder idiom: the shared factory is created lazily and thread-safely on the first call to
  // create.
  private static final class InstanceHolder {
    private static final RecipeCapabilityToCapabilityWithRefsMapper_Factory INSTANCE = new RecipeCapabilityToCapabilityWithRefsMapper_Factory();
  }
}
