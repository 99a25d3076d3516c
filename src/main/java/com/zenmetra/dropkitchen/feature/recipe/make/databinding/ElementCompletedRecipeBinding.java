/*
 * Binds the completed-recipe layout's five views to typed fields: caption, image, rating bar, a
 * plain View tagged as rating-disabled, and a rating prompt. inflate adds the layout to a non-null
 * parent and then binds that parent, which becomes the binding's root. bind looks the views up in
 * a fixed order. On the first ID that returns null, it leaves the labelled block and throws an
 * exception naming that ID. The binding is built only when all five views are found.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ElementCompletedRecipeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView completedRecipeCaption;

  @NonNull
  public final DropSimpleDraweeView completedRecipeImage;

  @NonNull
  public final MaterialRatingBar completedRecipeRating;

  /**
   * Declared as a bare View, so whatever class the layout uses for this ID satisfies the lookup.
   * Only its presence is checked.
   */
  @NonNull
  public final View completedRecipeRatingDisabled;

  @NonNull
  public final TextView completedRecipeRatingPrompt;

  private ElementCompletedRecipeBinding(@NonNull View rootView,
      @NonNull TextView completedRecipeCaption,
      @NonNull DropSimpleDraweeView completedRecipeImage,
      @NonNull MaterialRatingBar completedRecipeRating,
      @NonNull View completedRecipeRatingDisabled,
      @NonNull TextView completedRecipeRatingPrompt) {
    this.rootView = rootView;
    this.completedRecipeCaption = completedRecipeCaption;
    this.completedRecipeImage = completedRecipeImage;
    this.completedRecipeRating = completedRecipeRating;
    this.completedRecipeRatingDisabled = completedRecipeRatingDisabled;
    this.completedRecipeRatingPrompt = completedRecipeRatingPrompt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCompletedRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected explicitly because the @NonNull annotation does not check anything at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent. bind then
    // searches parent for them.
    inflater.inflate(R.layout.element_completed_recipe, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementCompletedRecipeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break it therefore points at the failing view.
    // For example, if caption and image are found but the rating bar is not, the message names
    // completed_recipe_rating.
    missingId: {
      id = R.id.completed_recipe_caption;
      TextView completedRecipeCaption = rootView.findViewById(id);
      if (completedRecipeCaption == null) {
        break missingId;
      }

      id = R.id.completed_recipe_image;
      DropSimpleDraweeView completedRecipeImage = rootView.findViewById(id);
      if (completedRecipeImage == null) {
        break missingId;
      }

      id = R.id.completed_recipe_rating;
      // The assignment casts the result to MaterialRatingBar. A different widget under this ID
      // throws ClassCastException rather than falling through to the missing-ID path.
      MaterialRatingBar completedRecipeRating = rootView.findViewById(id);
      if (completedRecipeRating == null) {
        break missingId;
      }

      id = R.id.completed_recipe_rating_disabled;
      // Assigned to a plain View, so no cast can fail here. Only a missing ID leads to the error
      // path.
      View completedRecipeRatingDisabled = rootView.findViewById(id);
      if (completedRecipeRatingDisabled == null) {
        break missingId;
      }

      id = R.id.completed_recipe_rating_prompt;
      TextView completedRecipeRatingPrompt = rootView.findViewById(id);
      if (completedRecipeRatingPrompt == null) {
        break missingId;
      }

      // Constructed only after all five lookups succeed, which keeps every public field non-null.
      return new ElementCompletedRecipeBinding(rootView, completedRecipeCaption,
          completedRecipeImage, completedRecipeRating, completedRecipeRatingDisabled,
          completedRecipeRatingPrompt);
    }
    // Converts the failing numeric id into its resource name, so the error identifies the view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
