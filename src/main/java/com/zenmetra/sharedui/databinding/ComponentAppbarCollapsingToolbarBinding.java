/*
 * Inflates the collapsing-toolbar app bar layout and holds typed references to three of its views.
 * The inflate() overloads create the view tree and hand it to bind(). bind() looks up each
 * required view by ID and throws NullPointerException naming the first one it cannot find. The
 * root is itself the AppBarLayout, so appbar and getRoot() refer to the same object.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ComponentAppbarCollapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  private ComponentAppbarCollapsingToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAppbarCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout parameters to apply, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAppbarCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is done separately by addView,
    // so passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.component_appbar_collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAppbarCollapsingToolbarBinding bind(@NonNull View rootView) {
    // The root must itself be an AppBarLayout. Any other view type throws ClassCastException
    // before any ID lookup happens.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // id is set before each lookup, so after break it still holds the ID that was not found. For
    // example, if the toolbar is absent, id equals R.id.toolbar.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ComponentAppbarCollapsingToolbarBinding((AppBarLayout) rootView, appbar,
          collapsingToolbar, toolbar);
    }
    // getResourceName returns the full resource name of that ID, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
