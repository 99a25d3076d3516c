/*
 * Exposes the notifications-prompt key string as a Provider, and create hands back one shared
 * factory. provide runs the key through Dagger's Preconditions.checkNotNullFromProvides, which
 * throws NullPointerException on a null result. get simply delegates to provide.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsPromptViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE. JVM class
   * initialisation makes that single creation thread-safe without locking in this code.
   */
  private static final class InstanceHolder {
    private static final NotificationsPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
