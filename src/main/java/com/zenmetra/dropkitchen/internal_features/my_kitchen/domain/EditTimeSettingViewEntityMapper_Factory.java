/*
 * Supplies new EditTimeSettingViewEntityMapper objects, needing no dependencies, with create
 * returning a single shared factory.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import javax.inject.Provider;

public final class EditTimeSettingViewEntityMapper_Factory implements Provider<EditTimeSettingViewEntityMapper> {
  @Override
  public EditTimeSettingViewEntityMapper get() {
    return newInstance();
  }

  public static EditTimeSettingViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditTimeSettingViewEntityMapper newInstance() {
    return new EditTimeSettingViewEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built by class initialization the first time InstanceHolder is referenced, so the one
     * factory is created lazily.
     */
    private static final EditTimeSettingViewEntityMapper_Factory INSTANCE = new EditTimeSettingViewEntityMapper_Factory();
  }
}
