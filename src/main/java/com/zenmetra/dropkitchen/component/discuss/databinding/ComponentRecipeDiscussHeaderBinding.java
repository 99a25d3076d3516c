/*
 * Binds the recipe discuss header: a ConstraintLayout root with left and right guidelines, a
 * subscribe TextView and an included question layout wrapped in
 * ComponentRecipeDiscussQuestionBinding. inflate() inflates without attaching, adds the root to
 * the parent only on request, then calls bind(). bind() treats the root itself as the header and
 * checks the four child IDs in order. On the first missing child it leaves the labelled block and
 * throws with that resource name.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;

public final class ComponentRecipeDiscussHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout componentRecipeDiscussHeader;

  public final Guideline discussHeaderLeftGuideline;

  public final Guideline discussHeaderRightGuideline;

  public final TextView discussSubscribe;

  public final ComponentRecipeDiscussQuestionBinding discussWidget;

  private ComponentRecipeDiscussHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout componentRecipeDiscussHeader,
      Guideline discussHeaderLeftGuideline,
      Guideline discussHeaderRightGuideline, TextView discussSubscribe,
      ComponentRecipeDiscussQuestionBinding discussWidget) {
    this.rootView = rootView;
    this.componentRecipeDiscussHeader = componentRecipeDiscussHeader;
    this.discussHeaderLeftGuideline = discussHeaderLeftGuideline;
    this.discussHeaderRightGuideline = discussHeaderRightGuideline;
    this.discussSubscribe = discussSubscribe;
    this.discussWidget = discussWidget;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentRecipeDiscussHeaderBinding inflate(LayoutInflater inflater) {
    // There is no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  public static ComponentRecipeDiscussHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_recipe_discuss_header, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentRecipeDiscussHeaderBinding bind(View rootView) {
    // id is updated before each lookup so the message after the block names the first missing
    // view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-ID error.
      ConstraintLayout componentRecipeDiscussHeader = (ConstraintLayout) rootView;

      id = R.id.discuss_header_left_guideline;
      Guideline discussHeaderLeftGuideline = rootView.findViewById(id);
      if (discussHeaderLeftGuideline == null) {
        break missingId;
      }

      id = R.id.discuss_header_right_guideline;
      Guideline discussHeaderRightGuideline = rootView.findViewById(id);
      if (discussHeaderRightGuideline == null) {
        break missingId;
      }

      id = R.id.discuss_subscribe;
      TextView discussSubscribe = rootView.findViewById(id);
      if (discussSubscribe == null) {
        break missingId;
      }

      id = R.id.discuss_widget;
      View discussWidget = rootView.findViewById(id);
      if (discussWidget == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-view error for IDs inside the question layout.
      ComponentRecipeDiscussQuestionBinding binding_discussWidget = ComponentRecipeDiscussQuestionBinding.bind(discussWidget);

      // The root is passed twice because the header field and the binding root are the same view.
      return new ComponentRecipeDiscussHeaderBinding(componentRecipeDiscussHeader,
          componentRecipeDiscussHeader, discussHeaderLeftGuideline, discussHeaderRightGuideline,
          discussSubscribe, binding_discussWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
