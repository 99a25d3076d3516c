/*
 * Binds the element_dialog_fragment_guidelines layout: a text view plus a divider view.
 * ComponentRecipeDiscussReplyCommentBinding.bind also uses it to wrap an included copy of this
 * layout. bind checks both children in order and throws on the first one missing.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;

public final class ElementDialogFragmentGuidelinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView communityGuidelines;

  @NonNull
  public final View communityGuidelinesDivider;

  private ElementDialogFragmentGuidelinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView communityGuidelines, @NonNull View communityGuidelinesDivider) {
    this.rootView = rootView;
    this.communityGuidelines = communityGuidelines;
    this.communityGuidelinesDivider = communityGuidelinesDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDialogFragmentGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDialogFragmentGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.element_dialog_fragment_guidelines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDialogFragmentGuidelinesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // When called through the reply comment binding, rootView is the included view, so these
      // lookups search only that subtree.
      TextView communityGuidelines = rootView.findViewById(R.id.community_guidelines);
      if (communityGuidelines == null) {
        id = R.id.community_guidelines;
        break missingId;
      }

      // Reached only if communityGuidelines was found, so when both are missing only
      // community_guidelines is reported.
      View communityGuidelinesDivider = rootView.findViewById(R.id.community_guidelines_divider);
      if (communityGuidelinesDivider == null) {
        id = R.id.community_guidelines_divider;
        break missingId;
      }

      // The cast requires this layout's root, or the included view passed in, to be a
      // ConstraintLayout.
      return new ElementDialogFragmentGuidelinesBinding((ConstraintLayout) rootView,
          communityGuidelines, communityGuidelinesDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
