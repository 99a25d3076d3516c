/*
 * Binds the appliance list screen: a CoordinatorLayout root containing a RecyclerView, a toolbar,
 * a skip label and an included header. bind finds the header's root view by id and hands it to
 * ElementApplianceSetupListHeaderBinding.bind, so the header gets its own nested holder. inflate
 * follows the usual steps: detached inflation, an optional addView, then bind. A missing direct
 * child throws with its resource name; checks inside the header are left to the nested bind call.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ScreenApplianceListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView setupListContainer;

  /**
   * A nested holder built from the header's root view, not the raw View.
   */
  @NonNull
  public final ElementApplianceSetupListHeaderBinding setupListHeader;

  @NonNull
  public final Toolbar setupListToolbar;

  @NonNull
  public final TextView setupSkip;

  private ScreenApplianceListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView setupListContainer,
      @NonNull ElementApplianceSetupListHeaderBinding setupListHeader,
      @NonNull Toolbar setupListToolbar, @NonNull TextView setupSkip) {
    this.rootView = rootView;
    this.setupListContainer = setupListContainer;
    this.setupListHeader = setupListHeader;
    this.setupListToolbar = setupListToolbar;
    this.setupSkip = setupSkip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params. The addView below attaches the
    // root when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_appliance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.setup_list_container;
      RecyclerView setupListContainer = rootView.findViewById(id);
      if (setupListContainer == null) {
        break missingId;
      }

      id = R.id.setup_list_header;
      // Kept as a plain View so its null check runs here first. A missing header is reported by
      // this method's message before the nested bind is ever called.
      View setupListHeader = rootView.findViewById(id);
      if (setupListHeader == null) {
        break missingId;
      }
      // Runs before the toolbar and skip lookups, so any error thrown by the header's own bind
      // surfaces before those two are checked.
      ElementApplianceSetupListHeaderBinding binding_setupListHeader = ElementApplianceSetupListHeaderBinding.bind(setupListHeader);

      id = R.id.setup_list_toolbar;
      Toolbar setupListToolbar = rootView.findViewById(id);
      if (setupListToolbar == null) {
        break missingId;
      }

      id = R.id.setup_skip;
      TextView setupSkip = rootView.findViewById(id);
      if (setupSkip == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after every lookup succeeds. A root of another
      // type throws ClassCastException here.
      return new ScreenApplianceListBinding((CoordinatorLayout) rootView, setupListContainer,
          binding_setupListHeader, setupListToolbar, setupSkip);
    }
    // Names the last id tried. For example, if setup_skip alone is missing, the message names
    // setup_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
