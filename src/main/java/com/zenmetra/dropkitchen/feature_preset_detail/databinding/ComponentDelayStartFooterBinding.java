/*
 * Holds typed references to the views of the delay-start footer layout. inflate builds the layout
 * and passes its root to bind, and bind can also be called on a root that already exists. bind
 * looks up six children by id in a fixed order. It either stores them all in final public fields
 * or throws a NullPointerException naming the first one absent.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.feature_preset_detail.R;

/**
 * The constructor is private, so instances come only from bind, and every field holds a view found
 * under the root.
 */
public final class ComponentDelayStartFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delayStartFooterAction;

  @NonNull
  public final View delayStartFooterBackground;

  @NonNull
  public final TextView delayStartFooterRemove;

  @NonNull
  public final TextView delayStartFooterTitle;

  @NonNull
  public final Guideline delayStartGuidelineLeft;

  @NonNull
  public final Guideline delayStartGuidelineRight;

  private ComponentDelayStartFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delayStartFooterAction, @NonNull View delayStartFooterBackground,
      @NonNull TextView delayStartFooterRemove, @NonNull TextView delayStartFooterTitle,
      @NonNull Guideline delayStartGuidelineLeft, @NonNull Guideline delayStartGuidelineRight) {
    this.rootView = rootView;
    this.delayStartFooterAction = delayStartFooterAction;
    this.delayStartFooterBackground = delayStartFooterBackground;
    this.delayStartFooterRemove = delayStartFooterRemove;
    this.delayStartFooterTitle = delayStartFooterTitle;
    this.delayStartGuidelineLeft = delayStartGuidelineLeft;
    this.delayStartGuidelineRight = delayStartGuidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDelayStartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDelayStartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attach is passed as false so that the root
    // is added at most once, by the step below.
    View root = inflater.inflate(R.layout.component_delay_start_footer, parent, false);
    // Passing true with a null parent calls addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDelayStartFooterBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.delay_start_footer_action;
      TextView delayStartFooterAction = rootView.findViewById(id);
      if (delayStartFooterAction == null) {
        break missingId;
      }

      id = R.id.delay_start_footer_background;
      View delayStartFooterBackground = rootView.findViewById(id);
      if (delayStartFooterBackground == null) {
        break missingId;
      }

      id = R.id.delay_start_footer_remove;
      TextView delayStartFooterRemove = rootView.findViewById(id);
      if (delayStartFooterRemove == null) {
        break missingId;
      }

      id = R.id.delay_start_footer_title;
      TextView delayStartFooterTitle = rootView.findViewById(id);
      if (delayStartFooterTitle == null) {
        break missingId;
      }

      id = R.id.delay_start_guideline_left;
      Guideline delayStartGuidelineLeft = rootView.findViewById(id);
      if (delayStartGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.delay_start_guideline_right;
      Guideline delayStartGuidelineRight = rootView.findViewById(id);
      if (delayStartGuidelineRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // all six children were found.
      return new ComponentDelayStartFooterBinding((ConstraintLayout) rootView,
          delayStartFooterAction, delayStartFooterBackground, delayStartFooterRemove,
          delayStartFooterTitle, delayStartGuidelineLeft, delayStartGuidelineRight);
    }
    // getResourceName yields the package:type/entry form. If the action and background are found
    // but the remove view is not, the message ends with delay_start_footer_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
