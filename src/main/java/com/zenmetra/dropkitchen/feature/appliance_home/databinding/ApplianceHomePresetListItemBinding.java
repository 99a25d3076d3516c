/*
 * Holds the four views of one preset list row: an action image, a description text, a
 * DropSimpleDraweeView image and a name text. inflate adds the row layout's content directly into
 * the given parent and then binds against that parent. As a result, the parent becomes the binding
 * root, and the four ids are searched in its whole subtree. bind checks the ids in a fixed order
 * and throws NullPointerException naming the first one it does not find.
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

public final class ApplianceHomePresetListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView presetAction;

  @NonNull
  public final TextView presetDescription;

  @NonNull
  public final DropSimpleDraweeView presetImage;

  @NonNull
  public final TextView presetName;

  private ApplianceHomePresetListItemBinding(@NonNull View rootView,
      @NonNull ImageView presetAction, @NonNull TextView presetDescription,
      @NonNull DropSimpleDraweeView presetImage, @NonNull TextView presetName) {
    this.rootView = rootView;
    this.presetAction = presetAction;
    this.presetDescription = presetDescription;
    this.presetImage = presetImage;
    this.presetName = presetName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required, and there is no detached variant as there is for the header.
   */
  @NonNull
  public static ApplianceHomePresetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit guard is needed because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent itself, so no addView follows
    // and the return value is not used.
    inflater.inflate(R.layout.appliance_home_preset_list_item, parent);
    // Because the parent is bound, getRoot returns the container that was passed in, not a newly
    // created row view.
    return bind(parent);
  }

  /**
   * findViewById searches rootView and all its descendants, so each of the four views may sit at
   * any depth under the root.
   */
  @NonNull
  public static ApplianceHomePresetListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.preset_action;
      ImageView presetAction = rootView.findViewById(id);
      if (presetAction == null) {
        break missingId;
      }

      id = R.id.preset_description;
      TextView presetDescription = rootView.findViewById(id);
      if (presetDescription == null) {
        break missingId;
      }

      id = R.id.preset_image;
      DropSimpleDraweeView presetImage = rootView.findViewById(id);
      if (presetImage == null) {
        break missingId;
      }

      id = R.id.preset_name;
      TextView presetName = rootView.findViewById(id);
      if (presetName == null) {
        break missingId;
      }

      return new ApplianceHomePresetListItemBinding(rootView, presetAction, presetDescription, presetImage, presetName);
    }
    // For example, if preset_description is missing, preset_action was already found and id holds
    // R.id.preset_description, whose name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
