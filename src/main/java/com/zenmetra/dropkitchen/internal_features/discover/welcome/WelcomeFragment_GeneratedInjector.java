/*
 * Hilt_WelcomeFragment.inject casts its component to this to inject fields.
 */
package com.zenmetra.dropkitchen.internal_features.discover.welcome;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
