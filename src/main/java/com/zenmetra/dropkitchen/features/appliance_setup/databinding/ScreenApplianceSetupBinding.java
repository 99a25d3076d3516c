/*
 * Wraps screen_appliance_setup, whose root view is itself the FrameLayout used as the container.
 * The binding therefore holds one view under two names and does no child lookup. inflate creates
 * the layout, optionally adds it to a parent, then hands it to bind.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ScreenApplianceSetupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout applianceSetupContainer;

  private ScreenApplianceSetupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout applianceSetupContainer) {
    this.rootView = rootView;
    this.applianceSetupContainer = applianceSetupContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. It is added to only when attachToParent is true,
    // which then needs parent non-null.
    View root = inflater.inflate(R.layout.screen_appliance_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceSetupBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull is not enforced at runtime, so a null argument could
    // still arrive.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, not a child found by id. A root of any other type fails
    // this cast with a ClassCastException.
    FrameLayout applianceSetupContainer = (FrameLayout) rootView;

    return new ScreenApplianceSetupBinding((FrameLayout) rootView, applianceSetupContainer);
  }
}
