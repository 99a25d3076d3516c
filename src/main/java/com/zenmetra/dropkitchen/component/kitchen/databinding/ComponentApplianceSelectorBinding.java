/*
 * Wraps the appliance selector layout. inflate creates the views, and bind looks up the title,
 * both buttons, the divider and the item list by ID, failing with the name of the first view not
 * found. The binding keeps direct references, so callers reach these views without repeated
 * lookups.
 */
package com.zenmetra.dropkitchen.component.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.kitchen.R;
import com.zenmetra.sharedui.base.widget.RecyclerViewWithSpecHeight;

public final class ComponentApplianceSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnCancel;

  public final Button btnContinue;

  public final View divider2;

  public final RecyclerViewWithSpecHeight rvItems;

  public final TextView tvTitle;

  private ComponentApplianceSelectorBinding(ConstraintLayout rootView,
      Button btnCancel, Button btnContinue, View divider2,
      RecyclerViewWithSpecHeight rvItems, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.divider2 = divider2;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentApplianceSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentApplianceSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new layout root, not the parent, is returned and
    // bound. Attaching is then done by hand, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.component_appliance_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentApplianceSelectorBinding bind(View rootView) {
    // id holds the view ID being looked up, so a missing view can be named in the error.
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves id naming the first
    // missing view in lookup order.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerViewWithSpecHeight rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new ComponentApplianceSelectorBinding((ConstraintLayout) rootView, btnCancel,
          btnContinue, divider2, rvItems, tvTitle);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
