/*
 * Binds the step element, whose root is a ConstraintLayout holding a card, an inactive-state
 * foreground image, an inner linear layout and left and right guidelines. Both inflate overloads
 * create the layout detached, optionally add it to a parent, and then pass the new root to bind.
 * bind checks all five child IDs before building the binding, so callers can then reach each child
 * through the public fields and the root through getRoot.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe.make.R;

/**
 * A view binding class to get access to its views.
 */
public final class ElementStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView elementStepCard;

  @NonNull
  public final ImageView elementStepInactiveForeground;

  @NonNull
  public final LinearLayout elementStepLayout;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  private ElementStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView elementStepCard, @NonNull ImageView elementStepInactiveForeground,
      @NonNull LinearLayout elementStepLayout, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.elementStepCard = elementStepCard;
    this.elementStepInactiveForeground = elementStepInactiveForeground;
    this.elementStepLayout = elementStepLayout;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, and
    // returns the root itself so it can be bound directly.
    View root = inflater.inflate(R.layout.element_step, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.element_step_card;
      CardView elementStepCard = rootView.findViewById(id);
      if (elementStepCard == null) {
        break missingId;
      }

      id = R.id.element_step_inactive_foreground;
      ImageView elementStepInactiveForeground = rootView.findViewById(id);
      if (elementStepInactiveForeground == null) {
        break missingId;
      }

      id = R.id.element_step_layout;
      LinearLayout elementStepLayout = rootView.findViewById(id);
      if (elementStepLayout == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-ID message.
      return new ElementStepBinding((ConstraintLayout) rootView, elementStepCard,
          elementStepInactiveForeground, elementStepLayout, leftGuideline, rightGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
