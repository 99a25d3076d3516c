/*
 * Hilt_UserProfileEditFragment.inject casts its component to this type to inject the fragment's
 * fields once.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit;

public interface UserProfileEditFragment_GeneratedInjector {
  void injectUserProfileEditFragment(UserProfileEditFragment userProfileEditFragment);
}
