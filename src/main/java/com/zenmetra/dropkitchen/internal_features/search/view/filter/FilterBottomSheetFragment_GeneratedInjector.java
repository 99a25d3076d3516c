/*
 * Hilt_FilterBottomSheetFragment.inject casts its component to this type to inject the fragment's
 * fields once.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter;

public interface FilterBottomSheetFragment_GeneratedInjector {
  void injectFilterBottomSheetFragment(FilterBottomSheetFragment filterBottomSheetFragment);
}
