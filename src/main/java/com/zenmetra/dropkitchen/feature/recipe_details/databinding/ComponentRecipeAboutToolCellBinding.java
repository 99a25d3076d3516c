/*
 * Binds the tool cell layout to typed fields. The layout is a ConstraintLayout holding a
 * dimensions label, an image view and a name label. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the three children by id in that order and reports the first one
 * missing by its resource name. The root is exposed twice, through getRoot and as relativeLayout.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ComponentRecipeAboutToolCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView componentToolCellDimensions;

  @NonNull
  public final DropSimpleDraweeView componentToolCellImage;

  @NonNull
  public final TextView componentToolCellName;

  /**
   * Holds the very same object as rootView, because bind casts the root rather than looking up a
   * child. There is no id check for it.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  private ComponentRecipeAboutToolCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView componentToolCellDimensions,
      @NonNull DropSimpleDraweeView componentToolCellImage, @NonNull TextView componentToolCellName,
      @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.componentToolCellDimensions = componentToolCellDimensions;
    this.componentToolCellImage = componentToolCellImage;
    this.componentToolCellName = componentToolCellName;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutToolCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutToolCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. Inflation
    // itself never attaches, so the root is added only once.
    View root = inflater.inflate(R.layout.component_recipe_about_tool_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutToolCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is dimensions, image, then name. If only the image is missing, the message names
    // component_tool_cell_image.
    missingId: {
      id = R.id.component_tool_cell_dimensions;
      TextView componentToolCellDimensions = rootView.findViewById(id);
      if (componentToolCellDimensions == null) {
        break missingId;
      }

      id = R.id.component_tool_cell_image;
      // The generic findViewById result is cast to DropSimpleDraweeView. A view with this id but
      // another class throws ClassCastException here.
      DropSimpleDraweeView componentToolCellImage = rootView.findViewById(id);
      if (componentToolCellImage == null) {
        break missingId;
      }

      id = R.id.component_tool_cell_name;
      TextView componentToolCellName = rootView.findViewById(id);
      if (componentToolCellName == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. If the root is not a ConstraintLayout, this throws
      // ClassCastException after the three lookups pass, never the missing-view message.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new ComponentRecipeAboutToolCellBinding((ConstraintLayout) rootView,
          componentToolCellDimensions, componentToolCellImage, componentToolCellName, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
