/*
 * Inflates and binds the presets screen layout, whose root is a FrameLayout that also serves as
 * the container field. bind looks up no children, so it only checks the root for null and casts
 * it.
 */
package com.zenmetra.dropkitchen.feature.appliance_presets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.appliance_presets.R;

public final class ScreenAppliancePresetsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view as rootView; bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout appliancePresetsContainer;

  private ScreenAppliancePresetsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appliancePresetsContainer) {
    this.rootView = rootView;
    this.appliancePresetsContainer = appliancePresetsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAppliancePresetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAppliancePresetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView; with a parent, attaching after
    // inflation keeps the parent's layout params.
    View root = inflater.inflate(R.layout.screen_appliance_presets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAppliancePresetsBinding bind(@NonNull View rootView) {
    // A null root is rejected here, since casting null would succeed and leave the binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FrameLayout appliancePresetsContainer = (FrameLayout) rootView;

    return new ScreenAppliancePresetsBinding((FrameLayout) rootView, appliancePresetsContainer);
  }
}
