/*
 * Binds a text view and a line view from the component_recipe_discuss_reply_cell layout. Unlike
 * the other bindings in this package, inflate always inflates straight into a caller-supplied
 * parent and uses that parent as the binding's root; there is no detached inflate.
 */
package com.zenmetra.dropkitchen.component.discuss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.component.discuss.R;

public final class ComponentRecipeDiscussReplyCellBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView discussReplyCellReply;

  @NonNull
  public final View discussReplyHorizontalLine;

  private ComponentRecipeDiscussReplyCellBinding(@NonNull View rootView,
      @NonNull TextView discussReplyCellReply, @NonNull View discussReplyHorizontalLine) {
    this.rootView = rootView;
    this.discussReplyCellReply = discussReplyCellReply;
    this.discussReplyHorizontalLine = discussReplyHorizontalLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeDiscussReplyCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit test is what rejects a
    // null parent, with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind then searches parent,
    // so getRoot returns the caller's parent, not a view created here.
    inflater.inflate(R.layout.component_recipe_discuss_reply_cell, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentRecipeDiscussReplyCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Both ids are searched through the whole subtree of rootView, not only its direct children.
    missingId: {
      id = R.id.discuss_reply_cell_reply;
      TextView discussReplyCellReply = rootView.findViewById(id);
      if (discussReplyCellReply == null) {
        break missingId;
      }

      id = R.id.discuss_reply_horizontal_line;
      View discussReplyHorizontalLine = rootView.findViewById(id);
      if (discussReplyHorizontalLine == null) {
        break missingId;
      }

      return new ComponentRecipeDiscussReplyCellBinding((View) rootView, discussReplyCellReply,
          discussReplyHorizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
