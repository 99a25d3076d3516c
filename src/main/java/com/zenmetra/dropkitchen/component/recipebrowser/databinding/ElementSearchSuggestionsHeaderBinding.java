/*
 * Wraps the element_search_suggestions_header layout as typed view references: a ConstraintLayout
 * root with two TextViews and a divider View. Both inflate overloads build the view tree and pass
 * it to bind. bind resolves each child by ID and returns a binding only when all three exist.
 * Callers then reach the views through the public fields and through getRoot.
 */
package com.zenmetra.dropkitchen.component.recipebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.recipebrowser.R;

public final class ElementSearchSuggestionsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSuggestions;

  @NonNull
  public final View searchSuggestionsDivider;

  @NonNull
  public final TextView searchSuggestionsSadMessage;

  private ElementSearchSuggestionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchSuggestions, @NonNull View searchSuggestionsDivider,
      @NonNull TextView searchSuggestionsSadMessage) {
    this.rootView = rootView;
    this.searchSuggestions = searchSuggestions;
    this.searchSuggestionsDivider = searchSuggestionsDivider;
    this.searchSuggestionsSadMessage = searchSuggestionsSadMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSearchSuggestionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSearchSuggestionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout parameters
    // suited to that parent, while attaching is done separately below. When attachToParent is
    // true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.element_search_suggestions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSearchSuggestionsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the ID of the
    // first missing child. For example, it holds search_suggestions_sad_message when the other two
    // views are found.
    missingId: {
      id = R.id.search_suggestions;
      TextView searchSuggestions = rootView.findViewById(id);
      if (searchSuggestions == null) {
        break missingId;
      }

      id = R.id.search_suggestions_divider;
      View searchSuggestionsDivider = rootView.findViewById(id);
      if (searchSuggestionsDivider == null) {
        break missingId;
      }

      id = R.id.search_suggestions_sad_message;
      TextView searchSuggestionsSadMessage = rootView.findViewById(id);
      if (searchSuggestionsSadMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ElementSearchSuggestionsHeaderBinding((ConstraintLayout) rootView, searchSuggestions,
          searchSuggestionsDivider, searchSuggestionsSadMessage);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
