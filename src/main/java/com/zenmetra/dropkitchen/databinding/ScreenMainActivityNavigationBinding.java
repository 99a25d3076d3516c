/*
 * Binds the main navigation screen layout to typed view fields. inflate builds the view tree from
 * the layout resource and can attach it to a parent, then hands the root to bind. bind looks up
 * the bottom navigation view and wraps the root. The root serves as both rootView and mainLayout,
 * so the layout's root must be a ConstraintLayout.
 */
package com.zenmetra.dropkitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ScreenMainActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mainBottomNavigation;

  @NonNull
  public final ConstraintLayout mainLayout;

  private ScreenMainActivityNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView mainBottomNavigation,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMainActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMainActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the layout's own root comes back, and attaching is done
    // by hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.screen_main_activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMainActivityNavigationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.main_bottom_navigation;
      BottomNavigationView mainBottomNavigation = rootView.findViewById(id);
      if (mainBottomNavigation == null) {
        break missingId;
      }

      // mainLayout is the same object as the root, and this cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new ScreenMainActivityNavigationBinding((ConstraintLayout) rootView,
          mainBottomNavigation, mainLayout);
    }
    // id still holds the lookup that failed, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
