/*
 * Hilt_QuitBottomSheetFragment casts its component to this interface to inject fields.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.quit;

public interface QuitBottomSheetFragment_GeneratedInjector {
  void injectQuitBottomSheetFragment(QuitBottomSheetFragment quitBottomSheetFragment);
}
