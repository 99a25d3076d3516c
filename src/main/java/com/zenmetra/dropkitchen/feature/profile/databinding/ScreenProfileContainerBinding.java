/*
 * Wraps the profile container layout: a coordinator root with two empty-state views, a settings
 * icon, a tab bar, a toolbar and a view pager, each exposed as a typed field. Either inflate
 * overload inflates the layout resource and passes the root to bind. bind looks up the six
 * children in a fixed order and either returns the binding or throws naming the first child it
 * could not find. The root must be a CoordinatorLayout for the final cast to succeed.
 */
package com.zenmetra.dropkitchen.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmetra.dropkitchen.feature.profile.R;
import com.zenmetra.sharedui.component.DropEmptyView;
import com.google.android.material.tabs.TabLayout;

public final class ScreenProfileContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DropEmptyView profileEmptyState;

  @NonNull
  public final DropEmptyView profileEmptyStateNoInternet;

  @NonNull
  public final ImageView profileSettings;

  @NonNull
  public final TabLayout profileTab;

  @NonNull
  public final Toolbar profileToolbar;

  @NonNull
  public final ViewPager profileViewPager;

  private ScreenProfileContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DropEmptyView profileEmptyState,
      @NonNull DropEmptyView profileEmptyStateNoInternet, @NonNull ImageView profileSettings,
      @NonNull TabLayout profileTab, @NonNull Toolbar profileToolbar,
      @NonNull ViewPager profileViewPager) {
    this.rootView = rootView;
    this.profileEmptyState = profileEmptyState;
    this.profileEmptyStateNoInternet = profileEmptyStateNoInternet;
    this.profileSettings = profileSettings;
    this.profileTab = profileTab;
    this.profileToolbar = profileToolbar;
    this.profileViewPager = profileViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProfileContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProfileContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to the parent separately
    // so bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.screen_profile_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProfileContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing view is reported.
    // For example, if both profile_tab and profile_toolbar are absent, the message names
    // profile_tab because it is checked first.
    missingId: {
      id = R.id.profile_empty_state;
      DropEmptyView profileEmptyState = rootView.findViewById(id);
      if (profileEmptyState == null) {
        break missingId;
      }

      id = R.id.profile_empty_state_no_internet;
      DropEmptyView profileEmptyStateNoInternet = rootView.findViewById(id);
      if (profileEmptyStateNoInternet == null) {
        break missingId;
      }

      id = R.id.profile_settings;
      ImageView profileSettings = rootView.findViewById(id);
      if (profileSettings == null) {
        break missingId;
      }

      id = R.id.profile_tab;
      TabLayout profileTab = rootView.findViewById(id);
      if (profileTab == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      Toolbar profileToolbar = rootView.findViewById(id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.profile_view_pager;
      ViewPager profileViewPager = rootView.findViewById(id);
      if (profileViewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new ScreenProfileContainerBinding((CoordinatorLayout) rootView, profileEmptyState,
          profileEmptyStateNoInternet, profileSettings, profileTab, profileToolbar,
          profileViewPager);
    }
    // id still holds the ID whose lookup failed, converted here to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
