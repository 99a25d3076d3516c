/*
 * Injector the activity component implements; Hilt_HomeActivity.inject casts the component to this
 * interface.
 */
package com.zenmetra.dropkitchen.internal_features.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
