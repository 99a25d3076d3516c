/*
 * Binds the appliance home fragment screen: a CoordinatorLayout root holding a toolbar, three
 * RecyclerViews and an included header. inflate creates the tree detached and passes it to bind.
 * bind looks up each id in order; for the header it delegates to ApplianceHomeHeaderBinding.bind,
 * so the header's own five children are checked as well. A missing view here throws
 * NullPointerException with its resource name. A missing child inside the header is reported by
 * the header's bind with the header's own id.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.appliance_home.R;

public final class ScreenApplianceHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is a nested binding rather than a plain view, giving typed access to the header's
   * children.
   */
  @NonNull
  public final ApplianceHomeHeaderBinding applianceHomeHeaderLayout;

  @NonNull
  public final Toolbar applianceHomeToolbar;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView presetsList;

  @NonNull
  public final RecyclerView resourcesList;

  private ScreenApplianceHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ApplianceHomeHeaderBinding applianceHomeHeaderLayout,
      @NonNull Toolbar applianceHomeToolbar, @NonNull RecyclerView contentList,
      @NonNull RecyclerView presetsList, @NonNull RecyclerView resourcesList) {
    this.rootView = rootView;
    this.applianceHomeHeaderLayout = applianceHomeHeaderLayout;
    this.applianceHomeToolbar = applianceHomeToolbar;
    this.contentList = contentList;
    this.presetsList = presetsList;
    this.resourcesList = resourcesList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so that bind always receives the CoordinatorLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.screen_appliance_home_fragment, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceHomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.appliance_home_header_layout;
      // The header is looked up first as a plain View, so if it is absent, this screen's id is the
      // one reported.
      View applianceHomeHeaderLayout = rootView.findViewById(id);
      if (applianceHomeHeaderLayout == null) {
        break missingId;
      }
      // This runs before the toolbar and lists are checked, so a header missing one of its
      // children fails here even when later ids are also absent. The header root must also be a
      // ConstraintLayout, or the header's cast throws.
      ApplianceHomeHeaderBinding binding_applianceHomeHeaderLayout = ApplianceHomeHeaderBinding.bind(applianceHomeHeaderLayout);

      id = R.id.appliance_home_toolbar;
      Toolbar applianceHomeToolbar = rootView.findViewById(id);
      if (applianceHomeToolbar == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.presets_list;
      RecyclerView presetsList = rootView.findViewById(id);
      if (presetsList == null) {
        break missingId;
      }

      id = R.id.resources_list;
      RecyclerView resourcesList = rootView.findViewById(id);
      if (resourcesList == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every lookup succeeds, so a wrong root
      // type shows up as ClassCastException, not as a missing id.
      return new ScreenApplianceHomeFragmentBinding((CoordinatorLayout) rootView,
          binding_applianceHomeHeaderLayout, applianceHomeToolbar, contentList, presetsList,
          resourcesList);
    }
    // For example, if presets_list is absent, the header, toolbar and content_list were already
    // found, so id holds R.id.presets_list and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
