/*
 * Hilt_InfoBottomSheetFragment casts what generatedComponent() returns to this interface to inject
 * fields.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.pattern;

public interface InfoBottomSheetFragment_GeneratedInjector {
  void injectInfoBottomSheetFragment(InfoBottomSheetFragment infoBottomSheetFragment);
}
