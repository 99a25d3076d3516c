package com.zenmetra.dropkitchen.component_appliance_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component_appliance_ui.R;

/**
 * The type Screen appliance ui container binding.
 */
public final class ScreenApplianceUiContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The Appliance ui main container.
   */
  @NonNull
  public final FrameLayout applianceUiMainContainer;

  private ScreenApplianceUiContainerBinding(
          @NonNull FrameLayout rootView, @NonNull FrameLayout applianceUiMainContainer
  ) {
    this.rootView = rootView;
    this.applianceUiMainContainer = applianceUiMainContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate screen appliance ui container binding.
   *
   * @param inflater the inflater
   * @return the screen appliance ui container binding
   */
  @NonNull
  public static ScreenApplianceUiContainerBinding inflate(
          @NonNull LayoutInflater inflater
  ) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the root element.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate screen appliance ui container binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the screen appliance ui container binding
   */
  @NonNull
  public static ScreenApplianceUiContainerBinding inflate(
          @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Always inflates with attachToParent false so this method does the attaching itself. The
    // parent is still passed so the root's layout parameters come from it. If attachToParent is
    // true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_appliance_ui_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind screen appliance ui container binding.
   *
   * @param rootView the root view
   * @return the screen appliance ui container binding
   */
  @NonNull
  public static ScreenApplianceUiContainerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is the container itself, so no lookup is done. If the root is not a
    // FrameLayout, the cast throws a ClassCastException.
    FrameLayout applianceUiMainContainer = (FrameLayout) rootView;

    return new ScreenApplianceUiContainerBinding((FrameLayout) rootView,
        applianceUiMainContainer);
  }
}
