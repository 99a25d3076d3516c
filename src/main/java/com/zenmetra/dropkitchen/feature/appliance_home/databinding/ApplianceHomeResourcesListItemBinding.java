/*
 * Holds the views of one resource row: an action image, a DropSimpleDraweeView icon and a label.
 * inflate puts the layout's content straight into the given parent and binds that parent, so the
 * parent becomes the root and getRoot returns it. bind resolves the three ids in order and stops
 * at the first one missing, throwing NullPointerException with its resource name.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.appliance_home.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ApplianceHomeResourcesListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView resourceAction;

  @NonNull
  public final DropSimpleDraweeView resourceIcon;

  @NonNull
  public final TextView resourceLabel;

  private ApplianceHomeResourcesListItemBinding(@NonNull View rootView,
      @NonNull ImageView resourceAction, @NonNull DropSimpleDraweeView resourceIcon,
      @NonNull TextView resourceLabel) {
    this.rootView = rootView;
    this.resourceAction = resourceAction;
    this.resourceIcon = resourceIcon;
    this.resourceLabel = resourceLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplianceHomeResourcesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast here, before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent during inflation, so there is nothing separate to add
    // afterwards.
    inflater.inflate(R.layout.appliance_home_resources_list_item, parent);
    return bind(parent);
  }

  /**
   * The lookups can find a view anywhere below rootView, not only among its direct children.
   */
  @NonNull
  public static ApplianceHomeResourcesListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.resource_action;
      ImageView resourceAction = rootView.findViewById(id);
      if (resourceAction == null) {
        break missingId;
      }

      id = R.id.resource_icon;
      DropSimpleDraweeView resourceIcon = rootView.findViewById(id);
      if (resourceIcon == null) {
        break missingId;
      }

      id = R.id.resource_label;
      TextView resourceLabel = rootView.findViewById(id);
      if (resourceLabel == null) {
        break missingId;
      }

      return new ApplianceHomeResourcesListItemBinding(rootView, resourceAction, resourceIcon, resourceLabel);
    }
    // For example, if resource_icon is missing, resource_action has already been found and id
    // holds R.id.resource_icon, so that name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
