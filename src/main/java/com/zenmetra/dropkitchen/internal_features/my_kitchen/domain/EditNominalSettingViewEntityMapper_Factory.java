/*
 * Supplies new EditNominalSettingViewEntityMapper objects, which take no dependencies; every
 * create call returns the same factory instance.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import javax.inject.Provider;

public final class EditNominalSettingViewEntityMapper_Factory implements Provider<EditNominalSettingViewEntityMapper> {
  @Override
  public EditNominalSettingViewEntityMapper get() {
    return newInstance();
  }

  public static EditNominalSettingViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditNominalSettingViewEntityMapper newInstance() {
    return new EditNominalSettingViewEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Java initializes this field only when InstanceHolder is first touched, which makes the
     * singleton lazy without any locking.
     */
    private static final EditNominalSettingViewEntityMapper_Factory INSTANCE = new EditNominalSettingViewEntityMapper_Factory();
  }
}
