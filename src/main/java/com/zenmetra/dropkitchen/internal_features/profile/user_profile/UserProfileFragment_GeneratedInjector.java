/*
 * Hilt_UserProfileFragment.inject casts its component to this type to inject the fragment's fields
 * once.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
