/*
 * Keeps typed references to the views of the recipe about description layout, among them a
 * Barrier, several text views, an inner ConstraintLayout and a nested
 * ComponentDescriptionAuthorBinding. inflate builds the layout and hands its root to bind, or bind
 * wraps a view inflated elsewhere. bind looks up each id in order and binds the author layout
 * through ComponentDescriptionAuthorBinding.bind as soon as it finds it. It throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout for the
 * final cast.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;

public final class ComponentRecipeAboutDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier authorBarrier;

  @NonNull
  public final TextView descriptionInspiredBy;

  @NonNull
  public final TextView descriptionInspiredByLink;

  /**
   * Holds a full binding rather than a view, so callers reach the author views through it; its
   * getRoot is the view found under description_partner_author_layout.
   */
  @NonNull
  public final ComponentDescriptionAuthorBinding descriptionPartnerAuthorLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionUpdated;

  @NonNull
  public final ConstraintLayout recipeAboutDescriptionRoot;

  @NonNull
  public final TextView recipeAboutTitle;

  private ComponentRecipeAboutDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier authorBarrier, @NonNull TextView descriptionInspiredBy,
      @NonNull TextView descriptionInspiredByLink,
      @NonNull ComponentDescriptionAuthorBinding descriptionPartnerAuthorLayout,
      @NonNull TextView descriptionText, @NonNull TextView descriptionUpdated,
      @NonNull ConstraintLayout recipeAboutDescriptionRoot, @NonNull TextView recipeAboutTitle) {
    this.rootView = rootView;
    this.authorBarrier = authorBarrier;
    this.descriptionInspiredBy = descriptionInspiredBy;
    this.descriptionInspiredByLink = descriptionInspiredByLink;
    this.descriptionPartnerAuthorLayout = descriptionPartnerAuthorLayout;
    this.descriptionText = descriptionText;
    this.descriptionUpdated = descriptionUpdated;
    this.recipeAboutDescriptionRoot = recipeAboutDescriptionRoot;
    this.recipeAboutTitle = recipeAboutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value the layout's own root for bind, while parent, if
    // given, supplies its layout params.
    View root = inflater.inflate(R.layout.component_recipe_about_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.author_barrier;
      Barrier authorBarrier = rootView.findViewById(id);
      if (authorBarrier == null) {
        break missingId;
      }

      id = R.id.description_inspired_by;
      TextView descriptionInspiredBy = rootView.findViewById(id);
      if (descriptionInspiredBy == null) {
        break missingId;
      }

      id = R.id.description_inspired_by_link;
      TextView descriptionInspiredByLink = rootView.findViewById(id);
      if (descriptionInspiredByLink == null) {
        break missingId;
      }

      // The view under this id becomes the root of the nested binding, so it must itself be a
      // ConstraintLayout holding the four description author ids.
      id = R.id.description_partner_author_layout;
      View descriptionPartnerAuthorLayout = rootView.findViewById(id);
      if (descriptionPartnerAuthorLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a missing inner view before
      // description_text and the later ids are looked up, so an inner failure is reported ahead of
      // any later outer one.
      ComponentDescriptionAuthorBinding binding_descriptionPartnerAuthorLayout = ComponentDescriptionAuthorBinding.bind(descriptionPartnerAuthorLayout);

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.description_updated;
      TextView descriptionUpdated = rootView.findViewById(id);
      if (descriptionUpdated == null) {
        break missingId;
      }

      id = R.id.recipe_about_description_root;
      ConstraintLayout recipeAboutDescriptionRoot = rootView.findViewById(id);
      if (recipeAboutDescriptionRoot == null) {
        break missingId;
      }

      id = R.id.recipe_about_title;
      TextView recipeAboutTitle = rootView.findViewById(id);
      if (recipeAboutTitle == null) {
        break missingId;
      }

      return new ComponentRecipeAboutDescriptionBinding((ConstraintLayout) rootView, authorBarrier,
          descriptionInspiredBy, descriptionInspiredByLink, binding_descriptionPartnerAuthorLayout,
          descriptionText, descriptionUpdated, recipeAboutDescriptionRoot, recipeAboutTitle);
    }
    // For a failed outer lookup, id names it; failures inside the nested bind never reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
