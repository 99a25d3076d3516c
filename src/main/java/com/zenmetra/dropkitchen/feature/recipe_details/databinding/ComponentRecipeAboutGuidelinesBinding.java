/*
 * Keeps typed references to the left and right Guideline views that the about guidelines layout
 * adds into a caller's container. inflate attaches the layout's content to the given parent and
 * binds on parent, so getRoot returns that parent. bind throws a NullPointerException naming
 * whichever guideline id is missing.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.recipe_details.R;

public final class ComponentRecipeAboutGuidelinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  private ComponentRecipeAboutGuidelinesBinding(@NonNull View rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeAboutGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at runtime, where the annotation alone does not.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_recipe_about_guidelines, parent);
    // Binds on parent rather than on a returned root, because the inflater returns parent when
    // attaching and the guidelines now sit among its children.
    return bind(parent);
  }

  @NonNull
  public static ComponentRecipeAboutGuidelinesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Left is checked first, so if both are missing only its id appears in the message.
      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      return new ComponentRecipeAboutGuidelinesBinding(rootView, guidelineLeft, guidelineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
