/*
 * Binds the appliance connection screen: a ConstraintLayout root with body copy, a download label,
 * an image, a pair button, a skip label and a middle guideline. inflate builds the tree without
 * attaching it, adds it to the given parent only when attachToParent is true, and always finishes
 * by calling bind. bind looks up the six children in a fixed order and throws with the resource
 * name of the first one it cannot find. A returned holder therefore always has every field set.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zenmetra.dropkitchen.features.appliance_setup.R;

public final class ScreenApplianceConnectionBinding implements ViewBinding {
  /**
   * Root returned by getRoot. None of the public fields point at it; each child is a separate
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applianceConnectionCopy;

  @NonNull
  public final TextView applianceConnectionDownload;

  @NonNull
  public final ImageView applianceConnectionImage;

  @NonNull
  public final Button applianceConnectionPair;

  @NonNull
  public final TextView applianceConnectionSkip;

  /**
   * A Guideline only positions other views and draws nothing itself. It is still required: if it
   * is absent, bind fails just as it does for the visible views.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private ScreenApplianceConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applianceConnectionCopy,
      @NonNull TextView applianceConnectionDownload, @NonNull ImageView applianceConnectionImage,
      @NonNull Button applianceConnectionPair, @NonNull TextView applianceConnectionSkip,
      @NonNull Guideline guidelineMiddle) {
    this.rootView = rootView;
    this.applianceConnectionCopy = applianceConnectionCopy;
    this.applianceConnectionDownload = applianceConnectionDownload;
    this.applianceConnectionImage = applianceConnectionImage;
    this.applianceConnectionPair = applianceConnectionPair;
    this.applianceConnectionSkip = applianceConnectionSkip;
    this.guidelineMiddle = guidelineMiddle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes are not applied and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenApplianceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, whatever the caller passed. The parent only provides layout params,
    // and the addView below performs the attach, so bind always inspects the fresh root.
    View root = inflater.inflate(R.layout.screen_appliance_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenApplianceConnectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookups run in this order: copy, download, image, pair, skip, guideline. The first
      // null wins; for example, with both pair and skip missing, the exception names
      // appliance_connection_pair.
      id = R.id.appliance_connection_copy;
      TextView applianceConnectionCopy = rootView.findViewById(id);
      if (applianceConnectionCopy == null) {
        break missingId;
      }

      id = R.id.appliance_connection_download;
      TextView applianceConnectionDownload = rootView.findViewById(id);
      if (applianceConnectionDownload == null) {
        break missingId;
      }

      id = R.id.appliance_connection_image;
      ImageView applianceConnectionImage = rootView.findViewById(id);
      if (applianceConnectionImage == null) {
        break missingId;
      }

      id = R.id.appliance_connection_pair;
      Button applianceConnectionPair = rootView.findViewById(id);
      if (applianceConnectionPair == null) {
        break missingId;
      }

      id = R.id.appliance_connection_skip;
      TextView applianceConnectionSkip = rootView.findViewById(id);
      if (applianceConnectionSkip == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = rootView.findViewById(id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      // The root is cast only at the end. A non-ConstraintLayout root throws ClassCastException
      // here, after every child was found.
      return new ScreenApplianceConnectionBinding((ConstraintLayout) rootView,
          applianceConnectionCopy, applianceConnectionDownload, applianceConnectionImage,
          applianceConnectionPair, applianceConnectionSkip, guidelineMiddle);
    }
    // id holds the last value assigned before the break, which is exactly the view that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
