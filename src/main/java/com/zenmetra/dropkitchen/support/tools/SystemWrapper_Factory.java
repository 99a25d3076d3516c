/*
 * Hands out new SystemWrapper objects through one shared, dependency-free factory.
 */
package com.zenmetra.dropkitchen.support.tools;

import javax.inject.Provider;

public final class SystemWrapper_Factory implements Provider<SystemWrapper> {
  @Override
  public SystemWrapper get() {
    return newInstance();
  }

  public static SystemWrapper_Factory create() {
    // The holder class is initialised on first access, so every create() call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static SystemWrapper newInstance() {
    return new SystemWrapper();
  }

  private static final class InstanceHolder {
    private static final SystemWrapper_Factory INSTANCE = new SystemWrapper_Factory();
  }
}
