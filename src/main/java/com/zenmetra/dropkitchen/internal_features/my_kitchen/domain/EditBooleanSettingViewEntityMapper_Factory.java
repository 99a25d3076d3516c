/*
 * Supplies new EditBooleanSettingViewEntityMapper objects with no dependencies; create hands out
 * one shared factory, while get builds a fresh mapper per call.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import javax.inject.Provider;

public final class EditBooleanSettingViewEntityMapper_Factory implements Provider<EditBooleanSettingViewEntityMapper> {
  @Override
  public EditBooleanSettingViewEntityMapper get() {
    return newInstance();
  }

  public static EditBooleanSettingViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditBooleanSettingViewEntityMapper newInstance() {
    return new EditBooleanSettingViewEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Set when the holder class is first used, so this factory is built lazily and at most once.
     */
    private static final EditBooleanSettingViewEntityMapper_Factory INSTANCE = new EditBooleanSettingViewEntityMapper_Factory();
  }
}
