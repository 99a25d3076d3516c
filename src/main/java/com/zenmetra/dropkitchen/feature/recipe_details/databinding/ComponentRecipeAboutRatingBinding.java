/*
 * Gives typed access to the recipe rating section. All seven child views are looked up by ID in
 * bind, and the root ConstraintLayout is kept private and reached only through getRoot. Either
 * inflate overload passes its root to bind. bind checks the IDs in declaration order and either
 * builds the instance or throws with the resource name of the first ID it could not find.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ComponentRecipeAboutRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView componentRecipeAboutRatingsTitle;

  @NonNull
  public final TextView rateRecipe;

  @NonNull
  public final ImageView rating;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup, but callers only
   * get View methods without a cast.
   */
  @NonNull
  public final View ratingSpace;

  @NonNull
  public final TextView ratingsCount;

  @NonNull
  public final TextView ratingsText;

  /**
   * The field is named after its resource ID, which differs in wording from the rating views
   * around it; the lookup goes by that ID alone.
   */
  @NonNull
  public final ContentLoadingProgressBar recipeAboutDescriptionLoading;

  private ComponentRecipeAboutRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView componentRecipeAboutRatingsTitle, @NonNull TextView rateRecipe,
      @NonNull ImageView rating, @NonNull View ratingSpace, @NonNull TextView ratingsCount,
      @NonNull TextView ratingsText,
      @NonNull ContentLoadingProgressBar recipeAboutDescriptionLoading) {
    this.rootView = rootView;
    this.componentRecipeAboutRatingsTitle = componentRecipeAboutRatingsTitle;
    this.rateRecipe = rateRecipe;
    this.rating = rating;
    this.ratingSpace = ratingSpace;
    this.ratingsCount = ratingsCount;
    this.ratingsText = ratingsText;
    this.recipeAboutDescriptionLoading = recipeAboutDescriptionLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches separately, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_recipe_about_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutRatingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error message can name the ID that failed.
    int id;
    missingId: {
      id = R.id.component_recipe_about_ratings_title;
      TextView componentRecipeAboutRatingsTitle = rootView.findViewById(id);
      if (componentRecipeAboutRatingsTitle == null) {
        break missingId;
      }

      id = R.id.rate_recipe;
      TextView rateRecipe = rootView.findViewById(id);
      if (rateRecipe == null) {
        break missingId;
      }

      id = R.id.rating;
      ImageView rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_space;
      View ratingSpace = rootView.findViewById(id);
      if (ratingSpace == null) {
        break missingId;
      }

      id = R.id.ratings_count;
      TextView ratingsCount = rootView.findViewById(id);
      if (ratingsCount == null) {
        break missingId;
      }

      id = R.id.ratings_text;
      TextView ratingsText = rootView.findViewById(id);
      if (ratingsText == null) {
        break missingId;
      }

      id = R.id.recipe_about_description_loading;
      ContentLoadingProgressBar recipeAboutDescriptionLoading = rootView.findViewById(id);
      if (recipeAboutDescriptionLoading == null) {
        break missingId;
      }

      // The constructor is reached only when all seven lookups have returned non-null, so every
      // public field is set.
      return new ComponentRecipeAboutRatingBinding((ConstraintLayout) rootView,
          componentRecipeAboutRatingsTitle, rateRecipe, rating, ratingSpace, ratingsCount,
          ratingsText, recipeAboutDescriptionLoading);
    }
    // For example, if only ratings_count is missing, the lookups before it succeed, id still holds
    // R.id.ratings_count, and the message ends with its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
