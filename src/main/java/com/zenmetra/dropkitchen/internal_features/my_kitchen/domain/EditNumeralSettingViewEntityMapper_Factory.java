/*
 * Supplies new EditNumeralSettingViewEntityMapper objects with no dependencies, and create always
 * returns one shared factory.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import javax.inject.Provider;

public final class EditNumeralSettingViewEntityMapper_Factory implements Provider<EditNumeralSettingViewEntityMapper> {
  @Override
  public EditNumeralSettingViewEntityMapper get() {
    return newInstance();
  }

  public static EditNumeralSettingViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditNumeralSettingViewEntityMapper newInstance() {
    return new EditNumeralSettingViewEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first access to the holder class, so the factory exists at most once and only
     * after create is first called.
     */
    private static final EditNumeralSettingViewEntityMapper_Factory INSTANCE = new EditNumeralSettingViewEntityMapper_Factory();
  }
}
