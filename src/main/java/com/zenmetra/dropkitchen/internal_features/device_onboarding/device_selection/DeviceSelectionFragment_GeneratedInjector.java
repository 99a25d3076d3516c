/*
 * Declares the entry point Hilt uses to inject a DeviceSelectionFragment.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection;

public interface DeviceSelectionFragment_GeneratedInjector {
  void injectDeviceSelectionFragment(DeviceSelectionFragment deviceSelectionFragment);
}
