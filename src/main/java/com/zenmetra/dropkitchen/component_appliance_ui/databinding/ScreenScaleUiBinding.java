package com.zenmetra.dropkitchen.component_appliance_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component_appliance_ui.R;
import com.zenmetra.dropkitchen.component_appliance_ui.ui.ApplianceUIControlBar;

/**
 * The type Screen scale ui binding.
 */
public final class ScreenScaleUiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The Appliance ui control bar.
   */
  @NonNull
  public final ApplianceUIControlBar applianceUiControlBar;

  /**
   * The Appliance ui settings.
   */
  @NonNull
  public final FrameLayout applianceUiSettings;

  /**
   * The Appliance ui view.
   */
  @NonNull
  public final CoordinatorLayout applianceUiView;

  /**
   * The Scale ui container.
   */
  @NonNull
  public final ConstraintLayout scaleUiContainer;

  /**
   * The Scale ui toolbar.
   */
  @NonNull
  public final Toolbar scaleUiToolbar;

  private ScreenScaleUiBinding(
          @NonNull CoordinatorLayout rootView,
      @NonNull ApplianceUIControlBar applianceUiControlBar,
      @NonNull FrameLayout applianceUiSettings,
      @NonNull CoordinatorLayout applianceUiView,
      @NonNull ConstraintLayout scaleUiContainer,
      @NonNull Toolbar scaleUiToolbar
  ) {
    this.rootView = rootView;
    this.applianceUiControlBar = applianceUiControlBar;
    this.applianceUiSettings = applianceUiSettings;
    this.applianceUiView = applianceUiView;
    this.scaleUiContainer = scaleUiContainer;
    this.scaleUiToolbar = scaleUiToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate screen scale ui binding.
   *
   * @param inflater the inflater
   * @return the screen scale ui binding
   */
  @NonNull
  public static ScreenScaleUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate screen scale ui binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the screen scale ui binding
   */
  @NonNull
  public static ScreenScaleUiBinding inflate(
          @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflated unattached and added afterwards only when requested. A true attachToParent with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_scale_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind screen scale ui binding.
   *
   * @param rootView the root view
   * @return the screen scale ui binding
   */
  @NonNull
  public static ScreenScaleUiBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found. Only the first missing view is reported, so the order of the lookups decides which
    // name appears in the error.
    missingId: {
      id = R.id.appliance_ui_control_bar;
      ApplianceUIControlBar applianceUiControlBar = rootView.findViewById(id);
      if (applianceUiControlBar == null) {
        break missingId;
      }

      id = R.id.appliance_ui_settings;
      FrameLayout applianceUiSettings = rootView.findViewById(id);
      if (applianceUiSettings == null) {
        break missingId;
      }

      // The root is the appliance view itself, so it is cast rather than looked up. A root that is
      // not a CoordinatorLayout throws a ClassCastException, not the missing-view error.
      CoordinatorLayout applianceUiView = (CoordinatorLayout) rootView;

      id = R.id.scale_ui_container;
      ConstraintLayout scaleUiContainer = rootView.findViewById(id);
      if (scaleUiContainer == null) {
        break missingId;
      }

      id = R.id.scale_ui_toolbar;
      Toolbar scaleUiToolbar = rootView.findViewById(id);
      if (scaleUiToolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view.
      return new ScreenScaleUiBinding((CoordinatorLayout) rootView, applianceUiControlBar,
          applianceUiSettings, applianceUiView, scaleUiContainer, scaleUiToolbar);
    }
    // Turns the numeric id into its resource name, so the exception names the view that is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
