/*
 * Holds typed references to every view of the section_recipe_item layout, one public final field
 * per view, so a caller can fill in name, author, appliance, likes, time, badges and image without
 * repeated lookups. inflate adds the layout's views to the given parent and then passes that
 * parent to bind. bind looks up each view by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root held and returned by getRoot is whatever
 * view bind received.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;
import com.zenmetra.sharedui.component.DropSimpleDraweeView;

public final class SectionRecipeItemBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the parent passed in, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Layout guidelines are required just like the visible views, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView recipeAppliance;

  @NonNull
  public final TextView recipeAuthor;

  @NonNull
  public final ImageView recipeAuthorBadge;

  @NonNull
  public final CardView recipeCard;

  @NonNull
  public final TextView recipeIdBadge;

  /**
   * Declared as the shared DropSimpleDraweeView component, so the view with id recipe_image must
   * be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final DropSimpleDraweeView recipeImage;

  @NonNull
  public final View recipeImageShadow;

  @NonNull
  public final ImageView recipeIsPremiumImage;

  @NonNull
  public final TextView recipeIsPremiumText;

  @NonNull
  public final TextView recipeLikeCount;

  @NonNull
  public final ImageView recipeLikeIcon;

  @NonNull
  public final TextView recipeName;

  @NonNull
  public final ImageView recipeOptions;

  @NonNull
  public final TextView recipeStatusBadge;

  @NonNull
  public final ImageView recipeTimeImage;

  @NonNull
  public final TextView recipeTimeText;

  /**
   * Private, so instances come only from bind, which passes a view for every field; each field is
   * therefore non-null for the binding's lifetime.
   */
  private SectionRecipeItemBinding(@NonNull View rootView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView recipeAppliance,
      @NonNull TextView recipeAuthor, @NonNull ImageView recipeAuthorBadge,
      @NonNull CardView recipeCard, @NonNull TextView recipeIdBadge,
      @NonNull DropSimpleDraweeView recipeImage, @NonNull View recipeImageShadow,
      @NonNull ImageView recipeIsPremiumImage, @NonNull TextView recipeIsPremiumText,
      @NonNull TextView recipeLikeCount, @NonNull ImageView recipeLikeIcon,
      @NonNull TextView recipeName, @NonNull ImageView recipeOptions,
      @NonNull TextView recipeStatusBadge, @NonNull ImageView recipeTimeImage,
      @NonNull TextView recipeTimeText) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recipeAppliance = recipeAppliance;
    this.recipeAuthor = recipeAuthor;
    this.recipeAuthorBadge = recipeAuthorBadge;
    this.recipeCard = recipeCard;
    this.recipeIdBadge = recipeIdBadge;
    this.recipeImage = recipeImage;
    this.recipeImageShadow = recipeImageShadow;
    this.recipeIsPremiumImage = recipeIsPremiumImage;
    this.recipeIsPremiumText = recipeIsPremiumText;
    this.recipeLikeCount = recipeLikeCount;
    this.recipeLikeIcon = recipeLikeIcon;
    this.recipeName = recipeName;
    this.recipeOptions = recipeOptions;
    this.recipeStatusBadge = recipeStatusBadge;
    this.recipeTimeImage = recipeTimeImage;
    this.recipeTimeText = recipeTimeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // message naming the argument, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so parent already contains them
    // when bind runs. Inflating twice into one parent adds a second set, and findViewById then
    // returns whichever match it reaches first.
    inflater.inflate(R.layout.section_recipe_item, parent);
    // Binding against parent rather than against a returned view is why getRoot gives back the
    // parent itself.
    return bind(parent);
  }

  @NonNull
  public static SectionRecipeItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, with id still holding the
    // failing id. Reaching the return means every view was found.
    missingId: {
      id = R.id.guideline_left;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type at this assignment.
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.recipe_appliance;
      TextView recipeAppliance = rootView.findViewById(id);
      if (recipeAppliance == null) {
        break missingId;
      }

      id = R.id.recipe_author;
      TextView recipeAuthor = rootView.findViewById(id);
      if (recipeAuthor == null) {
        break missingId;
      }

      id = R.id.recipe_author_badge;
      ImageView recipeAuthorBadge = rootView.findViewById(id);
      if (recipeAuthorBadge == null) {
        break missingId;
      }

      id = R.id.recipe_card;
      CardView recipeCard = rootView.findViewById(id);
      if (recipeCard == null) {
        break missingId;
      }

      id = R.id.recipe_id_badge;
      TextView recipeIdBadge = rootView.findViewById(id);
      if (recipeIdBadge == null) {
        break missingId;
      }

      id = R.id.recipe_image;
      DropSimpleDraweeView recipeImage = rootView.findViewById(id);
      if (recipeImage == null) {
        break missingId;
      }

      id = R.id.recipe_image_shadow;
      View recipeImageShadow = rootView.findViewById(id);
      if (recipeImageShadow == null) {
        break missingId;
      }

      id = R.id.recipe_is_premium_image;
      ImageView recipeIsPremiumImage = rootView.findViewById(id);
      if (recipeIsPremiumImage == null) {
        break missingId;
      }

      id = R.id.recipe_is_premium_text;
      TextView recipeIsPremiumText = rootView.findViewById(id);
      if (recipeIsPremiumText == null) {
        break missingId;
      }

      id = R.id.recipe_like_count;
      TextView recipeLikeCount = rootView.findViewById(id);
      if (recipeLikeCount == null) {
        break missingId;
      }

      id = R.id.recipe_like_icon;
      ImageView recipeLikeIcon = rootView.findViewById(id);
      if (recipeLikeIcon == null) {
        break missingId;
      }

      id = R.id.recipe_name;
      TextView recipeName = rootView.findViewById(id);
      if (recipeName == null) {
        break missingId;
      }

      id = R.id.recipe_options;
      ImageView recipeOptions = rootView.findViewById(id);
      if (recipeOptions == null) {
        break missingId;
      }

      id = R.id.recipe_status_badge;
      TextView recipeStatusBadge = rootView.findViewById(id);
      if (recipeStatusBadge == null) {
        break missingId;
      }

      id = R.id.recipe_time_image;
      ImageView recipeTimeImage = rootView.findViewById(id);
      if (recipeTimeImage == null) {
        break missingId;
      }

      id = R.id.recipe_time_text;
      TextView recipeTimeText = rootView.findViewById(id);
      if (recipeTimeText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several neighbours share a type
      // such as TextView or ImageView, so a swap would still compile and bind the wrong view.
      return new SectionRecipeItemBinding(rootView, guidelineLeft, guidelineRight, recipeAppliance,
          recipeAuthor, recipeAuthorBadge, recipeCard, recipeIdBadge, recipeImage, recipeImageShadow,
          recipeIsPremiumImage, recipeIsPremiumText, recipeLikeCount, recipeLikeIcon, recipeName,
          recipeOptions, recipeStatusBadge, recipeTimeImage, recipeTimeText);
    }
    // Lookups stop at the first miss, so only one id is reported. For example, with both
    // recipe_card and recipe_name absent, the message names recipe_card because it is checked
    // earlier. getResourceName gives the package:type/entry form and throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
