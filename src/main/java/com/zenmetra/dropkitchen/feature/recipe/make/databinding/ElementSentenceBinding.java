/*
 * Binds the two text views of a sentence element, the sentence text and its step number, found
 * under one root view. inflate attaches the sentence layout to the given parent and binds against
 * that parent, so getRoot returns the parent rather than a separate inflated view.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;

/**
 * A view binding class to get access to its views.
 */
public final class ElementSentenceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView elementSentenceSentence;

  /**
   * Step number
   */
  @NonNull
  public final TextView elementSentenceStepNumber;

  private ElementSentenceBinding(@NonNull View rootView,
      @NonNull TextView elementSentenceSentence, @NonNull TextView elementSentenceStepNumber) {
    this.rootView = rootView;
    this.elementSentenceSentence = elementSentenceSentence;
    this.elementSentenceStepNumber = elementSentenceStepNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.element_sentence, parent);
    return bind(parent);
  }

  @NonNull
  public static ElementSentenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run sentence first, then step number; if both views are absent the exception names
    // only the sentence ID, because the block exits at the first miss.
    missingId: {
      id = R.id.element_sentence_sentence;
      TextView elementSentenceSentence = rootView.findViewById(id);
      if (elementSentenceSentence == null) {
        break missingId;
      }

      id = R.id.element_sentence_step_number;
      TextView elementSentenceStepNumber = rootView.findViewById(id);
      if (elementSentenceStepNumber == null) {
        break missingId;
      }

      return new ElementSentenceBinding(rootView, elementSentenceSentence,
          elementSentenceStepNumber);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so a missing
    // step number view is reported by the name of R.id.element_sentence_step_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
