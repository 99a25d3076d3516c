/*
 * Ties the component_user_interest layout to typed fields for its action image and name text.
 * inflate builds the view tree and attaches it when asked, then hands the root to bind. bind looks
 * up both child views by id and either returns a binding holding them or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.zenmetra.dropkitchen.feature.user_interests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.user_interests.R;

public final class ComponentUserInterestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView interestAction;

  public final TextView interestName;

  private ComponentUserInterestBinding(ConstraintLayout rootView,
      ImageView interestAction, TextView interestName) {
    this.rootView = rootView;
    this.interestAction = interestAction;
    this.interestName = interestName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentUserInterestBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static ComponentUserInterestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. Attaching happens by hand just below. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.component_user_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentUserInterestBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before the null check. On a break, id therefore holds the first
    // missing view. For example, if interest_action is found but interest_name is not, id is
    // R.id.interest_name, and the message reports that name.
    missingId: {
      id = R.id.interest_action;
      ImageView interestAction = rootView.findViewById(id);
      if (interestAction == null) {
        break missingId;
      }

      id = R.id.interest_name;
      TextView interestName = rootView.findViewById(id);
      if (interestName == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout. Any other root type makes this cast throw
      // a ClassCastException.
      return new ComponentUserInterestBinding((ConstraintLayout) rootView, interestAction,
          interestName);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
