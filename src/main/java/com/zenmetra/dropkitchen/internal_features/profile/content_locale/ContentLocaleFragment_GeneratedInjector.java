/*
 * Hilt_ContentLocaleFragment.inject casts the generated component to this and calls it once.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale;

public interface ContentLocaleFragment_GeneratedInjector {
  void injectContentLocaleFragment(ContentLocaleFragment contentLocaleFragment);
}
