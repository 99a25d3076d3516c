/*
 * Binds the tools section to typed fields. The section is a ConstraintLayout with a loading bar, a
 * title and a RecyclerView. bind finds the three children by id in a fixed order and reports the
 * first missing one by name. The root itself is exposed both through getRoot and as
 * componentToolsLayout. ScreenRecipeAboutFragmentBinding builds this object from the view it finds
 * under its recipe_about_tools id.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;
import com.zenmetra.sharedui.base.widget.ContentLoadingProgressBar;

public final class ComponentRecipeAboutToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar componentRecipeAboutToolsLoading;

  @NonNull
  public final TextView componentRecipeAboutToolsTitle;

  /**
   * Only the list view is bound. This class sets no adapter or layout manager, and a RecyclerView
   * shows no items without both, so whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView componentToolsContainer;

  /**
   * Same object as rootView, taken by casting the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout componentToolsLayout;

  private ComponentRecipeAboutToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar componentRecipeAboutToolsLoading,
      @NonNull TextView componentRecipeAboutToolsTitle,
      @NonNull RecyclerView componentToolsContainer,
      @NonNull ConstraintLayout componentToolsLayout) {
    this.rootView = rootView;
    this.componentRecipeAboutToolsLoading = componentRecipeAboutToolsLoading;
    this.componentRecipeAboutToolsTitle = componentRecipeAboutToolsTitle;
    this.componentToolsContainer = componentToolsContainer;
    this.componentToolsLayout = componentToolsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and, when requested, added to parent afterwards.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.component_recipe_about_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutToolsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is loading bar, title, list. If only the title is missing, the message names
    // component_recipe_about_tools_title.
    missingId: {
      id = R.id.component_recipe_about_tools_loading;
      ContentLoadingProgressBar componentRecipeAboutToolsLoading = rootView.findViewById(id);
      if (componentRecipeAboutToolsLoading == null) {
        break missingId;
      }

      id = R.id.component_recipe_about_tools_title;
      TextView componentRecipeAboutToolsTitle = rootView.findViewById(id);
      if (componentRecipeAboutToolsTitle == null) {
        break missingId;
      }

      id = R.id.component_tools_container;
      RecyclerView componentToolsContainer = rootView.findViewById(id);
      if (componentToolsContainer == null) {
        break missingId;
      }

      // Root cast, not a lookup. If the root is not a ConstraintLayout, this throws
      // ClassCastException only after the three children were found.
      ConstraintLayout componentToolsLayout = (ConstraintLayout) rootView;

      return new ComponentRecipeAboutToolsBinding((ConstraintLayout) rootView,
          componentRecipeAboutToolsLoading, componentRecipeAboutToolsTitle, componentToolsContainer,
          componentToolsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
