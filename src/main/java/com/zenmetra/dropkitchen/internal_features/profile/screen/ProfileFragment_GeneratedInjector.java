/*
 * Hilt_ProfileFragment.inject casts its component to this interface to inject the fragment once.
 */
package com.zenmetra.dropkitchen.internal_features.profile.screen;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
