/*
 * Declares the entry point Hilt uses to inject a DevicePairFragment.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_pair;

public interface DevicePairFragment_GeneratedInjector {
  void injectDevicePairFragment(DevicePairFragment devicePairFragment);
}
