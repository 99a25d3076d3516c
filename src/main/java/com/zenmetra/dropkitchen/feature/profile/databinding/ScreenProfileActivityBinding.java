/*
 * Wraps the profile activity layout, a coordinator root holding a frame container and a toolbar,
 * in typed fields so callers avoid repeated ID lookups. Both inflate overloads inflate the layout
 * and hand the root to bind, which finds each required child by ID and builds the binding. If a
 * child is missing, bind throws and names it. Callers that already hold an inflated view call bind
 * directly.
 */
package com.zenmetra.dropkitchen.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.profile.R;

public final class ScreenProfileActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout profileContainer;

  @NonNull
  public final Toolbar profileToolbar;

  private ScreenProfileActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout profileContainer, @NonNull Toolbar profileToolbar) {
    this.rootView = rootView;
    this.profileContainer = profileContainer;
    this.profileToolbar = profileToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the view without parent layout params and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when asked, the root is added to the parent below, while the
    // parent is still used to resolve layout params.
    View root = inflater.inflate(R.layout.screen_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProfileActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID; only a full match reaches the return inside.
    missingId: {
      id = R.id.profile_container;
      FrameLayout profileContainer = rootView.findViewById(id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      Toolbar profileToolbar = rootView.findViewById(id);
      if (profileToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ScreenProfileActivityBinding((CoordinatorLayout) rootView, profileContainer,
          profileToolbar);
    }
    // The numeric ID becomes its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
