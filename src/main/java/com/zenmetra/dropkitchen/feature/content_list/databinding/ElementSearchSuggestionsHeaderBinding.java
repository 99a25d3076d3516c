/*
 * Binds the search suggestions header layout: a ConstraintLayout root with two text views, the
 * suggestions label and the sad message. inflate builds the root without attaching it, attaches it
 * only on request, and passes it to bind. bind looks up search_suggestions and then
 * search_suggestions_sad_message, stopping at the first one that is absent.
 */
package com.zenmetra.dropkitchen.feature.content_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.content_list.R;

public final class ElementSearchSuggestionsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchSuggestions;

  @NonNull
  public final TextView searchSuggestionsSadMessage;

  private ElementSearchSuggestionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchSuggestions, @NonNull TextView searchSuggestionsSadMessage) {
    this.rootView = rootView;
    this.searchSuggestions = searchSuggestions;
    this.searchSuggestionsSadMessage = searchSuggestionsSadMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSearchSuggestionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSearchSuggestionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.element_search_suggestions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSearchSuggestionsHeaderBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept so it can be reported by name.
    int id;
    // id is assigned only on a failure path, just before its break, so the throw below always sees
    // the id of the view that was missing.
    missingId: {
      TextView searchSuggestions = rootView.findViewById(R.id.search_suggestions);
      if (searchSuggestions == null) {
        id = R.id.search_suggestions;
        break missingId;
      }

      TextView searchSuggestionsSadMessage = rootView.findViewById(R.id.search_suggestions_sad_message);
      if (searchSuggestionsSadMessage == null) {
        id = R.id.search_suggestions_sad_message;
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups, so a missing child is
      // reported before a wrong root type would be.
      return new ElementSearchSuggestionsHeaderBinding((ConstraintLayout) rootView, searchSuggestions, searchSuggestionsSadMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
