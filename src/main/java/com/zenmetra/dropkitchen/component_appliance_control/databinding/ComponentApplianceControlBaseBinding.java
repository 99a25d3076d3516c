/*
 * Binds the component_appliance_control_base layout, whose root view is itself the only bound
 * view: componentApplianceControlLayout and getRoot refer to the same ConstraintLayout. The
 * inflate overloads create the view tree, and bind wraps an existing one.
 */
package com.zenmetra.dropkitchen.component_appliance_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component_appliance_control.R;

public final class ComponentApplianceControlBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout componentApplianceControlLayout;

  private ComponentApplianceControlBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentApplianceControlLayout) {
    this.rootView = rootView;
    this.componentApplianceControlLayout = componentApplianceControlLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentApplianceControlBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentApplianceControlBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root; attaching is then
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_appliance_control_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentApplianceControlBaseBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    ConstraintLayout componentApplianceControlLayout = (ConstraintLayout) rootView;

    return new ComponentApplianceControlBaseBinding((ConstraintLayout) rootView,
        componentApplianceControlLayout);
  }
}
