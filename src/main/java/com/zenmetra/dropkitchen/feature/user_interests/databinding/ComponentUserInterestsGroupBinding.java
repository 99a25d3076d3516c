/*
 * Ties the component_user_interests_group layout to typed fields for a FlexboxLayout and a
 * group-name text view. inflate builds the tree, adds it to the parent only when asked, and then
 * calls bind. bind finds both children by id, in a fixed order, and fails with a
 * NullPointerException that names the first child it cannot find.
 */
package com.zenmetra.dropkitchen.feature.user_interests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.user_interests.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ComponentUserInterestsGroupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the Flexbox library's layout class, so a view with this id that has another class
   * throws a ClassCastException on assignment in bind.
   */
  public final FlexboxLayout interestsFlexbox;

  public final TextView interestsGroupName;

  private ComponentUserInterestsGroupBinding(ConstraintLayout rootView,
      FlexboxLayout interestsFlexbox, TextView interestsGroupName) {
    this.rootView = rootView;
    this.interestsFlexbox = interestsFlexbox;
    this.interestsGroupName = interestsGroupName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentUserInterestsGroupBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container and the view stays unattached.
    return inflate(inflater, null, false);
  }

  public static ComponentUserInterestsGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that this method always returns the layout root,
    // whatever the attach flag says. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_user_interests_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentUserInterestsGroupBinding bind(View rootView) {
    int id;
    // The flexbox is checked before the group name. If both views are missing, the error reports
    // interests_flexbox, because the break happens before id moves on to the next view.
    missingId: {
      id = R.id.interests_flexbox;
      FlexboxLayout interestsFlexbox = rootView.findViewById(id);
      if (interestsFlexbox == null) {
        break missingId;
      }

      id = R.id.interests_group_name;
      TextView interestsGroupName = rootView.findViewById(id);
      if (interestsGroupName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. A layout with a different root type
      // throws a ClassCastException here rather than the missing-view error below.
      return new ComponentUserInterestsGroupBinding((ConstraintLayout) rootView, interestsFlexbox,
          interestsGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
