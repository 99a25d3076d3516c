/*
 * Keeps typed references to the five views of the author cell layout, so callers reach the avatar
 * views and the three text views without doing their own lookups. An instance comes from inflate,
 * which builds the layout and passes its root to bind, or from bind alone on a view inflated
 * elsewhere. bind throws a NullPointerException naming the first required id it cannot find. It
 * also casts the root to ConstraintLayout, so the layout's top element must be one.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class ComponentAuthorCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DropSimpleDraweeView authorAvatarImageView;

  @NonNull
  public final AppCompatImageView authorAvatarPartner;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorRecipeByLabel;

  @NonNull
  public final TextView authorSubText;

  /**
   * Private, so each instance comes from bind and holds only views that bind found.
   */
  private ComponentAuthorCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropSimpleDraweeView authorAvatarImageView,
      @NonNull AppCompatImageView authorAvatarPartner, @NonNull TextView authorName,
      @NonNull TextView authorRecipeByLabel, @NonNull TextView authorSubText) {
    this.rootView = rootView;
    this.authorAvatarImageView = authorAvatarImageView;
    this.authorAvatarPartner = authorAvatarPartner;
    this.authorName = authorName;
    this.authorRecipeByLabel = authorRecipeByLabel;
    this.authorSubText = authorSubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAuthorCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the view gets them
    // only once something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAuthorCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach gives the root layout params for
    // parent's type and keeps the returned view the layout's root, not parent.
    View root = inflater.inflate(R.layout.component_author_cell, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAuthorCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.author_avatar_image_view;
      DropSimpleDraweeView authorAvatarImageView = rootView.findViewById(id);
      if (authorAvatarImageView == null) {
        break missingId;
      }

      id = R.id.author_avatar_partner;
      AppCompatImageView authorAvatarPartner = rootView.findViewById(id);
      if (authorAvatarPartner == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_recipe_by_label;
      TextView authorRecipeByLabel = rootView.findViewById(id);
      if (authorRecipeByLabel == null) {
        break missingId;
      }

      id = R.id.author_sub_text;
      TextView authorSubText = rootView.findViewById(id);
      if (authorSubText == null) {
        break missingId;
      }

      return new ComponentAuthorCellBinding((ConstraintLayout) rootView, authorAvatarImageView,
          authorAvatarPartner, authorName, authorRecipeByLabel, authorSubText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
