/*
 * Wraps the component_browser_external_recipes_cell layout, whose root ConstraintLayout holds a
 * RecyclerView and a title TextView. inflate builds the tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind checks both child ids and returns a
 * binding, or throws a NullPointerException naming the missing one.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;

public final class ComponentBrowserExternalRecipesCellBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout webResultsContainer;

  public final RecyclerView webResultsList;

  public final TextView webResultsTitle;

  private ComponentBrowserExternalRecipesCellBinding(ConstraintLayout rootView,
      ConstraintLayout webResultsContainer, RecyclerView webResultsList,
      TextView webResultsTitle) {
    this.rootView = rootView;
    this.webResultsContainer = webResultsContainer;
    this.webResultsList = webResultsList;
    this.webResultsTitle = webResultsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentBrowserExternalRecipesCellBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentBrowserExternalRecipesCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root comes back; attaching, if requested,
    // happens explicitly next and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_browser_external_recipes_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentBrowserExternalRecipesCellBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is the container itself, so webResultsContainer and rootView are the same object,
      // and no null check applies; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout webResultsContainer = (ConstraintLayout) rootView;

      // If the list is missing, id still holds web_results_list, so the error names the list and
      // the title is never checked.
      id = R.id.web_results_list;
      RecyclerView webResultsList = rootView.findViewById(id);
      if (webResultsList == null) {
        break missingId;
      }

      id = R.id.web_results_title;
      TextView webResultsTitle = rootView.findViewById(id);
      if (webResultsTitle == null) {
        break missingId;
      }

      return new ComponentBrowserExternalRecipesCellBinding((ConstraintLayout) rootView,
          webResultsContainer, webResultsList, webResultsTitle);
    }
    // Reached only through a break; id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
