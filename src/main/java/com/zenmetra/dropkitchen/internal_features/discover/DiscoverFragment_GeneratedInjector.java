/*
 * Hilt_DiscoverFragment casts its component to this interface to inject fields.
 */
package com.zenmetra.dropkitchen.internal_features.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
