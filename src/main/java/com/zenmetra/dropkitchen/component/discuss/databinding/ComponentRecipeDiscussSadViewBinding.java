/*
 * Binds the component_recipe_discuss_sad_view layout, whose only required child is one TextView.
 * inflate creates the tree and hands it to bind, which either wraps it or throws with that child's
 * resource name.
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

public final class ComponentRecipeDiscussSadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discussSadView;

  private ComponentRecipeDiscussSadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discussSadView) {
    this.rootView = rootView;
    this.discussSadView = discussSadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRecipeDiscussSadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRecipeDiscussSadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent supply layout params
    // while the flag alone decides attachment.
    View root = inflater.inflate(R.layout.component_recipe_discuss_sad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRecipeDiscussSadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Here id is assigned only on the failure path, and Java's definite-assignment rule then
      // requires every break from the block to set id first; any added lookup must do the same.
      TextView discussSadView = rootView.findViewById(R.id.discuss_sad_view);
      if (discussSadView == null) {
        id = R.id.discuss_sad_view;
        break missingId;
      }
      // A root that is not a ConstraintLayout passes the lookup and fails here with
      // ClassCastException.
      return new ComponentRecipeDiscussSadViewBinding((ConstraintLayout) rootView, discussSadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
