/*
 * Binds the nested comment cell: a vertical line view and an included comment layout wrapped in
 * ElementDiscussCommentBinding. inflate() inflates into a required parent and binds from that
 * parent, so the parent is the root. bind() checks the line first and the comment second, and
 * throws with the resource name of the first one missing.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;

public final class ComponentRecipeDiscussNestedCommentCellBinding implements ViewBinding {
  private final View rootView;

  public final View discussVerticalLine;

  public final ElementDiscussCommentBinding nestedComment;

  private ComponentRecipeDiscussNestedCommentCellBinding(View rootView,
      View discussVerticalLine, ElementDiscussCommentBinding nestedComment) {
    this.rootView = rootView;
    this.discussVerticalLine = discussVerticalLine;
    this.nestedComment = nestedComment;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ComponentRecipeDiscussNestedCommentCellBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      // The parent is mandatory because the layout is attached into it and the child views are
      // then searched from it.
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_recipe_discuss_nested_comment_cell, parent);
    return bind(parent);
  }

  public static ComponentRecipeDiscussNestedCommentCellBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.discuss_vertical_line;
      View discussVerticalLine = rootView.findViewById(id);
      if (discussVerticalLine == null) {
        break missingId;
      }

      id = R.id.nested_comment;
      View nestedComment = rootView.findViewById(id);
      if (nestedComment == null) {
        break missingId;
      }
      // Binding the included comment can itself throw if that layout lacks one of its own required
      // views.
      ElementDiscussCommentBinding binding_nestedComment = ElementDiscussCommentBinding.bind(nestedComment);

      return new ComponentRecipeDiscussNestedCommentCellBinding(rootView, discussVerticalLine,
          binding_nestedComment);
    }
    // The message uses the resource name of whichever ID was checked last, that is, the first one
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
