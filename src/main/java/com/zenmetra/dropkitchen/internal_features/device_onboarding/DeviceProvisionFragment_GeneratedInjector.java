/*
 * Declares the injection call that the Hilt base fragment casts its component to.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding;

public interface DeviceProvisionFragment_GeneratedInjector {
  void injectDeviceProvisionFragment(DeviceProvisionFragment deviceProvisionFragment);
}
