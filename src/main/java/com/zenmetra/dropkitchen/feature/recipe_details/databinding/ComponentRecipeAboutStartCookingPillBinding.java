/*
 * Gives typed access to the start-cooking pill. Its root LinearLayout is returned by getRoot and
 * is also exposed as recipeAboutMakeButton. bind looks up only pillText by ID, then casts the
 * root. It throws with the ID's qualified name if that text view is missing.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;

public final class ComponentRecipeAboutStartCookingPillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pillText;

  @NonNull
  public final LinearLayout recipeAboutMakeButton;

  private ComponentRecipeAboutStartCookingPillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pillText, @NonNull LinearLayout recipeAboutMakeButton) {
    this.rootView = rootView;
    this.pillText = pillText;
    this.recipeAboutMakeButton = recipeAboutMakeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutStartCookingPillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutStartCookingPillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the check below then attaches, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.component_recipe_about_start_cooking_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutStartCookingPillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pill_text;
      TextView pillText = rootView.findViewById(id);
      if (pillText == null) {
        break missingId;
      }

      // Cast, not looked up, so this field and rootView are the same object, and a root of another
      // class fails here with ClassCastException.
      LinearLayout recipeAboutMakeButton = (LinearLayout) rootView;

      return new ComponentRecipeAboutStartCookingPillBinding((LinearLayout) rootView, pillText,
          recipeAboutMakeButton);
    }
    // The only ID this can report is the pill text, since it is the single lookup inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
