/*
 * Binds the component_recipe_discuss_reply_comment layout, whose two included sub-layouts are
 * exposed as their own binding objects rather than as plain views. bind looks up the button, then
 * each included view in turn, handing it to the matching nested bind, then the EditText. It throws
 * naming the first id that cannot be resolved. A caller reaches inner views through the nested
 * bindings, for example elementDialogFragmentGuidelines.communityGuidelines.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;

public final class ComponentRecipeDiscussReplyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton discussReply;

  /**
   * Wraps the view found under element_dialog_fragment_guidelines, so the inner text and divider
   * are reached through this object's own fields.
   */
  @NonNull
  public final ElementDialogFragmentGuidelinesBinding elementDialogFragmentGuidelines;

  @NonNull
  public final ElementDialogFragmentTitleBinding elementDialogFragmentTitle;

  @NonNull
  public final EditText replyComment;

  private ComponentRecipeDiscussReplyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton discussReply,
      @NonNull ElementDialogFragmentGuidelinesBinding elementDialogFragmentGuidelines,
      @NonNull ElementDialogFragmentTitleBinding elementDialogFragmentTitle,
      @NonNull EditText replyComment) {
    this.rootView = rootView;
    this.discussReply = discussReply;
    this.elementDialogFragmentGuidelines = elementDialogFragmentGuidelines;
    this.elementDialogFragmentTitle = elementDialogFragmentTitle;
    this.replyComment = replyComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeDiscussReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeDiscussReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at inflation; attachment goes through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_recipe_discuss_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeDiscussReplyCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.discuss_reply;
      ProgressButton discussReply = rootView.findViewById(id);
      if (discussReply == null) {
        break missingId;
      }

      id = R.id.element_dialog_fragment_guidelines;
      // The included view is first found as a plain View, so a missing include is reported under
      // this layout's id rather than failing inside the nested bind.
      View elementDialogFragmentGuidelines = rootView.findViewById(id);
      if (elementDialogFragmentGuidelines == null) {
        break missingId;
      }
      // The nested bind casts the included view to ConstraintLayout and runs its own lookups. If a
      // child is missing inside the include, such as community_guidelines_divider, the exception
      // comes from there with that child's id, and the remaining lookups here never run.
      ElementDialogFragmentGuidelinesBinding binding_elementDialogFragmentGuidelines = ElementDialogFragmentGuidelinesBinding.bind(elementDialogFragmentGuidelines);

      id = R.id.element_dialog_fragment_title;
      View elementDialogFragmentTitle = rootView.findViewById(id);
      if (elementDialogFragmentTitle == null) {
        break missingId;
      }
      ElementDialogFragmentTitleBinding binding_elementDialogFragmentTitle = ElementDialogFragmentTitleBinding.bind(elementDialogFragmentTitle);

      id = R.id.reply_comment;
      EditText replyComment = rootView.findViewById(id);
      if (replyComment == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout surfaces here as ClassCastException.
      return new ComponentRecipeDiscussReplyCommentBinding((ConstraintLayout) rootView,
          discussReply, binding_elementDialogFragmentGuidelines, binding_elementDialogFragmentTitle,
          replyComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
