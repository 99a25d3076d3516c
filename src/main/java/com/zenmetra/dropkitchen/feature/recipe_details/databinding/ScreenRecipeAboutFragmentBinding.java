/*
 * Binds the recipe about screen's layout to typed fields. The root is a ConstraintLayout, and the
 * fields cover the cover pager, its indicator, the scroll view and six section bindings. bind
 * looks up each section by id and hands the found view to that section's own bind, so one call
 * walks nested levels. For example, the summary section in turn binds its six cells, and its time
 * cell binds a loading bar. A missing view in this layout, or in the summary or tools bindings,
 * stops the walk with an exception, and no instance is returned.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenmetra.dropkitchen.feature.recipe_details.R;

import me.relex.circleindicator.CircleIndicator;

public final class ScreenRecipeAboutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComponentRecipeAboutRatingBinding componentRecipeAboutRating;

  @NonNull
  public final ComponentRecipeAboutStartCookingPillBinding componentRecipeAboutStartCookingPillLayout;

  @NonNull
  public final ViewPager recipeAboutCover;

  /**
   * The pager and its indicator are bound as separate fields, and this class does not link them to
   * each other.
   */
  @NonNull
  public final CircleIndicator recipeAboutCoverIndicator;

  @NonNull
  public final ComponentRecipeAboutDescriptionBinding recipeAboutDescription;

  @NonNull
  public final ComponentRecipeAboutIngredientsBinding recipeAboutIngredients;

  /**
   * Same object as rootView, obtained by casting the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout recipeAboutRoot;

  @NonNull
  public final NestedScrollView recipeAboutRootScrollview;

  @NonNull
  public final ComponentRecipeAboutSummaryBinding recipeAboutSummary;

  @NonNull
  public final ComponentRecipeAboutToolsBinding recipeAboutTools;

  /**
   * Private, so every instance comes from bind after all lookups succeeded.
   */
  private ScreenRecipeAboutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComponentRecipeAboutRatingBinding componentRecipeAboutRating,
      @NonNull ComponentRecipeAboutStartCookingPillBinding componentRecipeAboutStartCookingPillLayout,
      @NonNull ViewPager recipeAboutCover, @NonNull CircleIndicator recipeAboutCoverIndicator,
      @NonNull ComponentRecipeAboutDescriptionBinding recipeAboutDescription,
      @NonNull ComponentRecipeAboutIngredientsBinding recipeAboutIngredients,
      @NonNull ConstraintLayout recipeAboutRoot,
      @NonNull NestedScrollView recipeAboutRootScrollview,
      @NonNull ComponentRecipeAboutSummaryBinding recipeAboutSummary,
      @NonNull ComponentRecipeAboutToolsBinding recipeAboutTools) {
    this.rootView = rootView;
    this.componentRecipeAboutRating = componentRecipeAboutRating;
    this.componentRecipeAboutStartCookingPillLayout = componentRecipeAboutStartCookingPillLayout;
    this.recipeAboutCover = recipeAboutCover;
    this.recipeAboutCoverIndicator = recipeAboutCoverIndicator;
    this.recipeAboutDescription = recipeAboutDescription;
    this.recipeAboutIngredients = recipeAboutIngredients;
    this.recipeAboutRoot = recipeAboutRoot;
    this.recipeAboutRootScrollview = recipeAboutRootScrollview;
    this.recipeAboutSummary = recipeAboutSummary;
    this.recipeAboutTools = recipeAboutTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipeAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipeAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that layout params match the parent's type. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.screen_recipe_about_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipeAboutFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order: rating, start-cooking pill, cover, indicator, description,
    // ingredients, scroll view, summary, tools. When several views are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.component_recipe_about_rating;
      View componentRecipeAboutRating = rootView.findViewById(id);
      if (componentRecipeAboutRating == null) {
        break missingId;
      }
      // The section's binding is built before the next lookup. There is no try or catch here, so
      // an exception from a nested bind propagates unchanged.
      ComponentRecipeAboutRatingBinding binding_componentRecipeAboutRating = ComponentRecipeAboutRatingBinding.bind(componentRecipeAboutRating);

      id = R.id.component_recipe_about_start_cooking_pill_layout;
      View componentRecipeAboutStartCookingPillLayout = rootView.findViewById(id);
      if (componentRecipeAboutStartCookingPillLayout == null) {
        break missingId;
      }
      ComponentRecipeAboutStartCookingPillBinding binding_componentRecipeAboutStartCookingPillLayout = ComponentRecipeAboutStartCookingPillBinding.bind(componentRecipeAboutStartCookingPillLayout);

      id = R.id.recipe_about_cover;
      ViewPager recipeAboutCover = rootView.findViewById(id);
      if (recipeAboutCover == null) {
        break missingId;
      }

      id = R.id.recipe_about_cover_indicator;
      CircleIndicator recipeAboutCoverIndicator = rootView.findViewById(id);
      if (recipeAboutCoverIndicator == null) {
        break missingId;
      }

      id = R.id.recipe_about_description;
      View recipeAboutDescription = rootView.findViewById(id);
      if (recipeAboutDescription == null) {
        break missingId;
      }
      ComponentRecipeAboutDescriptionBinding binding_recipeAboutDescription = ComponentRecipeAboutDescriptionBinding.bind(recipeAboutDescription);

      id = R.id.recipe_about_ingredients;
      View recipeAboutIngredients = rootView.findViewById(id);
      if (recipeAboutIngredients == null) {
        break missingId;
      }
      ComponentRecipeAboutIngredientsBinding binding_recipeAboutIngredients = ComponentRecipeAboutIngredientsBinding.bind(recipeAboutIngredients);

      // The root cast sits between the ingredients and scroll-view lookups. A root of another type
      // throws ClassCastException before the scroll view, summary and tools are checked.
      ConstraintLayout recipeAboutRoot = (ConstraintLayout) rootView;

      id = R.id.recipe_about_root_scrollview;
      NestedScrollView recipeAboutRootScrollview = rootView.findViewById(id);
      if (recipeAboutRootScrollview == null) {
        break missingId;
      }

      id = R.id.recipe_about_summary;
      View recipeAboutSummary = rootView.findViewById(id);
      if (recipeAboutSummary == null) {
        break missingId;
      }
      // The summary binding casts this view to LinearLayout and binds its six cells. Its own
      // missing-view exception, naming a cell id, can therefore surface here.
      ComponentRecipeAboutSummaryBinding binding_recipeAboutSummary = ComponentRecipeAboutSummaryBinding.bind(recipeAboutSummary);

      id = R.id.recipe_about_tools;
      View recipeAboutTools = rootView.findViewById(id);
      if (recipeAboutTools == null) {
        break missingId;
      }
      // The tools binding requires its loading bar, title and list inside this view, and it casts
      // the view to ConstraintLayout.
      ComponentRecipeAboutToolsBinding binding_recipeAboutTools = ComponentRecipeAboutToolsBinding.bind(recipeAboutTools);

      return new ScreenRecipeAboutFragmentBinding((ConstraintLayout) rootView,
          binding_componentRecipeAboutRating, binding_componentRecipeAboutStartCookingPillLayout,
          recipeAboutCover, recipeAboutCoverIndicator, binding_recipeAboutDescription,
          binding_recipeAboutIngredients, recipeAboutRoot, recipeAboutRootScrollview,
          binding_recipeAboutSummary, binding_recipeAboutTools);
    }
    // Handles only ids checked in this method. Example: if the time cell inside the summary lacks
    // recipe_about_time_loading, the exception comes from the time cell binding two levels down
    // and names that id instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
