/*
 * Binds the recipe search screen layout: a progress bar, a recycler and two included sections,
 * each wrapped in its own binding type. inflate inflates the layout and hands its root to bind.
 * bind looks up each child by id in a fixed order and turns each included section into a nested
 * binding as soon as it is found. A missing view, or a failure inside a nested bind, ends the call
 * with an exception instead of returning a partly filled binding.
 */
package com.zenmetra.dropkitchen.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.search.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ScreenRecipeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so the header's own children are reached through it.
   */
  @NonNull
  public final ElementSearchHeaderBarBinding elementSearchHeader;

  @NonNull
  public final ContentLoadingProgressBar recipeSearchProgress;

  @NonNull
  public final RecyclerView recipeSearchRecycler;

  @NonNull
  public final ElementSearchHeaderRibbonBinding searchHeaderRibbon;

  private ScreenRecipeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElementSearchHeaderBarBinding elementSearchHeader,
      @NonNull ContentLoadingProgressBar recipeSearchProgress,
      @NonNull RecyclerView recipeSearchRecycler,
      @NonNull ElementSearchHeaderRibbonBinding searchHeaderRibbon) {
    this.rootView = rootView;
    this.elementSearchHeader = elementSearchHeader;
    this.recipeSearchProgress = recipeSearchProgress;
    this.recipeSearchRecycler = recipeSearchRecycler;
    this.searchHeaderRibbon = searchHeaderRibbon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRecipeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRecipeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional parent only supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.screen_recipe_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRecipeSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.element_search_header;
      // Included sections are first found as plain views and only then wrapped, so the null check
      // has to come before the nested bind call.
      View elementSearchHeader = rootView.findViewById(id);
      if (elementSearchHeader == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates unchanged and the later lookups in
      // this method never run.
      ElementSearchHeaderBarBinding binding_elementSearchHeader = ElementSearchHeaderBarBinding.bind(elementSearchHeader);

      id = R.id.recipe_search_progress;
      ContentLoadingProgressBar recipeSearchProgress = rootView.findViewById(id);
      if (recipeSearchProgress == null) {
        break missingId;
      }

      id = R.id.recipe_search_recycler;
      RecyclerView recipeSearchRecycler = rootView.findViewById(id);
      if (recipeSearchRecycler == null) {
        break missingId;
      }

      id = R.id.search_header_ribbon;
      // ElementSearchHeaderRibbonBinding.bind casts this view to ConstraintLayout, so the included
      // section must keep that root type.
      View searchHeaderRibbon = rootView.findViewById(id);
      if (searchHeaderRibbon == null) {
        break missingId;
      }
      ElementSearchHeaderRibbonBinding binding_searchHeaderRibbon = ElementSearchHeaderRibbonBinding.bind(searchHeaderRibbon);

      // The cast assumes the screen root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ScreenRecipeSearchBinding((ConstraintLayout) rootView, binding_elementSearchHeader,
          recipeSearchProgress, recipeSearchRecycler, binding_searchHeaderRibbon);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.recipe_search_recycler when the recycler is absent, even though the header was already
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
