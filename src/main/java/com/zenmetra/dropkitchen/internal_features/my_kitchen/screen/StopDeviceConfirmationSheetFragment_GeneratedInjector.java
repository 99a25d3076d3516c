/*
 * Declares one method that accepts a StopDeviceConfirmationSheetFragment so that an implementing
 * component can inject its dependencies.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen;

public interface StopDeviceConfirmationSheetFragment_GeneratedInjector {
  void injectStopDeviceConfirmationSheetFragment(StopDeviceConfirmationSheetFragment stopDeviceConfirmationSheetFragment);
}
