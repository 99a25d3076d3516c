/*
 * Binds the cooking assistant layout, whose root is a LinearLayout holding a message text and two
 * image views, to typed fields. Unlike the other bindings here, inflate creates a fresh root view
 * and only adds it to a parent when asked. bind then treats the passed view itself as the root
 * LinearLayout and looks up its three children by ID. If any child is absent, it throws an
 * exception naming the first missing ID.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;

public final class ElementCookingAssistantBinding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than View, so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView. bind assigns both from the single view it is given.
   */
  @NonNull
  public final LinearLayout cookingAssistantLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView recipeDoneImageView;

  @NonNull
  public final ImageView recipeNextImageView;

  private ElementCookingAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cookingAssistantLayout, @NonNull TextView message,
      @NonNull ImageView recipeDoneImageView, @NonNull ImageView recipeNextImageView) {
    this.rootView = rootView;
    this.cookingAssistantLayout = cookingAssistantLayout;
    this.message = message;
    this.recipeDoneImageView = recipeDoneImageView;
    this.recipeNextImageView = recipeNextImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCookingAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCookingAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false. A non-null parent supplies layout parameters
    // for the root without adding it, and the next step performs the add.
    View root = inflater.inflate(R.layout.element_cooking_assistant, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCookingAssistantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bind requires rootView to be a LinearLayout. Any other class throws ClassCastException
      // here, before any ID lookup.
      LinearLayout cookingAssistantLayout = (LinearLayout) rootView;

      // Only the three children are searched by ID. The root needs no ID because it is taken
      // directly from the argument.
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recipe_done_image_view;
      ImageView recipeDoneImageView = rootView.findViewById(id);
      if (recipeDoneImageView == null) {
        break missingId;
      }

      id = R.id.recipe_next_image_view;
      ImageView recipeNextImageView = rootView.findViewById(id);
      if (recipeNextImageView == null) {
        break missingId;
      }

      // Casts rootView again for the root field. The earlier cast has already succeeded, so this
      // one cannot fail.
      return new ElementCookingAssistantBinding((LinearLayout) rootView, cookingAssistantLayout,
          message, recipeDoneImageView, recipeNextImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
