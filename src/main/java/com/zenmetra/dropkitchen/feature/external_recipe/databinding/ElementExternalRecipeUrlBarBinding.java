/*
 * Binds the URL bar layout, a constraint layout root holding a name text view and a URL text view.
 * It can be used on its own through inflate, or through bind on an included view, as the external
 * recipe screen binding does. bind resolves each text view by id in order and throws, naming the
 * first one that is missing.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.external_recipe.R;

public final class ElementExternalRecipeUrlBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout externalRecipeUrlBarContainer;

  @NonNull
  public final TextView externalRecipeUrlBarName;

  @NonNull
  public final TextView externalRecipeUrlBarUrl;

  private ElementExternalRecipeUrlBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout externalRecipeUrlBarContainer,
      @NonNull TextView externalRecipeUrlBarName, @NonNull TextView externalRecipeUrlBarUrl) {
    this.rootView = rootView;
    this.externalRecipeUrlBarContainer = externalRecipeUrlBarContainer;
    this.externalRecipeUrlBarName = externalRecipeUrlBarName;
    this.externalRecipeUrlBarUrl = externalRecipeUrlBarUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementExternalRecipeUrlBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementExternalRecipeUrlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the bar's own root. When attachToParent
    // is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.element_external_recipe_url_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementExternalRecipeUrlBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The container is the root itself, cast rather than found by id, so a root of another type
      // throws ClassCastException before any id check.
      ConstraintLayout externalRecipeUrlBarContainer = (ConstraintLayout) rootView;

      TextView externalRecipeUrlBarName;
      id = R.id.external_recipe_url_bar_name;
      externalRecipeUrlBarName = rootView.findViewById(id);
      if (externalRecipeUrlBarName == null) {
        break missingId;
      }

      TextView externalRecipeUrlBarUrl;
      id = R.id.external_recipe_url_bar_url;
      externalRecipeUrlBarUrl = rootView.findViewById(id);
      if (externalRecipeUrlBarUrl == null) {
        break missingId;
      }

      return new ElementExternalRecipeUrlBarBinding((ConstraintLayout) rootView,
          externalRecipeUrlBarContainer, externalRecipeUrlBarName, externalRecipeUrlBarUrl);
    }
    // For example, if only the URL text view is missing, the name check passes, id ends as
    // R.id.external_recipe_url_bar_url, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
