/*
 * Inflates and binds the presets wrapper fragment layout, whose FrameLayout root doubles as the
 * wrapper container field. bind needs no child lookups, so it only rejects a null root and casts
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

public final class ScreenAppliancePresetsWrapperFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind hands the root to both constructor parameters.
   */
  @NonNull
  public final FrameLayout appliancePresetsWrapperContainer;

  private ScreenAppliancePresetsWrapperFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appliancePresetsWrapperContainer) {
    this.rootView = rootView;
    this.appliancePresetsWrapperContainer = appliancePresetsWrapperContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAppliancePresetsWrapperFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAppliancePresetsWrapperFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attaching is done only on request, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.screen_appliance_presets_wrapper_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAppliancePresetsWrapperFragmentBinding bind(@NonNull View rootView) {
    // A null root is rejected here; without this the cast would pass null through and the binding
    // would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException.
    FrameLayout appliancePresetsWrapperContainer = (FrameLayout) rootView;

    return new ScreenAppliancePresetsWrapperFragmentBinding((FrameLayout) rootView,
        appliancePresetsWrapperContainer);
  }
}
