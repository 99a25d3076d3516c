/*
 * Binds the recipe summary layout to typed fields so callers can reach each of its six cells
 * without doing their own lookups. The layout's root is a LinearLayout. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each cell by id in a fixed order and
 * wraps it at once in that cell's own binding class. All fields are final and set once, and the
 * public nested bindings let a caller reach a cell's views in two steps, such as the time cell's
 * loading bar through componentRecipeAboutTimeCellLayout.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;

public final class ComponentRecipeAboutSummaryBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts the passed view to LinearLayout only after all
   * six lookups succeed, so a root of another type fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each nested binding wraps a view found inside this root and exposes that cell's own child
   * views as fields.
   */
  @NonNull
  public final ComponentAuthorCellBinding cellRecipeAboutAuthor;

  @NonNull
  public final ComponentRecipeAboutCaloriesCellBinding componentRecipeAboutCaloriesCell;

  @NonNull
  public final ComponentRecipeAboutCommentsCellBinding componentRecipeAboutCommentsCellLayout;

  @NonNull
  public final ComponentRecipeAboutDifficultyCellBinding componentRecipeAboutDifficultyCellLayout;

  @NonNull
  public final ComponentRecipeAboutServingsCellBinding componentRecipeAboutServingsCellLayout;

  @NonNull
  public final ComponentRecipeAboutTimeCellBinding componentRecipeAboutTimeCellLayout;

  /**
   * Private, so bind is the only way to build an instance and every field comes from a lookup that
   * succeeded.
   */
  private ComponentRecipeAboutSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ComponentAuthorCellBinding cellRecipeAboutAuthor,
      @NonNull ComponentRecipeAboutCaloriesCellBinding componentRecipeAboutCaloriesCell,
      @NonNull ComponentRecipeAboutCommentsCellBinding componentRecipeAboutCommentsCellLayout,
      @NonNull ComponentRecipeAboutDifficultyCellBinding componentRecipeAboutDifficultyCellLayout,
      @NonNull ComponentRecipeAboutServingsCellBinding componentRecipeAboutServingsCellLayout,
      @NonNull ComponentRecipeAboutTimeCellBinding componentRecipeAboutTimeCellLayout) {
    this.rootView = rootView;
    this.cellRecipeAboutAuthor = cellRecipeAboutAuthor;
    this.componentRecipeAboutCaloriesCell = componentRecipeAboutCaloriesCell;
    this.componentRecipeAboutCommentsCellLayout = componentRecipeAboutCommentsCellLayout;
    this.componentRecipeAboutDifficultyCellLayout = componentRecipeAboutDifficultyCellLayout;
    this.componentRecipeAboutServingsCellLayout = componentRecipeAboutServingsCellLayout;
    this.componentRecipeAboutTimeCellLayout = componentRecipeAboutTimeCellLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeAboutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while keeping the view detached. The root returned here is then the layout's
    // own root, which is what bind expects.
    View root = inflater.inflate(R.layout.component_recipe_about_summary, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeAboutSummaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The label and the later local String share the name missingId; Java keeps labels and
    // variables in separate namespaces, so they do not clash. Ids are checked in a fixed order, so
    // when several are missing only the first is reported. findViewById searches rootView and all
    // its descendants.
    missingId: {
      id = R.id.cell_recipe_about_author;
      View cellRecipeAboutAuthor = rootView.findViewById(id);
      if (cellRecipeAboutAuthor == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the next id is looked
      // up. Any exception it throws propagates out of this method unchanged.
      ComponentAuthorCellBinding binding_cellRecipeAboutAuthor = ComponentAuthorCellBinding.bind(cellRecipeAboutAuthor);

      id = R.id.component_recipe_about_calories_cell;
      View componentRecipeAboutCaloriesCell = rootView.findViewById(id);
      if (componentRecipeAboutCaloriesCell == null) {
        break missingId;
      }
      ComponentRecipeAboutCaloriesCellBinding binding_componentRecipeAboutCaloriesCell = ComponentRecipeAboutCaloriesCellBinding.bind(componentRecipeAboutCaloriesCell);

      id = R.id.component_recipe_about_comments_cell_layout;
      View componentRecipeAboutCommentsCellLayout = rootView.findViewById(id);
      if (componentRecipeAboutCommentsCellLayout == null) {
        break missingId;
      }
      ComponentRecipeAboutCommentsCellBinding binding_componentRecipeAboutCommentsCellLayout = ComponentRecipeAboutCommentsCellBinding.bind(componentRecipeAboutCommentsCellLayout);

      id = R.id.component_recipe_about_difficulty_cell_layout;
      View componentRecipeAboutDifficultyCellLayout = rootView.findViewById(id);
      if (componentRecipeAboutDifficultyCellLayout == null) {
        break missingId;
      }
      ComponentRecipeAboutDifficultyCellBinding binding_componentRecipeAboutDifficultyCellLayout = ComponentRecipeAboutDifficultyCellBinding.bind(componentRecipeAboutDifficultyCellLayout);

      id = R.id.component_recipe_about_servings_cell_layout;
      View componentRecipeAboutServingsCellLayout = rootView.findViewById(id);
      if (componentRecipeAboutServingsCellLayout == null) {
        break missingId;
      }
      ComponentRecipeAboutServingsCellBinding binding_componentRecipeAboutServingsCellLayout = ComponentRecipeAboutServingsCellBinding.bind(componentRecipeAboutServingsCellLayout);

      id = R.id.component_recipe_about_time_cell_layout;
      View componentRecipeAboutTimeCellLayout = rootView.findViewById(id);
      if (componentRecipeAboutTimeCellLayout == null) {
        break missingId;
      }
      ComponentRecipeAboutTimeCellBinding binding_componentRecipeAboutTimeCellLayout = ComponentRecipeAboutTimeCellBinding.bind(componentRecipeAboutTimeCellLayout);

      // Reached only when all six cell views were found and bound.
      return new ComponentRecipeAboutSummaryBinding((LinearLayout) rootView, binding_cellRecipeAboutAuthor,
          binding_componentRecipeAboutCaloriesCell, binding_componentRecipeAboutCommentsCellLayout,
          binding_componentRecipeAboutDifficultyCellLayout,
          binding_componentRecipeAboutServingsCellLayout, binding_componentRecipeAboutTimeCellLayout);
    }
    // Example: if the comments cell is absent, id still holds
    // R.id.component_recipe_about_comments_cell_layout, so the message ends with that id's full
    // resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
