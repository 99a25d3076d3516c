/*
 * Binds screen_filter_appliance_list, which has a RecyclerView and a Toolbar under a
 * CoordinatorLayout root. bind checks the recycler view first and the toolbar second. It returns
 * the binding when both exist and otherwise throws naming the first missing id.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ScreenFilterApplianceListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind only finds the list and does not set it up. The caller supplies its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView manufacturerListContainer;

  /**
   * This is an androidx.appcompat Toolbar, so the layout must use that class for this id or the
   * assignment fails.
   */
  @NonNull
  public final Toolbar manufacturerToolbar;

  private ScreenFilterApplianceListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView manufacturerListContainer,
      @NonNull Toolbar manufacturerToolbar) {
    this.rootView = rootView;
    this.manufacturerListContainer = manufacturerListContainer;
    this.manufacturerToolbar = manufacturerToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFilterApplianceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFilterApplianceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. It receives the root through addView when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.screen_filter_appliance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFilterApplianceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With both views missing, only this first id is reported, since the block exits at the
      // first null.
      id = R.id.manufacturer_list_container;
      RecyclerView manufacturerListContainer = rootView.findViewById(id);
      if (manufacturerListContainer == null) {
        break missingId;
      }

      id = R.id.manufacturer_toolbar;
      Toolbar manufacturerToolbar = rootView.findViewById(id);
      if (manufacturerToolbar == null) {
        break missingId;
      }

      // Unlike the other screens, the root must be a CoordinatorLayout for this cast to succeed.
      return new ScreenFilterApplianceListBinding((CoordinatorLayout) rootView,
          manufacturerListContainer, manufacturerToolbar);
    }
    // The failing numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
