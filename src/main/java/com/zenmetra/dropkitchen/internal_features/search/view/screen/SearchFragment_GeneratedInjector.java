/*
 * Injection entry point; Hilt_SearchFragment casts its component to it to inject fields.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
