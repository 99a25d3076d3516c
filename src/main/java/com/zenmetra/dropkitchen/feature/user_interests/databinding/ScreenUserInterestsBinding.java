/*
 * Ties the screen_user_interests layout to typed fields for its header image, overlay and text,
 * the groups container, the completion button, the bottom layer, two guidelines and the main
 * layout. inflate builds the tree, attaches it only when asked, and passes the root to bind. bind
 * finds each child by id in a fixed order and stops at the first one missing, reporting its
 * resource name in a NullPointerException. The main layout is not looked up. It is the root
 * itself, so getRoot() and interestsMainLayout return the same object.
 */
package com.zenmetra.dropkitchen.feature.user_interests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature.user_interests.R;

public final class ScreenUserInterestsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view class in the layout satisfies it. No cast or type check
   * applies to it.
   */
  public final View interestsBottomLayer;

  public final Button interestsCompletedAction;

  public final LinearLayout interestsGroupsContainer;

  public final ImageView interestsHeaderImage;

  public final View interestsHeaderImageOverlay;

  public final TextView interestsHeaderText;

  /**
   * This field holds the same object as rootView, not a separate child.
   */
  public final ConstraintLayout interestsMainLayout;

  /**
   * The guidelines are looked up like the other views, so a layout that drops either guideline
   * fails in bind even though nothing else on the screen may use them.
   */
  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  private ScreenUserInterestsBinding(ConstraintLayout rootView,
      View interestsBottomLayer, Button interestsCompletedAction,
      LinearLayout interestsGroupsContainer, ImageView interestsHeaderImage,
      View interestsHeaderImageOverlay, TextView interestsHeaderText,
      ConstraintLayout interestsMainLayout, Guideline leftGuideline,
      Guideline rightGuideline) {
    this.rootView = rootView;
    this.interestsBottomLayer = interestsBottomLayer;
    this.interestsCompletedAction = interestsCompletedAction;
    this.interestsGroupsContainer = interestsGroupsContainer;
    this.interestsHeaderImage = interestsHeaderImage;
    this.interestsHeaderImageOverlay = interestsHeaderImageOverlay;
    this.interestsHeaderText = interestsHeaderText;
    this.interestsMainLayout = interestsMainLayout;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ScreenUserInterestsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the root, for example as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  public static ScreenUserInterestsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the layout's own root and not the
    // parent. When attachToParent is true, addView attaches it on the next line, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.screen_user_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenUserInterestsBinding bind(View rootView) {
    int id;
    // The lookups run in field order, and each one sets id before it is checked. On a break, id
    // names the first view that is missing. For example, if everything up to the header text is
    // present but left_guideline is missing, the error names left_guideline, and right_guideline
    // is never checked.
    missingId: {
      id = R.id.interests_bottom_layer;
      View interestsBottomLayer = rootView.findViewById(id);
      if (interestsBottomLayer == null) {
        break missingId;
      }

      id = R.id.interests_completed_action;
      Button interestsCompletedAction = rootView.findViewById(id);
      if (interestsCompletedAction == null) {
        break missingId;
      }

      id = R.id.interests_groups_container;
      LinearLayout interestsGroupsContainer = rootView.findViewById(id);
      if (interestsGroupsContainer == null) {
        break missingId;
      }

      id = R.id.interests_header_image;
      ImageView interestsHeaderImage = rootView.findViewById(id);
      if (interestsHeaderImage == null) {
        break missingId;
      }

      id = R.id.interests_header_image_overlay;
      View interestsHeaderImageOverlay = rootView.findViewById(id);
      if (interestsHeaderImageOverlay == null) {
        break missingId;
      }

      id = R.id.interests_header_text;
      TextView interestsHeaderText = rootView.findViewById(id);
      if (interestsHeaderText == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, and id is left unchanged. This view can
      // therefore never be the one named in the error. A root that is not a ConstraintLayout
      // throws a ClassCastException at this point instead.
      ConstraintLayout interestsMainLayout = (ConstraintLayout) rootView;

      id = R.id.left_guideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root behind getRoot() and once as
      // interestsMainLayout.
      return new ScreenUserInterestsBinding((ConstraintLayout) rootView, interestsBottomLayer,
          interestsCompletedAction, interestsGroupsContainer, interestsHeaderImage,
          interestsHeaderImageOverlay, interestsHeaderText, interestsMainLayout, leftGuideline,
          rightGuideline);
    }
    // The message is built from the resource name, so it shows a readable identifier rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
