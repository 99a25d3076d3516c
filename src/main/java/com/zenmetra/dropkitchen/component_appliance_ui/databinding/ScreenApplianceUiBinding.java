/*
 * Binds the whole appliance UI screen and exposes its content container, control bar, settings
 * frame, toolbar and root coordinator. inflate creates the tree, and bind resolves the four
 * children in order, throwing a NullPointerException that names the first absent ID. The root must
 * be a CoordinatorLayout and is returned both by getRoot and as applianceUiView. The control bar
 * field holds the ApplianceUIControlBar view itself, not a binding object.
 */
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

public final class ScreenApplianceUiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout applianceUiContainer;

  @NonNull
  public final ApplianceUIControlBar applianceUiControlBar;

  /**
   * Typed only as a FrameLayout; this binding resolves none of the content inside it.
   */
  @NonNull
  public final FrameLayout applianceUiSettings;

  /**
   * Typed as the androidx Toolbar, so a view with this ID must be that class or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final Toolbar applianceUiToolbar;

  @NonNull
  public final CoordinatorLayout applianceUiView;

  private ScreenApplianceUiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout applianceUiContainer,
      @NonNull ApplianceUIControlBar applianceUiControlBar,
      @NonNull FrameLayout applianceUiSettings, @NonNull Toolbar applianceUiToolbar,
      @NonNull CoordinatorLayout applianceUiView) {
    this.rootView = rootView;
    this.applianceUiContainer = applianceUiContainer;
    this.applianceUiControlBar = applianceUiControlBar;
    this.applianceUiSettings = applianceUiSettings;
    this.applianceUiToolbar = applianceUiToolbar;
    this.applianceUiView = applianceUiView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so that bind sees the coordinator root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_appliance_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appliance_ui_container;
      ConstraintLayout applianceUiContainer = (ConstraintLayout) rootView.findViewById(id);
      if (applianceUiContainer == null) {
        break missingId;
      }

      id = R.id.appliance_ui_control_bar;
      // Cast to ApplianceUIControlBar, so the view with this ID must be that class or a subclass,
      // or bind throws ClassCastException.
      ApplianceUIControlBar applianceUiControlBar = (ApplianceUIControlBar) rootView.findViewById(id);
      if (applianceUiControlBar == null) {
        break missingId;
      }

      id = R.id.appliance_ui_settings;
      FrameLayout applianceUiSettings = (FrameLayout) rootView.findViewById(id);
      if (applianceUiSettings == null) {
        break missingId;
      }

      id = R.id.appliance_ui_toolbar;
      Toolbar applianceUiToolbar = (Toolbar) rootView.findViewById(id);
      if (applianceUiToolbar == null) {
        break missingId;
      }

      // The root itself rather than a lookup, so applianceUiView and rootView are the same object,
      // and a non-coordinator root fails this cast.
      CoordinatorLayout applianceUiView = (CoordinatorLayout) rootView;

      // Reached only when all four lookups by ID have succeeded.
      return new ScreenApplianceUiBinding((CoordinatorLayout) rootView, applianceUiContainer,
          applianceUiControlBar, applianceUiSettings, applianceUiToolbar, applianceUiView);
    }
    // For example, if the toolbar is the only absent view, id still holds
    // R.id.appliance_ui_toolbar, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
