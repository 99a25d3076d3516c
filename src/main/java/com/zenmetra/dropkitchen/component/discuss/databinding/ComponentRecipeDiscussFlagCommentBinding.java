/*
 * Binds the flag-comment layout: a ConstraintLayout root holding a guidelines sub-layout, a title
 * sub-layout, a RecyclerView of reasons and a ProgressButton. inflate() inflates without
 * attaching, optionally adds the root to the parent, then calls bind(). bind() looks up each view
 * by ID in a fixed order and wraps the two included sub-layouts in their own bindings. It builds
 * this binding only when all four views are found. The first missing ID leaves the labelled block
 * and raises a NullPointerException naming that resource.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;
import com.zenmetra.sharedui.base.widget.ProgressButton;

public final class ComponentRecipeDiscussFlagCommentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ElementDialogFragmentGuidelinesBinding elementDialogFragmentGuidelines;

  public final ElementDialogFragmentTitleBinding elementDialogFragmentTitle;

  public final RecyclerView flagReasons;

  public final ProgressButton flagSend;

  private ComponentRecipeDiscussFlagCommentBinding(ConstraintLayout rootView,
      ElementDialogFragmentGuidelinesBinding elementDialogFragmentGuidelines,
      ElementDialogFragmentTitleBinding elementDialogFragmentTitle,
      RecyclerView flagReasons, ProgressButton flagSend) {
    this.rootView = rootView;
    this.elementDialogFragmentGuidelines = elementDialogFragmentGuidelines;
    this.elementDialogFragmentTitle = elementDialogFragmentTitle;
    this.flagReasons = flagReasons;
    this.flagSend = flagSend;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentRecipeDiscussFlagCommentBinding inflate(
      LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ComponentRecipeDiscussFlagCommentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the parent only supplies layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.component_recipe_discuss_flag_comment, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentRecipeDiscussFlagCommentBinding bind(View rootView) {
    // id always holds the ID currently being checked, so the error after the block can name the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.element_dialog_fragment_guidelines;
      View elementDialogFragmentGuidelines = rootView.findViewById(id);
      if (elementDialogFragmentGuidelines == null) {
        break missingId;
      }
      // The nested bind runs before the remaining IDs are checked, so a view missing inside the
      // guidelines layout throws from there first.
      ElementDialogFragmentGuidelinesBinding binding_elementDialogFragmentGuidelines = ElementDialogFragmentGuidelinesBinding.bind(elementDialogFragmentGuidelines);

      id = R.id.element_dialog_fragment_title;
      View elementDialogFragmentTitle = rootView.findViewById(id);
      if (elementDialogFragmentTitle == null) {
        break missingId;
      }
      // The title sub-layout is bound the same way, and its own missing-view error would surface
      // before flag_reasons is looked up.
      ElementDialogFragmentTitleBinding binding_elementDialogFragmentTitle = ElementDialogFragmentTitleBinding.bind(elementDialogFragmentTitle);

      id = R.id.flag_reasons;
      RecyclerView flagReasons = rootView.findViewById(id);
      if (flagReasons == null) {
        break missingId;
      }

      id = R.id.flag_send;
      ProgressButton flagSend = rootView.findViewById(id);
      if (flagSend == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new ComponentRecipeDiscussFlagCommentBinding((ConstraintLayout) rootView,
          binding_elementDialogFragmentGuidelines, binding_elementDialogFragmentTitle, flagReasons,
          flagSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
