/*
 * Binds the appliance home activity layout, whose FrameLayout root is exposed both as the root and
 * as container. There are no child lookups, so bind only checks for null and casts the root.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.appliance_home.R;

public final class ScreenApplianceHomeActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ScreenApplianceHomeActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the new FrameLayout. Attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_appliance_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceHomeActivityBinding bind(@NonNull View rootView) {
    // The root is the only view used, so this check is the only validation bind does. Without it,
    // a null root would be cast and stored as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new ScreenApplianceHomeActivityBinding((FrameLayout) rootView, container);
  }
}
