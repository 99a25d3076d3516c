/*
 * Declares the entry point Hilt uses to inject the help bottom sheet.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.help;

public interface HelpBottomSheetFragment_GeneratedInjector {
  void injectHelpBottomSheetFragment(HelpBottomSheetFragment helpBottomSheetFragment);
}
