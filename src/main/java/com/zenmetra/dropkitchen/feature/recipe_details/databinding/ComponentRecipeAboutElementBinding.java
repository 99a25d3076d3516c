/*
 * Keeps typed references to an icon, a label, a value text view and a ContentLoadingProgressBar
 * that the about element layout puts into a caller's container. Unlike the cell bindings, inflate
 * always attaches the layout's views into the given parent and then binds on parent itself. As a
 * result getRoot returns the caller's ViewGroup rather than a view owned by this layout. bind
 * takes any view whose subtree holds the four ids and does not cast it.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ComponentRecipeAboutElementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView aboutCellIcon;

  @NonNull
  public final TextView aboutCellLabel;

  @NonNull
  public final ContentLoadingProgressBar aboutCellLoading;

  @NonNull
  public final TextView aboutCellValue;

  /**
   * rootView is kept as a plain View, since it is whatever view bind was given.
   */
  private ComponentRecipeAboutElementBinding(@NonNull View rootView,
      @NonNull ImageView aboutCellIcon, @NonNull TextView aboutCellLabel,
      @NonNull ContentLoadingProgressBar aboutCellLoading, @NonNull TextView aboutCellValue) {
    this.rootView = rootView;
    this.aboutCellIcon = aboutCellIcon;
    this.aboutCellLabel = aboutCellLabel;
    this.aboutCellLoading = aboutCellLoading;
    this.aboutCellValue = aboutCellValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutElementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before the
    // inflater sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views go straight into it, and bind then
    // searches parent's subtree.
    inflater.inflate(R.layout.component_recipe_about_element, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentRecipeAboutElementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.about_cell_icon;
      ImageView aboutCellIcon = rootView.findViewById(id);
      if (aboutCellIcon == null) {
        break missingId;
      }

      id = R.id.about_cell_label;
      TextView aboutCellLabel = rootView.findViewById(id);
      if (aboutCellLabel == null) {
        break missingId;
      }

      id = R.id.about_cell_loading;
      ContentLoadingProgressBar aboutCellLoading = rootView.findViewById(id);
      if (aboutCellLoading == null) {
        break missingId;
      }

      id = R.id.about_cell_value;
      TextView aboutCellValue = rootView.findViewById(id);
      if (aboutCellValue == null) {
        break missingId;
      }

      return new ComponentRecipeAboutElementBinding(rootView, aboutCellIcon, aboutCellLabel,
          aboutCellLoading, aboutCellValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
