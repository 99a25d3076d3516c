/*
 * Maps the component_recipe_discuss_question layout onto typed, non-null view fields. inflate
 * builds the view tree, attaches it to a parent if asked, and passes the root to bind. bind looks
 * up each required child by id in a fixed order. It builds the holder only when every lookup
 * succeeds; otherwise it throws a NullPointerException carrying the resource name of the first id
 * it could not find. Callers then read the public fields instead of searching the tree again.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;

/**
 * Holds direct references so callers skip repeated findViewById calls; every reference is final
 * and set once by the private constructor.
 */
public final class ComponentRecipeDiscussQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout componentRecipeDiscussQuestion;

  @NonNull
  public final TextView discussCommunityGuidelines;

  @NonNull
  public final View discussLeftLowerDivider;

  @NonNull
  public final View discussLeftUpperDivider;

  @NonNull
  public final EditText discussQuestion;

  @NonNull
  public final View discussRightLowerDivider;

  @NonNull
  public final View discussRightUpperDivider;

  @NonNull
  public final ProgressButton discussSubmit;

  @NonNull
  public final TextView discussTitle;

  /**
   * Private, so bind is the only way to get an instance, and only after all eight child lookups
   * have succeeded.
   */
  private ComponentRecipeDiscussQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentRecipeDiscussQuestion,
      @NonNull TextView discussCommunityGuidelines, @NonNull View discussLeftLowerDivider,
      @NonNull View discussLeftUpperDivider, @NonNull EditText discussQuestion,
      @NonNull View discussRightLowerDivider, @NonNull View discussRightUpperDivider,
      @NonNull ProgressButton discussSubmit, @NonNull TextView discussTitle) {
    this.rootView = rootView;
    this.componentRecipeDiscussQuestion = componentRecipeDiscussQuestion;
    this.discussCommunityGuidelines = discussCommunityGuidelines;
    this.discussLeftLowerDivider = discussLeftLowerDivider;
    this.discussLeftUpperDivider = discussLeftUpperDivider;
    this.discussQuestion = discussQuestion;
    this.discussRightLowerDivider = discussRightLowerDivider;
    this.discussRightUpperDivider = discussRightUpperDivider;
    this.discussSubmit = discussSubmit;
    this.discussTitle = discussTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeDiscussQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeDiscussQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; the addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.component_recipe_discuss_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeDiscussQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; a successful run
    // returns from inside, so code after the block runs only after a break.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout componentRecipeDiscussQuestion = (ConstraintLayout) rootView;

      id = R.id.discuss_community_guidelines;
      TextView discussCommunityGuidelines = rootView.findViewById(id);
      if (discussCommunityGuidelines == null) {
        break missingId;
      }

      id = R.id.discuss_left_lower_divider;
      View discussLeftLowerDivider = rootView.findViewById(id);
      if (discussLeftLowerDivider == null) {
        break missingId;
      }

      id = R.id.discuss_left_upper_divider;
      View discussLeftUpperDivider = rootView.findViewById(id);
      if (discussLeftUpperDivider == null) {
        break missingId;
      }

      id = R.id.discuss_question;
      EditText discussQuestion = rootView.findViewById(id);
      if (discussQuestion == null) {
        break missingId;
      }

      id = R.id.discuss_right_lower_divider;
      View discussRightLowerDivider = rootView.findViewById(id);
      if (discussRightLowerDivider == null) {
        break missingId;
      }

      id = R.id.discuss_right_upper_divider;
      View discussRightUpperDivider = rootView.findViewById(id);
      if (discussRightUpperDivider == null) {
        break missingId;
      }

      id = R.id.discuss_submit;
      ProgressButton discussSubmit = rootView.findViewById(id);
      if (discussSubmit == null) {
        break missingId;
      }

      id = R.id.discuss_title;
      TextView discussTitle = rootView.findViewById(id);
      if (discussTitle == null) {
        break missingId;
      }

      return new ComponentRecipeDiscussQuestionBinding((ConstraintLayout) rootView,
          componentRecipeDiscussQuestion, discussCommunityGuidelines, discussLeftLowerDivider,
          discussLeftUpperDivider, discussQuestion, discussRightLowerDivider,
          discussRightUpperDivider, discussSubmit, discussTitle);
    }
    // Reached only by a break, with id holding the lookup that failed. For example, if
    // discuss_question is absent, the first three lookups succeed, id is R.id.discuss_question,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
