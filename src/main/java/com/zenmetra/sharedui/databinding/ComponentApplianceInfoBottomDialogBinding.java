/*
 * Inflates the appliance info bottom dialog layout and exposes its single RecyclerView. inflate()
 * builds the tree and hands it to bind(). bind() finds the RecyclerView by ID and throws
 * NullPointerException naming the ID if it is absent, otherwise casting the root to
 * ConstraintLayout.
 */
package com.zenmetra.sharedui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.sharedui.R;

public final class ComponentApplianceInfoBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView applianceInfoRecyclerView;

  private ComponentApplianceInfoBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView applianceInfoRecyclerView) {
    this.rootView = rootView;
    this.applianceInfoRecyclerView = applianceInfoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentApplianceInfoBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout parameters are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentApplianceInfoBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. Passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.component_appliance_info_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentApplianceInfoBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required. With a single lookup, a failure always reports
    // R.id.appliance_info_recycler_view.
    missingId: {
      id = R.id.appliance_info_recycler_view;
      RecyclerView applianceInfoRecyclerView = rootView.findViewById(id);
      if (applianceInfoRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookup succeeds.
      return new ComponentApplianceInfoBottomDialogBinding((ConstraintLayout) rootView,
          applianceInfoRecyclerView);
    }
    // The resource name of the missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
